/*
 * Declares the handles for the purchase-order chooser layout, its RecyclerView, SmartRefreshLayout
 * and included title binding, together with the static factories that produce them. Inflate
 * overloads end in inflateInternal with R.layout.activity_choose_purchase_order, and bind
 * overloads pass an existing view to ViewDataBinding.bind. Each variant without a component
 * supplies DataBindingUtil's default and forwards to its deprecated counterpart.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_choose_purchase_order that the screen reads.
 */
public abstract class ActivityChoosePurchaseOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChoosePurchaseOrder;

  @NonNull
  public final SmartRefreshLayout srlChoosePurchaseOrder;

  /**
   * Kept as a nested binding, so title views are reached through this field and bound along with
   * this binding.
   */
  @NonNull
  public final LayoutTitleBinding titleChoosePurchaseOrder;

  /**
   * Assigns each view handed in by the subclass once; _localFieldCount is passed to the base class
   * as is.
   */
  protected ActivityChoosePurchaseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChoosePurchaseOrder,
      SmartRefreshLayout srlChoosePurchaseOrder,
      LayoutTitleBinding titleChoosePurchaseOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChoosePurchaseOrder = rvChoosePurchaseOrder;
    this.srlChoosePurchaseOrder = srlChoosePurchaseOrder;
    this.titleChoosePurchaseOrder = titleChoosePurchaseOrder;
  }

  @NonNull
  public static ActivityChoosePurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding
    // registered for this layout id.
    return ViewDataBinding.<ActivityChoosePurchaseOrderBinding>inflateInternal(inflater, R.layout.activity_choose_purchase_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoosePurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityChoosePurchaseOrderBinding>inflateInternal(inflater, R.layout.activity_choose_purchase_order, null, false, component);
  }

  public static ActivityChoosePurchaseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoosePurchaseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_choose_purchase_order.
    return (ActivityChoosePurchaseOrderBinding)bind(component, view, R.layout.activity_choose_purchase_order);
  }
}
