/*
 * Declares the binding for activity_exchange_order_result, whose only exposed member is the
 * included title layout's binding. A subclass supplies that binding through the protected
 * constructor. The static inflate and bind overloads all resolve to the same layout, and the
 * shorter ones use the default binding component.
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
 * Holds the views of activity_exchange_order_result that the screen reads.
 */
public abstract class ActivityExchangeOrderResultBinding extends ViewDataBinding {
  /**
   * This is an included binding, not a View; the title's own views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding titleExchangeOrderResult;

  /**
   * The subclass passes 1 as the local field count, for this title binding.
   */
  protected ActivityExchangeOrderResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleExchangeOrderResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleExchangeOrderResult = titleExchangeOrderResult;
  }

  @NonNull
  public static ActivityExchangeOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityExchangeOrderResultBinding>inflateInternal(inflater, R.layout.activity_exchange_order_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is neither attached nor given a container's layout parameters.
    return ViewDataBinding.<ActivityExchangeOrderResultBinding>inflateInternal(inflater, R.layout.activity_exchange_order_result, null, false, component);
  }

  public static ActivityExchangeOrderResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeOrderResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExchangeOrderResultBinding)bind(component, view, R.layout.activity_exchange_order_result);
  }
}
