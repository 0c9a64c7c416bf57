/*
 * Declares the binding type for the purchase-warehouse layout, exposing its RecyclerView and
 * SmartRefreshLayout as final fields and holding a supplier-side warehouse view model. Callers get
 * an instance from the static inflate or bind methods. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_purchase_warehouse. Each bind overload
 * reaches ViewDataBinding.bind with that id. The shorter overloads of each pair supply
 * DataBindingUtil.getDefaultComponent() and delegate to the longer ones. The view model setter is
 * abstract, so storing it is left to the subclass.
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
import com.solvonia.cloud.ui.supplier.vm.PurchaseWarehouseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPurchaseWarehouseBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setter and returned by getPurchaseWarehouseViewModel. It is null
   * until a view model is set.
   */
  @Bindable
  protected PurchaseWarehouseViewModel mPurchaseWarehouseViewModel;

  @NonNull
  public final RecyclerView rvPurchaseWarehouse;

  @NonNull
  public final SmartRefreshLayout srlPurchaseWarehouse;

  /**
   * The two views come already resolved from the inflated layout. _localFieldCount tells the
   * parent how many observable fields the subclass listens to.
   */
  protected FragmentPurchaseWarehouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPurchaseWarehouse, SmartRefreshLayout srlPurchaseWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPurchaseWarehouse = rvPurchaseWarehouse;
    this.srlPurchaseWarehouse = srlPurchaseWarehouse;
  }

  public abstract void setPurchaseWarehouseViewModel(@Nullable PurchaseWarehouseViewModel purchaseWarehouseViewModel);

  @Nullable
  public PurchaseWarehouseViewModel getPurchaseWarehouseViewModel() {
    return mPurchaseWarehouseViewModel;
  }

  @NonNull
  public static FragmentPurchaseWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so this overload behaves like the deprecated one called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentPurchaseWarehouseBinding>inflateInternal(inflater, R.layout.fragment_purchase_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must add the returned binding's root
    // view to a container itself.
    return ViewDataBinding.<FragmentPurchaseWarehouseBinding>inflateInternal(inflater, R.layout.fragment_purchase_warehouse, null, false, component);
  }

  public static FragmentPurchaseWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseWarehouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from fragment_purchase_warehouse.
    return (FragmentPurchaseWarehouseBinding)bind(component, view, R.layout.fragment_purchase_warehouse);
  }
}
