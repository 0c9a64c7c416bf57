/*
 * Declares the binding type for activity_warehouse_in: a frame container, included search and
 * title bindings, and a bindable view model slot. The static inflate and bind factories all end in
 * ViewDataBinding calls with R.layout.activity_warehouse_in. The overloads without a component
 * fill in DataBindingUtil's default. A subclass provides the constructor arguments and implements
 * the model setter.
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
import com.solvonia.cloud.ui.warehousing.vm.WarehouseInAViewModel;

public abstract class ActivityWarehouseInBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameWarehouseIn;

  @NonNull
  public final LayoutSearchBinding searchWarehouseIn;

  @NonNull
  public final LayoutTitleBinding titleWarehouseIn;

  /**
   * Marked bindable; it is written through the abstract setter and read back by
   * getWarehouseInAViewModel.
   */
  @Bindable
  protected WarehouseInAViewModel mWarehouseInAViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected ActivityWarehouseInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameWarehouseIn, LayoutSearchBinding searchWarehouseIn,
      LayoutTitleBinding titleWarehouseIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameWarehouseIn = frameWarehouseIn;
    this.searchWarehouseIn = searchWarehouseIn;
    this.titleWarehouseIn = titleWarehouseIn;
  }

  public abstract void setWarehouseInAViewModel(@Nullable WarehouseInAViewModel warehouseInAViewModel);

  @Nullable
  public WarehouseInAViewModel getWarehouseInAViewModel() {
    return mWarehouseInAViewModel;
  }

  /**
   * Uses the default component and attaches to root only when attachToRoot is true.
   */
  public static ActivityWarehouseInBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarehouseInBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityWarehouseInBinding>inflateInternal(inflater, R.layout.activity_warehouse_in, root, attachToRoot, bindingComponent);
  }

  public static ActivityWarehouseInBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarehouseInBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given, so the view is inflated unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityWarehouseInBinding>inflateInternal(inflater, R.layout.activity_warehouse_in, null, false, bindingComponent);
  }

  public static ActivityWarehouseInBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarehouseInBinding bind(View view, Object bindingComponent) {
    // Binds an already inflated view. The cast holds only if the view came from
    // activity_warehouse_in.
    return (ActivityWarehouseInBinding)bind(bindingComponent, view, R.layout.activity_warehouse_in);
  }
}
