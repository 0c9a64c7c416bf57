package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.setting.vm.CommonToolsViewModel;

/**
 * This class holds the layout view bindings.
 * <br><br>
 * It is declared abstract to prevent accidental construction of this class.
 * <br>
 * The recommended usage is to call the static inflate or bind methods to get
 * access to these bindings.
 * <br>
 * <br>
 * Bindings can also be fetched directly from a ViewDataBinding instance using the
 * DataBindingUtil.getBinding method.
 * <br>
 * This method allows you to fetch any layout binding.
 */
public abstract class ActivityCommonToolsBinding extends ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView rvCommonTools;
    /**
     * This has the same type as rvCommonTools, so swapping the two constructor arguments still
     * compiles. The order must match the subclass's super call.
     */
    public final androidx.recyclerview.widget.RecyclerView rvMenuCommonTools;
    /**
     * This is the binding of the included layout_title, not a View. Its views are reached through
     * this object.
     */
    public final com.solvonia.cloud.databinding.LayoutTitleBinding titleCommonTools;
    // variables
    @Bindable
    protected CommonToolsViewModel mCommonToolsViewModel;
    /**
    * This constructor is protected to prevent direct construction of this class.
    * <br>
    * Use the inflate methods to get a view binding to this class.
    * 
    */
    protected ActivityCommonToolsBinding(Object bindingComponent, View root, int localFieldCount

        , androidx.recyclerview.widget.RecyclerView rvCommonTools
        , androidx.recyclerview.widget.RecyclerView rvMenuCommonTools
        , com.solvonia.cloud.databinding.LayoutTitleBinding titleCommonTools
        ) {
        // localFieldCount is the number of observed-field slots. The subclass passes 1, for the
        // included title.
        super(bindingComponent, root, localFieldCount);
            this.rvCommonTools = rvCommonTools;
            this.rvMenuCommonTools = rvMenuCommonTools;
            this.titleCommonTools = titleCommonTools;
    }

    //getters and abstract setters
    public abstract void setCommonToolsViewModel(@Nullable CommonToolsViewModel commonToolsViewModel);

    @Nullable
    public CommonToolsViewModel getCommonToolsViewModel() {
        return mCommonToolsViewModel;
    }

    //static methods
    @NonNull
    public static ActivityCommonToolsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return ActivityCommonToolsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonToolsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return (ActivityCommonToolsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_tools, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCommonToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityCommonToolsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied to the root view.
        return (ActivityCommonToolsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_tools, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityCommonToolsBinding bind(@NonNull View view) {
        return ActivityCommonToolsBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonToolsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of R.layout.activity_common_tools, since the result is cast to
        // this type.
        return (ActivityCommonToolsBinding)bind(bindingComponent, view, R.layout.activity_common_tools);
    }

}
