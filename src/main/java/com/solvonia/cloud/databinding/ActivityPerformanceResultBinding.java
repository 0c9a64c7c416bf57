/*
 * Wraps the activity_performance_result layout in a typed binding. The static inflate overloads
 * build the view tree and its binding from that layout resource, and the bind overloads attach a
 * binding to a view that already holds the layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or the base bind
 * with the same layout id. The only view exposed is the included title layout, reached through its
 * own nested binding.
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
 * Holds the views of activity_performance_result that the screen reads.
 */
public abstract class ActivityPerformanceResultBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout, handed in by the subclass from its mapped views and
   * fixed for the life of this object.
   */
  @NonNull
  public final LayoutTitleBinding titlePerformanceResult;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks for its
   * change callbacks.
   */
  protected ActivityPerformanceResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titlePerformanceResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlePerformanceResult = titlePerformanceResult;
  }

  @NonNull
  public static ActivityPerformanceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerformanceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerformanceResultBinding>inflateInternal(inflater, R.layout.activity_performance_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerformanceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerformanceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityPerformanceResultBinding>inflateInternal(inflater, R.layout.activity_performance_result, null, false, component);
  }

  public static ActivityPerformanceResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerformanceResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for the view belongs to this layout id.
    return (ActivityPerformanceResultBinding)bind(component, view, R.layout.activity_performance_result);
  }
}
