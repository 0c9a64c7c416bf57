/*
 * Base type for the warehouse result screen's binding, exposing the binding of its one included
 * title layout. Static inflate and bind methods open activity_warehouse_result, supplying
 * DataBindingUtil's default component when the caller gives none. ViewDataBinding then builds the
 * concrete subclass.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_warehouse_result that the screen reads.
 */
public abstract class ActivityWarehouseResultBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; callers reach the title bar's own views through it.
   */
  @NonNull
  public final LayoutTitleBinding titleWarehouseResult;

  /**
   * The subclass passes 1 for _localFieldCount, the one slot it watches for the title include.
   */
  protected ActivityWarehouseResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleWarehouseResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleWarehouseResult = titleWarehouseResult;
  }

  @NonNull
  public static ActivityWarehouseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects what is inflated. ViewDataBinding returns the binding matched to that
    // layout, which is cast here to this type.
    return ViewDataBinding.<ActivityWarehouseResultBinding>inflateInternal(inflater, R.layout.activity_warehouse_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarehouseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWarehouseResultBinding>inflateInternal(inflater, R.layout.activity_warehouse_result, null, false, component);
  }

  public static ActivityWarehouseResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarehouseResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_warehouse_result instead of inflating a
    // new one.
    return (ActivityWarehouseResultBinding)bind(component, view, R.layout.activity_warehouse_result);
  }
}
