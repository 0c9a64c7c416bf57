/*
 * Exposes the title bar and search bar that activity_refund_order includes, each as a typed child
 * binding, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in the ViewDataBinding base class, which returns the
 * binding registered for this layout id.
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
 * Holds the views of activity_refund_order that the screen reads.
 */
public abstract class ActivityRefundOrderBinding extends ViewDataBinding {
  /**
   * Child binding of the included search bar; its own views are reached through it rather than
   * through this class.
   */
  @NonNull
  public final LayoutSearchBinding searchRefundOrder;

  @NonNull
  public final LayoutTitleBinding titleRefundOrder;

  /**
   * _localFieldCount goes straight to the base class, which sizes its table of observed fields by
   * it; both child bindings arrive already built.
   */
  protected ActivityRefundOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSearchBinding searchRefundOrder,
      LayoutTitleBinding titleRefundOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchRefundOrder = searchRefundOrder;
    this.titleRefundOrder = titleRefundOrder;
  }

  @NonNull
  public static ActivityRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned view stays
    // detached from it.
    return ViewDataBinding.<ActivityRefundOrderBinding>inflateInternal(inflater, R.layout.activity_refund_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityRefundOrderBinding>inflateInternal(inflater, R.layout.activity_refund_order, null, false, component);
  }

  public static ActivityRefundOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method resolves the binding for this layout id; the cast assumes view is the root
    // of an activity_refund_order tree.
    return (ActivityRefundOrderBinding)bind(component, view, R.layout.activity_refund_order);
  }
}
