/*
 * Declares the typed holder for the activity_real_time_inventory layout: a FrameLayout, the
 * bindings of two included layouts for search and title, and a bindable view model slot. The
 * static inflate and bind overloads all end in ViewDataBinding calls with that layout id. A
 * subclass fills the fields through the protected constructor and implements the view model
 * setter.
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
import com.solvonia.cloud.ui.warehousing.vm.RealTimeInventoryAViewModel;

public abstract class ActivityRealTimeInventoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameRealTimeInventory;

  @NonNull
  public final LayoutSearchBinding searchRealTimeInventory;

  @NonNull
  public final LayoutTitleBinding titleRealTimeInventory;

  /**
   * Written by the subclass's setter; the getter only reads it, so it is null until a view model
   * is set.
   */
  @Bindable
  protected RealTimeInventoryAViewModel mRealTimeInventoryAViewModel;

  protected ActivityRealTimeInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameRealTimeInventory, LayoutSearchBinding searchRealTimeInventory,
      LayoutTitleBinding titleRealTimeInventory) {
    // _localFieldCount sizes the parent's table of observed fields, one entry per field the
    // subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameRealTimeInventory = frameRealTimeInventory;
    this.searchRealTimeInventory = searchRealTimeInventory;
    this.titleRealTimeInventory = titleRealTimeInventory;
  }

  /**
   * Abstract so the subclass, which owns the dirty flags, decides what a new view model triggers.
   */
  public abstract void setRealTimeInventoryAViewModel(
      @Nullable RealTimeInventoryAViewModel realTimeInventoryAViewModel);

  @Nullable
  public RealTimeInventoryAViewModel getRealTimeInventoryAViewModel() {
    return mRealTimeInventoryAViewModel;
  }

  @NonNull
  public static ActivityRealTimeInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever DataBindingUtil holds as the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealTimeInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityRealTimeInventoryBinding>inflateInternal(inflater, R.layout.activity_real_time_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealTimeInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealTimeInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<ActivityRealTimeInventoryBinding>inflateInternal(inflater, R.layout.activity_real_time_inventory, null, false, component);
  }

  @NonNull
  public static ActivityRealTimeInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRealTimeInventoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_real_time_inventory for the cast to the binding type
    // to hold.
    return (ActivityRealTimeInventoryBinding)bind(component, view, R.layout.activity_real_time_inventory);
  }
}
