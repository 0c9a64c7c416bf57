/*
 * Gives typed access to the list and refresh layout of fragment_material_price_list and keeps a
 * MaterialPriceListViewModel alongside them. Callers get an instance from one of the static
 * inflate or bind methods. Each of these delegates to ViewDataBinding with
 * R.layout.fragment_material_price_list and casts the returned binding to this class, using the
 * default component unless one is passed. Both view fields are fixed by the protected constructor,
 * while the view model changes only through the abstract setter a subclass provides.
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
import com.solvonia.cloud.ui.crm.vm.MaterialPriceListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("ALL")
public abstract class FragmentMaterialPriceListBinding extends ViewDataBinding {

    /**
     * Final and non-null once constructed, so callers can safely cache these references.
     */
    @NonNull
    public final RecyclerView rvMaterialPriceList;

    @NonNull
    public final SmartRefreshLayout srlMaterialPriceList;

    /**
     * Holds whatever the subclass setter last stored, or null before any call.
     */
    @Bindable
    protected MaterialPriceListViewModel mMaterialPriceListViewModel;

    /**
     * A subclass passes the RecyclerView first and the SmartRefreshLayout second; swapping them
     * would not compile because their types differ.
     */
    protected FragmentMaterialPriceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvMaterialPriceList, SmartRefreshLayout srlMaterialPriceList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMaterialPriceList = rvMaterialPriceList;
        this.srlMaterialPriceList = srlMaterialPriceList;
    }

    public abstract void setMaterialPriceListViewModel(@Nullable MaterialPriceListViewModel vm);

    @Nullable
    public MaterialPriceListViewModel getMaterialPriceListViewModel() {
        return mMaterialPriceListViewModel;
    }

    @NonNull
    public static FragmentMaterialPriceListBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMaterialPriceListBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_material_price_list under root; the parent supplies layout parameters
        // even when attachToRoot is false.
        return (FragmentMaterialPriceListBinding)ViewDataBinding.<FragmentMaterialPriceListBinding>inflateInternal(inflater, R.layout.fragment_material_price_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMaterialPriceListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMaterialPriceListBinding inflate(LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and no attachment, so the caller decides where the returned root is
        // placed.
        return (FragmentMaterialPriceListBinding)ViewDataBinding.<FragmentMaterialPriceListBinding>inflateInternal(inflater, R.layout.fragment_material_price_list, null, false, component);
    }

    @NonNull
    public static FragmentMaterialPriceListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMaterialPriceListBinding bind(View view, @Nullable Object component) {
        // Binds an already inflated view rather than creating one; the cast expects the view to
        // come from fragment_material_price_list.
        return (FragmentMaterialPriceListBinding)bind(component, view, R.layout.fragment_material_price_list);
    }
}
