/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of the fragment_menu layout and
 * holds a MenuViewModel. Each static inflate or bind method delegates to ViewDataBinding with
 * R.layout.fragment_menu and casts the result to this class. Methods without a component argument
 * use DataBindingUtil.getDefaultComponent(). The protected constructor sets the two views once,
 * and a subclass's setter stores the view model that the getter returns.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.main.vm.MenuViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("ALL")
public abstract class FragmentMenuBinding extends ViewDataBinding {

    /**
     * These views are final and set during construction, so they never change afterwards.
     */
    @NonNull
    public final RecyclerView rvMenu;

    @NonNull
    public final SmartRefreshLayout srlMenu;

    /**
     * Null until the subclass setter runs; it is read back by getMenuViewModel.
     */
    @Bindable
    protected MenuViewModel mMenuViewModel;

    /**
     * A subclass must pass the list view before the refresh layout.
     */
    protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvMenu, SmartRefreshLayout srlMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMenu = rvMenu;
        this.srlMenu = srlMenu;
    }

    public abstract void setMenuViewModel(@Nullable MenuViewModel vm);

    @Nullable
    public MenuViewModel getMenuViewModel() {
        return mMenuViewModel;
    }

    @NonNull
    public static FragmentMenuBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMenuBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_menu into root, attaching it only when attachToRoot is true.
        return (FragmentMenuBinding)ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMenuBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Gives the inflater no parent and no attachment, so the caller must insert the returned
        // root itself.
        return (FragmentMenuBinding)ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
    }

    @NonNull
    public static FragmentMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMenuBinding bind(View view, @Nullable Object component) {
        // Wraps an existing view; the cast holds only when the view was inflated from
        // fragment_menu.
        return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
    }
}
