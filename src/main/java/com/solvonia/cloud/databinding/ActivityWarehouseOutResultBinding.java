/*
 * Holds typed references for the activity_warehouse_out_result layout: a FrameLayout, the included
 * title binding, and one nullable view-model reference. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the
 * non-deprecated ones supply DataBindingUtil's default component. The returned concrete subclass
 * fills both fields through the constructor.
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
import com.solvonia.cloud.ui.warehousing.vm.WarehouseOutResultViewModel;

/**
 * The subclass implements the view-model setter and the binding lifecycle; this class fixes the
 * fields and factories that callers use.
 */
public abstract class ActivityWarehouseOutResultBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once by the constructor from the mapped layout.
   */
  @NonNull
  public final FrameLayout frameWarehouseInResult;

  @NonNull
  public final LayoutTitleBinding titleWarehouseInResult;

  /**
   * Null until the subclass setter stores a value.
   */
  @Bindable
  protected WarehouseOutResultViewModel mWarehouseOutResultViewModel;

  /**
   * Parameter order must match the positional arguments passed by the subclass.
   */
  protected ActivityWarehouseOutResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameWarehouseInResult,
      LayoutTitleBinding titleWarehouseInResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameWarehouseInResult = frameWarehouseInResult;
    this.titleWarehouseInResult = titleWarehouseInResult;
  }

  public abstract void setWarehouseOutResultViewModel(
      @Nullable WarehouseOutResultViewModel warehouseOutResultViewModel);

  @Nullable
  public WarehouseOutResultViewModel getWarehouseOutResultViewModel() {
    return mWarehouseOutResultViewModel;
  }

  @NonNull
  public static ActivityWarehouseOutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot unchanged, so true also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityWarehouseOutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here selects both the inflated layout and the binding class produced for it.
    return ViewDataBinding.<ActivityWarehouseOutResultBinding>inflateInternal(inflater, R.layout.activity_warehouse_out_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarehouseOutResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityWarehouseOutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach return a detached view whose root layout_* attributes are not
    // applied.
    return ViewDataBinding.<ActivityWarehouseOutResultBinding>inflateInternal(inflater, R.layout.activity_warehouse_out_result, null, false, component);
  }

  public static ActivityWarehouseOutResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityWarehouseOutResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must come from activity_warehouse_out_result for the cast to hold.
    return (ActivityWarehouseOutResultBinding)bind(component, view, R.layout.activity_warehouse_out_result);
  }
}
