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
import com.solvonia.cloud.ui.crm.vm.ContractListAViewModel;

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
public abstract class ActivityContractListBinding extends ViewDataBinding {

    // views
    public final android.widget.FrameLayout frameContractList;
    /**
     * This is an included binding, not a View, like titleContractList. Its views are reached
     * through it.
     */
    public final com.solvonia.cloud.databinding.LayoutSearchBinding searchContractList;
    public final com.solvonia.cloud.databinding.LayoutTitleBinding titleContractList;
    // variables
    @Bindable
    protected ContractListAViewModel mContractListAViewModel;
    /**
    * This constructor is protected to prevent direct construction of this class.
    * <br>
    * Use the inflate methods to get a view binding to this class.
    * 
    */
    protected ActivityContractListBinding(Object bindingComponent, View root, int localFieldCount

        , android.widget.FrameLayout frameContractList
        , com.solvonia.cloud.databinding.LayoutSearchBinding searchContractList
        , com.solvonia.cloud.databinding.LayoutTitleBinding titleContractList
        ) {
        // localFieldCount is the number of observed-field slots the concrete subclass declares.
        super(bindingComponent, root, localFieldCount);
            // Every field is final and is assigned only here, in parameter order.
            this.frameContractList = frameContractList;
            this.searchContractList = searchContractList;
            this.titleContractList = titleContractList;
    }

    //getters and abstract setters
    public abstract void setContractListAViewModel(@Nullable ContractListAViewModel contractListAViewModel);

    @Nullable
    public ContractListAViewModel getContractListAViewModel() {
        return mContractListAViewModel;
    }

    //static methods
    @NonNull
    public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return ActivityContractListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return (ActivityContractListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contract_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityContractListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied to the root view.
        return (ActivityContractListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contract_list, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityContractListBinding bind(@NonNull View view) {
        return ActivityContractListBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContractListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of R.layout.activity_contract_list, since the result is cast to
        // this type.
        return (ActivityContractListBinding)bind(bindingComponent, view, R.layout.activity_contract_list);
    }

}
