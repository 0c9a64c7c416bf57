/*
 * Gives a binding for fragment_processing_report with no view fields of its own, so callers reach
 * the layout only through the root view held by ViewDataBinding. Overloads missing a component add
 * DataBindingUtil.getDefaultComponent() and forward. inflate ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_processing_report, and bind ends in the
 * base class's bind with the same id. The constructor passes its three arguments to
 * ViewDataBinding unchanged.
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
 * Holds the root of fragment_processing_report.
 */
public abstract class FragmentProcessingReportBinding extends ViewDataBinding {
  protected FragmentProcessingReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentProcessingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcessingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProcessingReportBinding>inflateInternal(inflater, R.layout.fragment_processing_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProcessingReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcessingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not placed in any
    // ViewGroup.
    return ViewDataBinding.<FragmentProcessingReportBinding>inflateInternal(inflater, R.layout.fragment_processing_report, null, false, component);
  }

  public static FragmentProcessingReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProcessingReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root inflated from fragment_processing_report.
    return (FragmentProcessingReportBinding)bind(component, view, R.layout.fragment_processing_report);
  }
}
