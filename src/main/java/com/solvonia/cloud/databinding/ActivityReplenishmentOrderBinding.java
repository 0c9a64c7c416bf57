/*
 * Exposes the title bar and search bar that activity_replenishment_order includes, each as a typed
 * child binding, plus static factories that inflate this layout or attach to a view already built
 * from it. The factories differ only in whether a parent, an attach flag or an explicit binding
 * component is given, and all end in the ViewDataBinding base class with this layout id.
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
 * Holds the views of activity_replenishment_order that the screen reads.
 */
public abstract class ActivityReplenishmentOrderBinding extends ViewDataBinding {
  /**
   * Child binding of the included search bar; its views are reached through it.
   */
  @NonNull
  public final LayoutSearchBinding searchReplenishmentOrder;

  @NonNull
  public final LayoutTitleBinding titleReplenishmentOrder;

  /**
   * _localFieldCount is forwarded to the base class to size its observed-field table; both
   * children are passed in already built.
   */
  protected ActivityReplenishmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSearchBinding searchReplenishmentOrder,
      LayoutTitleBinding titleReplenishmentOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchReplenishmentOrder = searchReplenishmentOrder;
    this.titleReplenishmentOrder = titleReplenishmentOrder;
  }

  @NonNull
  public static ActivityReplenishmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplenishmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only layout parameters and the returned tree stays
    // unattached.
    return ViewDataBinding.<ActivityReplenishmentOrderBinding>inflateInternal(inflater, R.layout.activity_replenishment_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReplenishmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplenishmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityReplenishmentOrderBinding>inflateInternal(inflater, R.layout.activity_replenishment_order, null, false, component);
  }

  public static ActivityReplenishmentOrderBinding bind(@NonNull View view) {
    // Attaches to an existing view with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplenishmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_replenishment_order tree; the base method
    // finds the binding by that layout id.
    return (ActivityReplenishmentOrderBinding)bind(component, view, R.layout.activity_replenishment_order);
  }
}
