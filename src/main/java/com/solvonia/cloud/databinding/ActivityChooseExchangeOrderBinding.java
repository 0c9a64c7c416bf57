/*
 * Declares typed access to the choose-exchange-order layout: one RecyclerView, one
 * SmartRefreshLayout and the included title binding. Static factories inflate
 * R.layout.activity_choose_exchange_order or bind an existing view of it. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A subclass resolves the views and passes
 * them through the protected constructor.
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
 * Holds the views of activity_choose_exchange_order that the screen reads.
 */
public abstract class ActivityChooseExchangeOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChooseExchangeOrder;

  @NonNull
  public final SmartRefreshLayout srlChooseExchangeOrder;

  /**
   * This is a nested binding for the included title layout, not a view, and the implementing
   * subclass rebinds it together with this one.
   */
  @NonNull
  public final LayoutTitleBinding titleChooseExchangeOrder;

  /**
   * The subclass passes 1 for _localFieldCount, for the title binding; all three arguments are
   * stored as given.
   */
  protected ActivityChooseExchangeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChooseExchangeOrder,
      SmartRefreshLayout srlChooseExchangeOrder,
      LayoutTitleBinding titleChooseExchangeOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChooseExchangeOrder = rvChooseExchangeOrder;
    this.srlChooseExchangeOrder = srlChooseExchangeOrder;
    this.titleChooseExchangeOrder = titleChooseExchangeOrder;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityChooseExchangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that forwards the untyped component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseExchangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseExchangeOrderBinding>inflateInternal(inflater, R.layout.activity_choose_exchange_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityChooseExchangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseExchangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseExchangeOrderBinding>inflateInternal(inflater, R.layout.activity_choose_exchange_order, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityChooseExchangeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseExchangeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to build, and the result is cast to this type.
    return (ActivityChooseExchangeOrderBinding)bind(component, view, R.layout.activity_choose_exchange_order);
  }
}
