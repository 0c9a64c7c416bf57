/*
 * Gives typed access to the activity_purchase_order layout through two public fields, its included
 * search and title bindings. Static factories inflate or bind that layout through the data binding
 * library. Each overload without a component fetches the default component and forwards to the
 * deprecated overload, which passes the layout id to inflateInternal. The bind pair does the same
 * for a view that is already inflated.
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
 * Holds the views of activity_purchase_order that the screen reads.
 */
public abstract class ActivityPurchaseOrderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSearchBinding searchPurchaseOrder;

  @NonNull
  public final LayoutTitleBinding titlePurchaseOrder;

  /**
   * Subclasses pass the included bindings in this order, search before title; swapping the
   * arguments would put each binding into the other's field.
   */
  protected ActivityPurchaseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSearchBinding searchPurchaseOrder,
      LayoutTitleBinding titlePurchaseOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchPurchaseOrder = searchPurchaseOrder;
    this.titlePurchaseOrder = titlePurchaseOrder;
  }

  @NonNull
  public static ActivityPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component to the overload below, which inflates the
    // layout by id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseOrderBinding>inflateInternal(inflater, R.layout.activity_purchase_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated unattached and takes no layout params from a container.
    return ViewDataBinding.<ActivityPurchaseOrderBinding>inflateInternal(inflater, R.layout.activity_purchase_order, null, false, component);
  }

  public static ActivityPurchaseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ActivityPurchaseOrderBinding)bind(component, view, R.layout.activity_purchase_order);
  }
}
