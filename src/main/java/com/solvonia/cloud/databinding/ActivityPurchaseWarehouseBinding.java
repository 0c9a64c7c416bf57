/*
 * Gives typed access to the purchase-warehouse layout: a frame, the bindings of its included
 * search and title layouts, and the warehouse view model. The static inflate and bind methods
 * create an instance for R.layout.activity_purchase_warehouse, and a subclass supplies the setter
 * and the binding logic.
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
import com.solvonia.cloud.ui.supplier.vm.PurchaseWarehouseAViewModel;

public abstract class ActivityPurchaseWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framePurchaseWarehouse;

  @NonNull
  public final LayoutSearchBinding searchPurchaseWarehouse;

  @NonNull
  public final LayoutTitleBinding titlePurchaseWarehouse;

  @Bindable
  protected PurchaseWarehouseAViewModel mPurchaseWarehouseAViewModel;

  /**
   * The subclass passes in views already mapped from the inflated layout, including the child
   * bindings for the search and title includes.
   */
  protected ActivityPurchaseWarehouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout framePurchaseWarehouse,
      LayoutSearchBinding searchPurchaseWarehouse, LayoutTitleBinding titlePurchaseWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framePurchaseWarehouse = framePurchaseWarehouse;
    this.searchPurchaseWarehouse = searchPurchaseWarehouse;
    this.titlePurchaseWarehouse = titlePurchaseWarehouse;
  }

  public abstract void setPurchaseWarehouseAViewModel(
      @Nullable PurchaseWarehouseAViewModel purchaseWarehouseAViewModel);

  @Nullable
  public PurchaseWarehouseAViewModel getPurchaseWarehouseAViewModel() {
    return mPurchaseWarehouseAViewModel;
  }

  @NonNull
  public static ActivityPurchaseWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the warehouse layout into root, attaching only if attachToRoot is true, and returns
    // the new binding.
    return ViewDataBinding.<ActivityPurchaseWarehouseBinding>inflateInternal(inflater, R.layout.activity_purchase_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation, with no parent and without attaching.
    return ViewDataBinding.<ActivityPurchaseWarehouseBinding>inflateInternal(inflater, R.layout.activity_purchase_warehouse, null, false, component);
  }

  public static ActivityPurchaseWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseWarehouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast holds only if the view was inflated from
    // R.layout.activity_purchase_warehouse.
    return (ActivityPurchaseWarehouseBinding)bind(component, view, R.layout.activity_purchase_warehouse);
  }
}
