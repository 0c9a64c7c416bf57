/*
 * Exposes the RecyclerView and SmartRefreshLayout of fragment_process_price as final fields and
 * supplies static factories that inflate that layout or bind an already inflated root. Each
 * overload without a component argument substitutes DataBindingUtil.getDefaultComponent() and
 * forwards. Inflation reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_process_price, and bind reaches the base class's bind with the same id. A
 * subclass passes the located views to the constructor, which is the only place the fields are
 * assigned.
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
 * Holds the views of fragment_process_price that the screen reads.
 */
public abstract class FragmentProcessPriceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProcessPrice;

  @NonNull
  public final SmartRefreshLayout srlProcessPrice;

  /**
   * Both views arrive already located, and the fields cannot be reassigned afterwards.
   */
  protected FragmentProcessPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProcessPrice,
      SmartRefreshLayout srlProcessPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProcessPrice = rvProcessPrice;
    this.srlProcessPrice = srlProcessPrice;
  }

  @NonNull
  public static FragmentProcessPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, it is returned
    // without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcessPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProcessPriceBinding>inflateInternal(inflater, R.layout.fragment_process_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProcessPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcessPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProcessPriceBinding>inflateInternal(inflater, R.layout.fragment_process_price, null, false, component);
  }

  public static FragmentProcessPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProcessPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProcessPriceBinding)bind(component, view, R.layout.fragment_process_price);
  }
}
