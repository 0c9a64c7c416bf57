/*
 * Exposes the RecyclerView, SmartRefreshLayout and included title binding of
 * activity_choose_sales_order as final fields, with static inflate and bind methods that create or
 * wrap an instance. Every inflate path ends in ViewDataBinding.inflateInternal with this layout
 * id. ActivityChooseSalesOrderBindingImpl assigns the fields from its mapped view array.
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
 * Holds the views of activity_choose_sales_order that the screen reads.
 */
public abstract class ActivityChooseSalesOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChooseSalesOrder;

  @NonNull
  public final SmartRefreshLayout srlChooseSalesOrder;

  /**
   * The title's own binding, not a view; the subclass observes it as its single local field.
   */
  @NonNull
  public final LayoutTitleBinding titleChooseSalesOrder;

  /**
   * Must stay in the order list, refresh layout, title, which is how the subclass passes slots 3,
   * 2 and 1.
   */
  protected ActivityChooseSalesOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChooseSalesOrder,
      SmartRefreshLayout srlChooseSalesOrder,
      LayoutTitleBinding titleChooseSalesOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChooseSalesOrder = rvChooseSalesOrder;
    this.srlChooseSalesOrder = srlChooseSalesOrder;
    this.titleChooseSalesOrder = titleChooseSalesOrder;
  }

  @NonNull
  public static ActivityChooseSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseSalesOrderBinding>inflateInternal(inflater, R.layout.activity_choose_sales_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseSalesOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseSalesOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseSalesOrderBinding>inflateInternal(inflater, R.layout.activity_choose_sales_order, null, false, component);
  }

  public static ActivityChooseSalesOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseSalesOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_choose_sales_order.
    return (ActivityChooseSalesOrderBinding)bind(component, view, R.layout.activity_choose_sales_order);
  }
}
