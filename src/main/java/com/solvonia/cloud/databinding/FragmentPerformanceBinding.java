/*
 * Holds final references to the RecyclerView and SmartRefreshLayout of fragment_performance and
 * offers static factories that build a binding, either by inflating that layout or by attaching to
 * an already inflated root. Overloads with no component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. Inflation ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_performance, and bind ends in the base
 * class's bind with the same id. The fields are assigned only in the constructor, which a subclass
 * calls with views it has already located.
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
 * Holds the views of fragment_performance that the screen reads.
 */
public abstract class FragmentPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPerformance;

  @NonNull
  public final SmartRefreshLayout srlPerformance;

  protected FragmentPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPerformance,
      SmartRefreshLayout srlPerformance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPerformance = rvPerformance;
    this.srlPerformance = srlPerformance;
  }

  @NonNull
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPerformanceBinding>inflateInternal(inflater, R.layout.fragment_performance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is always null and attachToRoot false here, so the returned root is not added to
    // any ViewGroup.
    return ViewDataBinding.<FragmentPerformanceBinding>inflateInternal(inflater, R.layout.fragment_performance, null, false, component);
  }

  public static FragmentPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPerformanceBinding)bind(component, view, R.layout.fragment_performance);
  }
}
