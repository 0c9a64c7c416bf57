/*
 * Declares the typed view fields and the view-model slot for the purchase-warehouse edit layout,
 * along with the static entry points that inflate or bind that layout. Each overload without a
 * component argument forwards to one that takes DataBindingUtil's default component. That overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_edit_purchase_warehouse.
 * A concrete subclass supplies the views to the protected constructor and implements
 * setEditPurchaseWarehouseViewModel.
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

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.supplier.vm.EditPurchaseWarehouseViewModel;

/**
 * Abstract, so a subclass supplies the dirty tracking and decides how the view-model setter
 * behaves.
 */
public abstract class ActivityEditPurchaseWarehouseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etRemarkEditPurchaseWarehouse;
    @NonNull
    public final android.widget.ImageView ivAddPurchaseWarehouse;
    @NonNull
    public final android.widget.LinearLayout llCodeEditPurchaseWarehouse;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEditPurchaseWarehouse;
    /**
     * Holds the binding of the included layout_title rather than a plain view; the title's own
     * views are reached through it.
     */
    @NonNull
    public final com.solvonia.cloud.databinding.LayoutTitleBinding titleEditPurchaseWarehouse;
    @NonNull
    public final android.widget.TextView tvBuyerEditPurchaseWarehouse;
    @NonNull
    public final android.widget.TextView tvCodeEditPurchaseWarehouse;
    @NonNull
    public final android.widget.TextView tvDeptEditPurchaseWarehouse;
    @NonNull
    public final android.widget.TextView tvSaveEditPurchaseWarehouse;
    @NonNull
    public final android.widget.TextView tvSupplierEditPurchaseWarehouse;
    @NonNull
    public final android.widget.TextView tvTypeEditPurchaseWarehouse;
    @NonNull
    public final android.view.View viewCodeEditPurchaseWarehouse;
    @Bindable
    protected EditPurchaseWarehouseViewModel mEditPurchaseWarehouseViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views are
     * stored exactly as passed, so a subclass must give them in this parameter order.
     */
    protected ActivityEditPurchaseWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etRemarkEditPurchaseWarehouse
        , android.widget.ImageView ivAddPurchaseWarehouse
        , android.widget.LinearLayout llCodeEditPurchaseWarehouse
        , androidx.recyclerview.widget.RecyclerView rvEditPurchaseWarehouse
        , com.solvonia.cloud.databinding.LayoutTitleBinding titleEditPurchaseWarehouse
        , android.widget.TextView tvBuyerEditPurchaseWarehouse
        , android.widget.TextView tvCodeEditPurchaseWarehouse
        , android.widget.TextView tvDeptEditPurchaseWarehouse
        , android.widget.TextView tvSaveEditPurchaseWarehouse
        , android.widget.TextView tvSupplierEditPurchaseWarehouse
        , android.widget.TextView tvTypeEditPurchaseWarehouse
        , android.view.View viewCodeEditPurchaseWarehouse
    ) {
        // The parent is set up with the root and the field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemarkEditPurchaseWarehouse = etRemarkEditPurchaseWarehouse;
        this.ivAddPurchaseWarehouse = ivAddPurchaseWarehouse;
        this.llCodeEditPurchaseWarehouse = llCodeEditPurchaseWarehouse;
        this.rvEditPurchaseWarehouse = rvEditPurchaseWarehouse;
        this.titleEditPurchaseWarehouse = titleEditPurchaseWarehouse;
        this.tvBuyerEditPurchaseWarehouse = tvBuyerEditPurchaseWarehouse;
        this.tvCodeEditPurchaseWarehouse = tvCodeEditPurchaseWarehouse;
        this.tvDeptEditPurchaseWarehouse = tvDeptEditPurchaseWarehouse;
        this.tvSaveEditPurchaseWarehouse = tvSaveEditPurchaseWarehouse;
        this.tvSupplierEditPurchaseWarehouse = tvSupplierEditPurchaseWarehouse;
        this.tvTypeEditPurchaseWarehouse = tvTypeEditPurchaseWarehouse;
        this.viewCodeEditPurchaseWarehouse = viewCodeEditPurchaseWarehouse;
    }
    /**
     * The subclass implements this setter and decides whether it writes
     * mEditPurchaseWarehouseViewModel.
     */
    public abstract void setEditPurchaseWarehouseViewModel(@Nullable EditPurchaseWarehouseViewModel editPurchaseWarehouseViewModel);
    @Nullable
    public EditPurchaseWarehouseViewModel getEditPurchaseWarehouseViewModel() {
        return mEditPurchaseWarehouseViewModel;
    }
    @NonNull
    public static ActivityEditPurchaseWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditPurchaseWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_edit_purchase_warehouse and casts the binding the framework returns
        // for it.
        return (ActivityEditPurchaseWarehouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_purchase_warehouse, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEditPurchaseWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditPurchaseWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false give a detached view with no parent layout
        // parameters.
        return (ActivityEditPurchaseWarehouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_purchase_warehouse, null, false, bindingComponent);
    }
    public static ActivityEditPurchaseWarehouseBinding bind(@NonNull View view) {
        // Used for a view already inflated from activity_edit_purchase_warehouse, rather than
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditPurchaseWarehouseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding found for the view is of another type.
        return (ActivityEditPurchaseWarehouseBinding)bind(bindingComponent, view, R.layout.activity_edit_purchase_warehouse);
    }
}
