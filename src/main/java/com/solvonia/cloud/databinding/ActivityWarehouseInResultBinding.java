/*
 * Declares the typed binding for the activity_warehouse_in_result layout. It holds the FrameLayout
 * and the included title binding as final fields, plus a bindable WarehouseInResultViewModel whose
 * setter a concrete subclass supplies. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads fill in
 * DataBindingUtil's default component.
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
import com.solvonia.cloud.ui.warehousing.vm.WarehouseInResultViewModel;

public abstract class ActivityWarehouseInResultBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the mapped views and annotated non-null.
   */
  @NonNull
  public final FrameLayout frameWarehouseInResult;

  /**
   * The child binding of the included title layout, which keeps its own dirty state.
   */
  @NonNull
  public final LayoutTitleBinding titleWarehouseInResult;

  @Bindable
  protected WarehouseInResultViewModel mWarehouseInResultViewModel;

  /**
   * _localFieldCount tells the base class how many observed-field slots the subclass tracks for
   * change callbacks.
   */
  protected ActivityWarehouseInResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameWarehouseInResult,
      LayoutTitleBinding titleWarehouseInResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameWarehouseInResult = frameWarehouseInResult;
    this.titleWarehouseInResult = titleWarehouseInResult;
  }

  /**
   * Each subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setWarehouseInResultViewModel(
      @Nullable WarehouseInResultViewModel warehouseInResultViewModel);

  /**
   * Returns whatever the subclass setter last stored, or null before any call.
   */
  @Nullable
  public WarehouseInResultViewModel getWarehouseInResultViewModel() {
    return mWarehouseInResultViewModel;
  }

  @NonNull
  public static ActivityWarehouseInResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the inflated view only takes layout params from root and is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseInResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWarehouseInResultBinding>inflateInternal(inflater, R.layout.activity_warehouse_in_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarehouseInResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseInResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root receives no layout params from a container.
    return ViewDataBinding.<ActivityWarehouseInResultBinding>inflateInternal(inflater, R.layout.activity_warehouse_in_result, null, false, component);
  }

  public static ActivityWarehouseInResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarehouseInResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind finds or creates the binding for view against this layout id, and the cast narrows the
    // result to this type.
    return (ActivityWarehouseInResultBinding)bind(component, view, R.layout.activity_warehouse_in_result);
  }
}
