/*
 * Declares the typed handle for the activity_inventories layout: a frame view, two included layout
 * bindings (search and title) and one bindable view-model slot. The static factories come in
 * pairs. The short form supplies the default component, and the deprecated form calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_inventories. The
 * concrete subclass resolves the views and includes and passes them to the protected constructor.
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
import com.solvonia.cloud.ui.warehousing.vm.InventoriesAViewModel;

public abstract class ActivityInventoriesBinding extends ViewDataBinding {

    /**
     * The subclass implements this and stores into mInventoriesAViewModel, which the getter
     * returns unchanged.
     */
    public abstract void setInventoriesAViewModel(@Nullable InventoriesAViewModel inventoriesAViewModel);

    @Nullable
    public InventoriesAViewModel getInventoriesAViewModel() {
        return mInventoriesAViewModel;
    }

    @NonNull
    public final FrameLayout frameInventories;

    /**
     * The search and title fields hold binding objects for included layouts, not views; each
     * exposes its own views and pending state.
     */
    @NonNull
    public final LayoutSearchBinding searchInventories;

    @NonNull
    public final LayoutTitleBinding titleInventories;

    /**
     * Bindable and protected so the implementing subclass can write it from its setter.
     */
    @Bindable
    protected InventoriesAViewModel mInventoriesAViewModel;

    protected ActivityInventoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         FrameLayout frameInventories, LayoutSearchBinding searchInventories,
                                         LayoutTitleBinding titleInventories) {
        // The base constructor runs first with the subclass's observed-field count, then the three
        // references are fixed.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameInventories = frameInventories;
        this.searchInventories = searchInventories;
        this.titleInventories = titleInventories;
    }

    @NonNull
    public static ActivityInventoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the deprecated overload receives parent and attachToRoot
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInventoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityInventoriesBinding>inflateInternal(inflater, R.layout.activity_inventories, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInventoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInventoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached: the root is null and attachToRoot is false.
        return ViewDataBinding.<ActivityInventoriesBinding>inflateInternal(inflater, R.layout.activity_inventories, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityInventoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInventoriesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Recovers a binding for a view already inflated from this layout instead of inflating a
        // fresh copy; the cast assumes that layout.
        return (ActivityInventoriesBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_inventories);
    }
}
