/*
 * Gives typed access to activity_purchase_warehouse_result through an included title binding, a
 * FrameLayout and a bindable view-model field. Subclasses supply the view-model setter, while the
 * getter here returns whatever was last stored. Static inflate and bind factories reach the layout
 * through the library, using the default component unless one is given.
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
import com.solvonia.cloud.ui.supplier.vm.PurchaseWarehouseResultViewModel;

/**
 * Holds the views of activity_purchase_warehouse_result that the screen reads and its view model.
 */
public abstract class ActivityPurchaseWarehouseResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framePurchaseWarehouseResult;

  @NonNull
  public final LayoutTitleBinding titlePurchaseWarehouseResult;

  @Bindable
  protected PurchaseWarehouseResultViewModel mPurchaseWarehouseResultViewModel;

  /**
   * Subclasses pass the frame before the title. Both fields are final and are set only here.
   */
  protected ActivityPurchaseWarehouseResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framePurchaseWarehouseResult,
      LayoutTitleBinding titlePurchaseWarehouseResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framePurchaseWarehouseResult = framePurchaseWarehouseResult;
    this.titlePurchaseWarehouseResult = titlePurchaseWarehouseResult;
  }

  /**
   * Each subclass decides what storing a model triggers; the getter below simply returns the field
   * that subclass writes.
   */
  public abstract void setPurchaseWarehouseResultViewModel(@Nullable PurchaseWarehouseResultViewModel purchaseWarehouseResultViewModel);

  /**
   * Returns null when no model has been set or when null was passed in.
   */
  @Nullable
  public PurchaseWarehouseResultViewModel getPurchaseWarehouseResultViewModel() {
    return mPurchaseWarehouseResultViewModel;
  }

  @NonNull
  public static ActivityPurchaseWarehouseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component to the overload below, which inflates the
    // layout by id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseWarehouseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseWarehouseResultBinding>inflateInternal(inflater, R.layout.activity_purchase_warehouse_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseWarehouseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseWarehouseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated unattached and takes no layout params from a container.
    return ViewDataBinding.<ActivityPurchaseWarehouseResultBinding>inflateInternal(inflater, R.layout.activity_purchase_warehouse_result, null, false, component);
  }

  public static ActivityPurchaseWarehouseResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseWarehouseResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ActivityPurchaseWarehouseResultBinding)bind(component, view, R.layout.activity_purchase_warehouse_result);
  }
}
