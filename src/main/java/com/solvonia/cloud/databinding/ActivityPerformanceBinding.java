/*
 * Declares the binding type for activity_performance, which exposes two included bindings,
 * layout_search as searchPerformance and layout_title as titlePerformance, plus the static
 * factories. inflate overloads with no component argument add DataBindingUtil's default component,
 * and each path ends in inflateInternal with R.layout.activity_performance. bind turns an existing
 * view tree into this type.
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
 * Holds the views of activity_performance that the screen reads.
 */
public abstract class ActivityPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSearchBinding searchPerformance;

  @NonNull
  public final LayoutTitleBinding titlePerformance;

  /**
   * Search comes before title here, although title is the first include in the concrete binding's
   * mapping. The two parameters have different types, so a swap would not compile.
   */
  protected ActivityPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSearchBinding searchPerformance,
      LayoutTitleBinding titlePerformance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchPerformance = searchPerformance;
    this.titlePerformance = titlePerformance;
  }

  @NonNull
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true returns a binding whose root is already a child of root.
    return ViewDataBinding.<ActivityPerformanceBinding>inflateInternal(inflater, R.layout.activity_performance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPerformanceBinding>inflateInternal(inflater, R.layout.activity_performance, null, false, component);
  }

  public static ActivityPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of an activity_performance tree.
    return (ActivityPerformanceBinding)bind(component, view, R.layout.activity_performance);
  }
}
