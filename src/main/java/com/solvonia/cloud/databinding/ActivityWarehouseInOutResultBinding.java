/*
 * Holds the two parts of the activity_warehouse_in_out_result layout, a FrameLayout and the
 * binding of an included title layout, plus a bindable view model that a subclass setter stores
 * and the getter returns. The static inflate and bind overloads all pass this layout's id to
 * ViewDataBinding, and those without a component argument use DataBindingUtil's default component.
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
import com.solvonia.cloud.ui.warehousing.vm.WarehouseInOutResultViewModel;

public abstract class ActivityWarehouseInOutResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameWarehouseInResult;

  @NonNull
  public final LayoutTitleBinding titleWarehouseInResult;

  /**
   * Protected so the subclass setter can write it; null until that setter runs.
   */
  @Bindable
  protected WarehouseInOutResultViewModel mWarehouseInOutResultViewModel;

  protected ActivityWarehouseInOutResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameWarehouseInResult,
      LayoutTitleBinding titleWarehouseInResult) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameWarehouseInResult = frameWarehouseInResult;
    this.titleWarehouseInResult = titleWarehouseInResult;
  }

  public abstract void setWarehouseInOutResultViewModel(
      @Nullable WarehouseInOutResultViewModel warehouseInOutResultViewModel);

  @Nullable
  public WarehouseInOutResultViewModel getWarehouseInOutResultViewModel() {
    return mWarehouseInOutResultViewModel;
  }

  @NonNull
  public static ActivityWarehouseInOutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseInOutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; with false root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityWarehouseInOutResultBinding>inflateInternal(inflater, R.layout.activity_warehouse_in_out_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarehouseInOutResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseInOutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout parameters are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<ActivityWarehouseInOutResultBinding>inflateInternal(inflater, R.layout.activity_warehouse_in_out_result, null, false, component);
  }

  public static ActivityWarehouseInOutResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarehouseInOutResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_warehouse_in_out_result layout, since the
    // layout id selects the view mapping used.
    return (ActivityWarehouseInOutResultBinding)bind(component, view, R.layout.activity_warehouse_in_out_result);
  }
}
