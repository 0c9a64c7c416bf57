/*
 * Exposes the RecyclerView and SmartRefreshLayout of fragment_material_maintenance and carries a
 * MaterialMaintenanceViewModel for that screen. The static inflate and bind overloads all end in
 * ViewDataBinding calls that take R.layout.fragment_material_maintenance and cast the result to
 * this class. Overloads without a component parameter supply
 * DataBindingUtil.getDefaultComponent(). A subclass fills the two view fields through the
 * protected constructor and implements the setter that stores the view model, which the getter
 * returns.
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
import com.solvonia.cloud.ui.basic.vm.MaterialMaintenanceViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("ALL")
public abstract class FragmentMaterialMaintenanceBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and never reassigned, so these references hold for the
     * binding's whole lifetime.
     */
    @NonNull
    public final RecyclerView rvMaterialMaintenance;

    @NonNull
    public final SmartRefreshLayout srlMaterialMaintenance;

    /**
     * Null until a subclass setter stores a value; the getter returns it as is.
     */
    @Bindable
    protected MaterialMaintenanceViewModel mMaterialMaintenanceViewModel;

    /**
     * The list view comes before the refresh layout in this signature, and a subclass must pass
     * them in that order.
     */
    protected FragmentMaterialMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvMaterialMaintenance, SmartRefreshLayout srlMaterialMaintenance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMaterialMaintenance = rvMaterialMaintenance;
        this.srlMaterialMaintenance = srlMaterialMaintenance;
    }

    public abstract void setMaterialMaintenanceViewModel(@Nullable MaterialMaintenanceViewModel vm);

    @Nullable
    public MaterialMaintenanceViewModel getMaterialMaintenanceViewModel() {
        return mMaterialMaintenanceViewModel;
    }

    @NonNull
    public static FragmentMaterialMaintenanceBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMaterialMaintenanceBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; the cast assumes the
        // layout resolves to this binding type.
        return (FragmentMaterialMaintenanceBinding)ViewDataBinding.<FragmentMaterialMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_material_maintenance, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMaterialMaintenanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMaterialMaintenanceBinding inflate(LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and false, so the returned root view is detached and must be
        // attached by the caller.
        return (FragmentMaterialMaintenanceBinding)ViewDataBinding.<FragmentMaterialMaintenanceBinding>inflateInternal(inflater, R.layout.fragment_material_maintenance, null, false, component);
    }

    @NonNull
    public static FragmentMaterialMaintenanceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMaterialMaintenanceBinding bind(View view, @Nullable Object component) {
        // Binds an existing view without inflating; for the cast to hold, the view must come from
        // fragment_material_maintenance.
        return (FragmentMaterialMaintenanceBinding)bind(component, view, R.layout.fragment_material_maintenance);
    }
}
