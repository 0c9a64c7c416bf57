/*
 * Declares the binding type for activity_warehouse: a frame container, included search and title
 * bindings, and a bindable view model slot. The static inflate and bind factories all end in
 * ViewDataBinding calls with R.layout.activity_warehouse. The overloads without a component fill
 * in DataBindingUtil's default component. A subclass supplies the constructor arguments and the
 * model setter.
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
import com.solvonia.cloud.ui.warehousing.vm.WarehouseAViewModel;

public abstract class ActivityWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameWarehouse;

  @NonNull
  public final LayoutSearchBinding searchWarehouse;

  @NonNull
  public final LayoutTitleBinding titleWarehouse;

  /**
   * Marked bindable; it is written only through the abstract setter and read back by
   * getWarehouseViewModel.
   */
  @Bindable
  protected WarehouseAViewModel mWarehouseViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected ActivityWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameWarehouse, LayoutSearchBinding searchWarehouse,
      LayoutTitleBinding titleWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameWarehouse = frameWarehouse;
    this.searchWarehouse = searchWarehouse;
    this.titleWarehouse = titleWarehouse;
  }

  public abstract void setWarehouseViewModel(@Nullable WarehouseAViewModel warehouseViewModel);

  @Nullable
  public WarehouseAViewModel getWarehouseViewModel() {
    return mWarehouseViewModel;
  }

  /**
   * Uses the default component and attaches to root only when attachToRoot is true.
   */
  public static ActivityWarehouseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarehouseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityWarehouseBinding>inflateInternal(inflater, R.layout.activity_warehouse, root, attachToRoot, bindingComponent);
  }

  public static ActivityWarehouseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarehouseBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // No parent is given, so the view is inflated unattached and the root's layout params are not
    // applied from a parent.
    return ViewDataBinding.<ActivityWarehouseBinding>inflateInternal(inflater, R.layout.activity_warehouse, null, false, bindingComponent);
  }

  public static ActivityWarehouseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarehouseBinding bind(View view, Object bindingComponent) {
    // Binds an already inflated view. The cast holds only if the view came from
    // activity_warehouse.
    return (ActivityWarehouseBinding)bind(bindingComponent, view, R.layout.activity_warehouse);
  }
}
