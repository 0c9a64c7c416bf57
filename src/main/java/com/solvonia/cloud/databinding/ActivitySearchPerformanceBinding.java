/*
 * Exposes the search-performance layout to screen code: two text inputs, five text views and the
 * binding of an included title layout, each as a final field. Static inflate and bind methods are
 * the ways to obtain one. Overloads without a component fill in the DataBindingUtil default and
 * forward to the deprecated ones, which pass R.layout.activity_search_performance to
 * ViewDataBinding. A subclass supplies every view to the protected constructor, which assigns each
 * field once.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_search_performance that the screen reads.
 */
public abstract class ActivitySearchPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMaxSearchPerformance;

  @NonNull
  public final EditText etMinSearchPerformance;

  /**
   * A nested binding for the included title; its own views are reached through it, not through
   * this class.
   */
  @NonNull
  public final LayoutTitleBinding titleSearchPerformance;

  @NonNull
  public final TextView tvEndTimeSearchPerformance;

  @NonNull
  public final TextView tvResetSearchPerformance;

  @NonNull
  public final TextView tvSearchPerformance;

  @NonNull
  public final TextView tvStartTimeSearchPerformance;

  @NonNull
  public final TextView tvSupplierSearchPerformance;

  /**
   * Views must be passed in this parameter order, not layout order, or fields such as the two
   * numeric bounds would be swapped.
   */
  protected ActivitySearchPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMaxSearchPerformance,
      EditText etMinSearchPerformance,
      LayoutTitleBinding titleSearchPerformance,
      TextView tvEndTimeSearchPerformance,
      TextView tvResetSearchPerformance,
      TextView tvSearchPerformance,
      TextView tvStartTimeSearchPerformance,
      TextView tvSupplierSearchPerformance) {
    // _localFieldCount goes unchanged to ViewDataBinding, which sizes its tracking of observed
    // local fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMaxSearchPerformance = etMaxSearchPerformance;
    this.etMinSearchPerformance = etMinSearchPerformance;
    this.titleSearchPerformance = titleSearchPerformance;
    this.tvEndTimeSearchPerformance = tvEndTimeSearchPerformance;
    this.tvResetSearchPerformance = tvResetSearchPerformance;
    this.tvSearchPerformance = tvSearchPerformance;
    this.tvStartTimeSearchPerformance = tvStartTimeSearchPerformance;
    this.tvSupplierSearchPerformance = tvSupplierSearchPerformance;
  }

  @NonNull
  public static ActivitySearchPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, cast to this
    // class.
    return ViewDataBinding.<ActivitySearchPerformanceBinding>inflateInternal(inflater, R.layout.activity_search_performance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated with attachToRoot false and returned detached
    // for the caller to add.
    return ViewDataBinding.<ActivitySearchPerformanceBinding>inflateInternal(inflater, R.layout.activity_search_performance, null, false, component);
  }

  public static ActivitySearchPerformanceBinding bind(@NonNull View view) {
    // Uses the default component to look up or create the binding for a view that is already
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from activity_search_performance; the cast fails if the binding
    // found is of another type.
    return (ActivitySearchPerformanceBinding)bind(component, view, R.layout.activity_search_performance);
  }
}
