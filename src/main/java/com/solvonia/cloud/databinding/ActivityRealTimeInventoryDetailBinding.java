/*
 * Declares the typed holder for the activity_real_time_inventory_detail layout: one included title
 * binding, sixteen TextViews exposed as public final fields, and a bindable view model slot. The
 * subclass locates each view by id and passes it to the protected constructor, which only stores
 * references. The static inflate and bind overloads all end in ViewDataBinding calls with that
 * layout id, and the deprecated ones take an explicit component in place of DataBindingUtil's
 * default.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.warehousing.vm.RealTimeInventoryDetailViewModel;

public abstract class ActivityRealTimeInventoryDetailBinding extends ViewDataBinding {
  /**
   * The included title layout's own binding; the title views belong to it, not to this class.
   */
  @NonNull
  public final LayoutTitleBinding titleInventory;

  /**
   * Every TextView field from here on is set once in the constructor and is never written again;
   * this class holds no code that sets their text.
   */
  @NonNull
  public final TextView tvAmountInventory;

  @NonNull
  public final TextView tvBatchCodeInventory;

  @NonNull
  public final TextView tvCustomerInventory;

  @NonNull
  public final TextView tvDistinguishInventory;

  @NonNull
  public final TextView tvLastOperateTimeInventory;

  @NonNull
  public final TextView tvLockNumberInventory;

  @NonNull
  public final TextView tvMaterialCategoryInventory;

  @NonNull
  public final TextView tvMaterialCodeInventory;

  @NonNull
  public final TextView tvMaterialNameInventory;

  @NonNull
  public final TextView tvMaterialSpecInventory;

  @NonNull
  public final TextView tvRealTimeInventory;

  @NonNull
  public final TextView tvUnitInventory;

  @NonNull
  public final TextView tvUnitPriceInventory;

  @NonNull
  public final TextView tvUnlockNumberInventory;

  @NonNull
  public final TextView tvWarehouseInventory;

  @NonNull
  public final TextView tvWarehouseLocationInventory;

  /**
   * Written by the subclass's setter and read by the getter; null until a view model is set.
   */
  @Bindable
  protected RealTimeInventoryDetailViewModel mRealTimeInventoryDetailViewModel;

  /**
   * Parameters come in name order, not layout order; the subclass maps each array slot to the
   * right one, so reordering here needs the same change there.
   */
  protected ActivityRealTimeInventoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding titleInventory, TextView tvAmountInventory,
      TextView tvBatchCodeInventory, TextView tvCustomerInventory,
      TextView tvDistinguishInventory, TextView tvLastOperateTimeInventory,
      TextView tvLockNumberInventory, TextView tvMaterialCategoryInventory,
      TextView tvMaterialCodeInventory, TextView tvMaterialNameInventory,
      TextView tvMaterialSpecInventory, TextView tvRealTimeInventory, TextView tvUnitInventory,
      TextView tvUnitPriceInventory, TextView tvUnlockNumberInventory,
      TextView tvWarehouseInventory, TextView tvWarehouseLocationInventory) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 1, for the
    // title.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleInventory = titleInventory;
    this.tvAmountInventory = tvAmountInventory;
    this.tvBatchCodeInventory = tvBatchCodeInventory;
    this.tvCustomerInventory = tvCustomerInventory;
    this.tvDistinguishInventory = tvDistinguishInventory;
    this.tvLastOperateTimeInventory = tvLastOperateTimeInventory;
    this.tvLockNumberInventory = tvLockNumberInventory;
    this.tvMaterialCategoryInventory = tvMaterialCategoryInventory;
    this.tvMaterialCodeInventory = tvMaterialCodeInventory;
    this.tvMaterialNameInventory = tvMaterialNameInventory;
    this.tvMaterialSpecInventory = tvMaterialSpecInventory;
    this.tvRealTimeInventory = tvRealTimeInventory;
    this.tvUnitInventory = tvUnitInventory;
    this.tvUnitPriceInventory = tvUnitPriceInventory;
    this.tvUnlockNumberInventory = tvUnlockNumberInventory;
    this.tvWarehouseInventory = tvWarehouseInventory;
    this.tvWarehouseLocationInventory = tvWarehouseLocationInventory;
  }

  /**
   * Abstract so the subclass that owns the dirty flags defines what a new view model does.
   */
  public abstract void setRealTimeInventoryDetailViewModel(
      @Nullable RealTimeInventoryDetailViewModel realTimeInventoryDetailViewModel);

  @Nullable
  public RealTimeInventoryDetailViewModel getRealTimeInventoryDetailViewModel() {
    return mRealTimeInventoryDetailViewModel;
  }

  @NonNull
  public static ActivityRealTimeInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealTimeInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivityRealTimeInventoryDetailBinding>inflateInternal(inflater, R.layout.activity_real_time_inventory_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealTimeInventoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealTimeInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<ActivityRealTimeInventoryDetailBinding>inflateInternal(inflater, R.layout.activity_real_time_inventory_detail, null, false, component);
  }

  @NonNull
  public static ActivityRealTimeInventoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealTimeInventoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_real_time_inventory_detail for the cast to hold.
    return (ActivityRealTimeInventoryDetailBinding)bind(component, view, R.layout.activity_real_time_inventory_detail);
  }
}
