/*
 * Holds typed references to the views of the activity_edit_order layout plus a slot for an
 * EditOrderViewModel, and offers static factories that either inflate that layout or attach to a
 * view tree already inflated from it. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * hands the layout id to ViewDataBinding's inflateInternal or bind. The constructor only stores
 * the views it is given, so which view lands in which field is fixed by whoever calls it, here
 * ActivityEditOrderBindingImpl.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.crm.vm.EditOrderViewModel;

/**
 * Since this class is abstract, every instance a factory returns is of a concrete subclass, which
 * supplies setEditOrderViewModel and the rebinding logic.
 */
public abstract class ActivityEditOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddressEditOrder;

  @NonNull
  public final EditText etAmountOriginalEditOrder;

  @NonNull
  public final EditText etContactsEditOrder;

  @NonNull
  public final EditText etContactsPhoneEditOrder;

  @NonNull
  public final EditText etRemarkEditOrder;

  @NonNull
  public final ImageView ivAddEditOrder;

  @NonNull
  public final LinearLayout llChargingQuantityEditOrder;

  @NonNull
  public final LinearLayout llProcessPriceEditOrder;

  @NonNull
  public final RecyclerView rvMaterialEditOrder;

  /**
   * Unlike the other fields this is a nested binding for the included title layout rather than a
   * view. The subclass invalidates it, checks its pending bindings and passes it the lifecycle
   * owner alongside its own.
   */
  @NonNull
  public final LayoutTitleBinding titleEditOrder;

  @NonNull
  public final TextView tvAmountBaseEditOrder;

  @NonNull
  public final TextView tvChargingQuantityEditOrder;

  @NonNull
  public final TextView tvCurrencyEditOrder;

  @NonNull
  public final TextView tvCustomerEditOrder;

  @NonNull
  public final TextView tvDeliveryTimeEditOrder;

  @NonNull
  public final TextView tvDeptEditOrder;

  @NonNull
  public final TextView tvExchangeRateEditOrder;

  @NonNull
  public final TextView tvPaymentTimeEditOrder;

  @NonNull
  public final TextView tvProcessPriceEditOrder;

  @NonNull
  public final TextView tvReservationsEditOrder;

  @NonNull
  public final TextView tvSalesmanEditOrder;

  @NonNull
  public final TextView tvSaveEditOrder;

  @NonNull
  public final TextView tvTypeEditOrder;

  /**
   * Typed as plain View, so only View methods are available on this and viewProcessPriceEditOrder
   * without a cast.
   */
  @NonNull
  public final View viewChargingQuantityEditOrder;

  @NonNull
  public final View viewProcessPriceEditOrder;

  /**
   * Null until the subclass setter stores a model; the getter below returns the stored reference
   * unchanged.
   */
  @Bindable
  protected EditOrderViewModel mEditOrderViewModel;

  /**
   * _localFieldCount tells the base class how many local fields it must track for changes. Every
   * view field is final and assigned once here, so the fields keep pointing at the views passed in
   * for the life of the binding.
   */
  protected ActivityEditOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddressEditOrder, EditText etAmountOriginalEditOrder,
      EditText etContactsEditOrder, EditText etContactsPhoneEditOrder,
      EditText etRemarkEditOrder, ImageView ivAddEditOrder,
      LinearLayout llChargingQuantityEditOrder, LinearLayout llProcessPriceEditOrder,
      RecyclerView rvMaterialEditOrder, LayoutTitleBinding titleEditOrder,
      TextView tvAmountBaseEditOrder, TextView tvChargingQuantityEditOrder,
      TextView tvCurrencyEditOrder, TextView tvCustomerEditOrder,
      TextView tvDeliveryTimeEditOrder, TextView tvDeptEditOrder,
      TextView tvExchangeRateEditOrder, TextView tvPaymentTimeEditOrder,
      TextView tvProcessPriceEditOrder, TextView tvReservationsEditOrder,
      TextView tvSalesmanEditOrder, TextView tvSaveEditOrder, TextView tvTypeEditOrder,
      View viewChargingQuantityEditOrder, View viewProcessPriceEditOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddressEditOrder = etAddressEditOrder;
    this.etAmountOriginalEditOrder = etAmountOriginalEditOrder;
    this.etContactsEditOrder = etContactsEditOrder;
    this.etContactsPhoneEditOrder = etContactsPhoneEditOrder;
    this.etRemarkEditOrder = etRemarkEditOrder;
    this.ivAddEditOrder = ivAddEditOrder;
    this.llChargingQuantityEditOrder = llChargingQuantityEditOrder;
    this.llProcessPriceEditOrder = llProcessPriceEditOrder;
    this.rvMaterialEditOrder = rvMaterialEditOrder;
    this.titleEditOrder = titleEditOrder;
    this.tvAmountBaseEditOrder = tvAmountBaseEditOrder;
    this.tvChargingQuantityEditOrder = tvChargingQuantityEditOrder;
    this.tvCurrencyEditOrder = tvCurrencyEditOrder;
    this.tvCustomerEditOrder = tvCustomerEditOrder;
    this.tvDeliveryTimeEditOrder = tvDeliveryTimeEditOrder;
    this.tvDeptEditOrder = tvDeptEditOrder;
    this.tvExchangeRateEditOrder = tvExchangeRateEditOrder;
    this.tvPaymentTimeEditOrder = tvPaymentTimeEditOrder;
    this.tvProcessPriceEditOrder = tvProcessPriceEditOrder;
    this.tvReservationsEditOrder = tvReservationsEditOrder;
    this.tvSalesmanEditOrder = tvSalesmanEditOrder;
    this.tvSaveEditOrder = tvSaveEditOrder;
    this.tvTypeEditOrder = tvTypeEditOrder;
    this.viewChargingQuantityEditOrder = viewChargingQuantityEditOrder;
    this.viewProcessPriceEditOrder = viewProcessPriceEditOrder;
  }

  /**
   * In the subclass, setVariable routes the editOrderViewModel variable id to this method.
   */
  public abstract void setEditOrderViewModel(@Nullable EditOrderViewModel editOrderViewModel);

  @Nullable
  public EditOrderViewModel getEditOrderViewModel() {
    return mEditOrderViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters for the new root view.
   */
  @NonNull
  public static ActivityEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload does the work for the three-argument one. It passes R.layout.activity_edit_order
   * to inflateInternal and returns the result typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditOrderBinding>inflateInternal(inflater, R.layout.activity_edit_order, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the new tree is not attached anywhere. The caller must add getRoot() to
   * a hierarchy or set it as content.
   */
  @NonNull
  public static ActivityEditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditOrderBinding>inflateInternal(inflater, R.layout.activity_edit_order, null, false, component);
  }

  /**
   * Used when the view tree already exists; the view has to come from activity_edit_order, because
   * the result is cast to this type.
   */
  @NonNull
  public static ActivityEditOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view, so the base bind resolves the binding for this
    // specific layout.
    return (ActivityEditOrderBinding)bind(component, view, R.layout.activity_edit_order);
  }
}
