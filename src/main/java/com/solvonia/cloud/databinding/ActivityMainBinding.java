/*
 * Gives typed access to the activity_main layout's container frame and its four ImageTextLayout
 * entries, and holds the MainViewModel variable. The static inflate and bind overloads pass the
 * layout id to ViewDataBinding, which builds a concrete subclass. That subclass supplies the views
 * through the constructor and implements setMainViewModel.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.main.vm.MainViewModel;
import com.solvonia.cloud.widght.ImageTextLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityMainBinding extends ViewDataBinding {

    @SuppressWarnings("unused")
    @NonNull
    public final FrameLayout frameMain;

    @SuppressWarnings("unused")
    @NonNull
    public final ImageTextLayout itlHomeMain;

    @SuppressWarnings("unused")
    @NonNull
    public final ImageTextLayout itlMenuMain;

    @SuppressWarnings("unused")
    @NonNull
    public final ImageTextLayout itlMessageMain;

    @SuppressWarnings("unused")
    @NonNull
    public final ImageTextLayout itlPersonalMain;

    /**
     * Set only through the subclass's setMainViewModel; null before that.
     */
    @Bindable
    protected MainViewModel mMainViewModel;

    /**
     * Four parameters share the ImageTextLayout type, so the caller must keep this order; a swap
     * would compile yet bind the wrong views.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameMain
        , ImageTextLayout itlHomeMain
        , ImageTextLayout itlMenuMain
        , ImageTextLayout itlMessageMain
        , ImageTextLayout itlPersonalMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameMain = frameMain;
        this.itlHomeMain = itlHomeMain;
        this.itlMenuMain = itlMenuMain;
        this.itlMessageMain = itlMessageMain;
        this.itlPersonalMain = itlPersonalMain;
    }

    /**
     * The subclass decides what setting the model does; the getter below just returns the stored
     * field.
     */
    public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

    @Nullable
    public MainViewModel getMainViewModel() {
        return mMainViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_main; attachToRoot decides whether the new tree is added to root or
        // only uses its layout parameters.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, delegating with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false attach give a detached view tree.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // For a view already inflated elsewhere from activity_main.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view coming from activity_main, whose layout id picks the binding
        // class.
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
