/*
 * Declares the typed holder for the activity_real_time_inventory_result layout: a FrameLayout, the
 * included title's binding and a bindable view model slot. The static inflate and bind overloads
 * all end in ViewDataBinding calls with that layout id. A subclass fills the fields through the
 * protected constructor and implements the setter.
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
import com.solvonia.cloud.ui.warehousing.vm.RealTimeInventoryResultViewModel;

public abstract class ActivityRealTimeInventoryResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameInventoryResult;

  @NonNull
  public final LayoutTitleBinding titleInventoryResult;

  /**
   * Written by the subclass's setter and read by the getter; null until a view model is set.
   */
  @Bindable
  protected RealTimeInventoryResultViewModel mRealTimeInventoryResultViewModel;

  protected ActivityRealTimeInventoryResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameInventoryResult,
      LayoutTitleBinding titleInventoryResult) {
    // _localFieldCount sizes the parent's table of observed fields, one per field the subclass
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameInventoryResult = frameInventoryResult;
    this.titleInventoryResult = titleInventoryResult;
  }

  /**
   * Abstract so the subclass that owns the dirty flags decides what a new view model triggers.
   */
  public abstract void setRealTimeInventoryResultViewModel(
      @Nullable RealTimeInventoryResultViewModel realTimeInventoryResultViewModel);

  @Nullable
  public RealTimeInventoryResultViewModel getRealTimeInventoryResultViewModel() {
    return mRealTimeInventoryResultViewModel;
  }

  @NonNull
  public static ActivityRealTimeInventoryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealTimeInventoryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityRealTimeInventoryResultBinding>inflateInternal(inflater, R.layout.activity_real_time_inventory_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealTimeInventoryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealTimeInventoryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<ActivityRealTimeInventoryResultBinding>inflateInternal(inflater, R.layout.activity_real_time_inventory_result, null, false, component);
  }

  @NonNull
  public static ActivityRealTimeInventoryResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealTimeInventoryResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_real_time_inventory_result for the cast to hold.
    return (ActivityRealTimeInventoryResultBinding)bind(component, view, R.layout.activity_real_time_inventory_result);
  }
}
