/*
 * Exposes four views of the activity_production_processing_report layout as typed fields, and
 * offers static factories that inflate that layout or attach to an existing root. Every factory
 * ends in ViewDataBinding's internal inflate or bind call with this layout's id. The overloads
 * without a component pass the default binding component. The fields are three FrameLayout
 * containers and one ImageView; none is an included binding, so no nested binding is tracked here.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_production_processing_report that the screen reads.
 */
public abstract class ActivityProductionProcessingReportBinding extends ViewDataBinding {
  /**
   * The frames are declared and passed in name order, one, three, two, not in layout order. The
   * subclass feeds them from slots 2, 4 and 3, so the parameter order and its casts must stay in
   * step.
   */
  @NonNull
  public final FrameLayout frameOneProductionProcessingReport;

  @NonNull
  public final FrameLayout frameThreeProductionProcessingReport;

  @NonNull
  public final FrameLayout frameTwoProductionProcessingReport;

  /**
   * Assigned once in the constructor; it is the only exposed view that is not a container.
   */
  @NonNull
  public final ImageView ivBackProductionProcessingReport;

  /**
   * The four views follow the three base arguments in the same order as the fields above; swapping
   * two FrameLayout arguments would still compile but would assign the wrong containers.
   */
  protected ActivityProductionProcessingReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameOneProductionProcessingReport,
      FrameLayout frameThreeProductionProcessingReport,
      FrameLayout frameTwoProductionProcessingReport,
      ImageView ivBackProductionProcessingReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameOneProductionProcessingReport = frameOneProductionProcessingReport;
    this.frameThreeProductionProcessingReport = frameThreeProductionProcessingReport;
    this.frameTwoProductionProcessingReport = frameTwoProductionProcessingReport;
    this.ivBackProductionProcessingReport = ivBackProductionProcessingReport;
  }

  @NonNull
  public static ActivityProductionProcessingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductionProcessingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<ActivityProductionProcessingReportBinding>inflateInternal(inflater, R.layout.activity_production_processing_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductionProcessingReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductionProcessingReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves the caller to add the root
    // view.
    return ViewDataBinding.<ActivityProductionProcessingReportBinding>inflateInternal(inflater, R.layout.activity_production_processing_report, null, false, component);
  }

  public static ActivityProductionProcessingReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductionProcessingReportBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_production_processing_report for the cast to hold.
    return (ActivityProductionProcessingReportBinding)bind(component, view, R.layout.activity_production_processing_report);
  }
}
