/*
 * Exposes the RecyclerView and SmartRefreshLayout of fragment_production_data as final fields.
 * Static factories produce the binding either by inflating that layout or by wrapping a view
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_production_data. The short forms pass DataBindingUtil.getDefaultComponent() as
 * the component. The bind overloads go through ViewDataBinding.bind with the same layout id and
 * cast the result to this type.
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
 * Holds the views of fragment_production_data that the screen reads.
 */
public abstract class FragmentProductionDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProductionData;

  @NonNull
  public final SmartRefreshLayout srlProductionData;

  /**
   * Subclasses call this with views already looked up; _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected FragmentProductionDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProductionData,
      SmartRefreshLayout srlProductionData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProductionData = rvProductionData;
    this.srlProductionData = srlProductionData;
  }

  @NonNull
  public static FragmentProductionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. As with LayoutInflater, root supplies layout params and receives
    // the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductionDataBinding>inflateInternal(inflater, R.layout.fragment_production_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductionDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, and the view
    // is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, so the caller must add the returned root to a parent
    // itself.
    return ViewDataBinding.<FragmentProductionDataBinding>inflateInternal(inflater, R.layout.fragment_production_data, null, false, component);
  }

  public static FragmentProductionDataBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_production_data, for example one a fragment
    // received from a plain inflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductionDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from this layout id; the result is whatever binding
    // ViewDataBinding.bind returns for it.
    return (FragmentProductionDataBinding)bind(component, view, R.layout.fragment_production_data);
  }
}
