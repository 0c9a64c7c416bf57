/*
 * Wraps the activity_picking layout in a typed binding that exposes two included layouts, a title
 * and a search bar, through their own bindings. The inflate overloads create the view tree from
 * the layout resource, and the bind overloads attach a binding to an existing view of that layout.
 * Calls without a component fall back to DataBindingUtil.getDefaultComponent(), so all of them
 * reach inflateInternal or the base bind with the same layout id.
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
 * Holds the views of activity_picking that the screen reads.
 */
public abstract class ActivityPickingBinding extends ViewDataBinding {
  /**
   * Binding of the included search layout; the subclass takes it from mapped slot 2.
   */
  @NonNull
  public final LayoutSearchBinding searchPicking;

  /**
   * Binding of the included title layout; the subclass takes it from mapped slot 1.
   */
  @NonNull
  public final LayoutTitleBinding titlePicking;

  /**
   * The subclass passes 2 as _localFieldCount, one observable slot for each included binding.
   */
  protected ActivityPickingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSearchBinding searchPicking,
      LayoutTitleBinding titlePicking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchPicking = searchPicking;
    this.titlePicking = titlePicking;
  }

  @NonNull
  public static ActivityPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickingBinding>inflateInternal(inflater, R.layout.activity_picking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving it to the caller to place the root
    // view.
    return ViewDataBinding.<ActivityPickingBinding>inflateInternal(inflater, R.layout.activity_picking, null, false, component);
  }

  public static ActivityPickingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for the view belongs to activity_picking.
    return (ActivityPickingBinding)bind(component, view, R.layout.activity_picking);
  }
}
