/*
 * Wraps the activity_processing_data_report layout in a typed binding that exposes a FrameLayout
 * and holds a ProcessingDataReportViewModel. The inflate overloads create the view tree from the
 * layout resource, and the bind overloads attach a binding to an existing view of that layout;
 * calls without a component use DataBindingUtil.getDefaultComponent(). The view model is written
 * only through the abstract setter, whose subclass also marks the binding dirty and schedules a
 * rebind. Callers read it back with the getter, which returns null until a model is set.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.report.vm.ProcessingDataReportViewModel;

/**
 * Holds the views of activity_processing_data_report that the screen reads and its view model.
 */
public abstract class ActivityProcessingDataReportBinding extends ViewDataBinding {
  /**
   * Frame container taken from mapped slot 3, which the subclass finds by its id.
   */
  @NonNull
  public final FrameLayout frameProcessingDataReport;

  /**
   * Read by the subclass in executeBindings to fill the two month texts; it stays null until the
   * setter runs.
   */
  @Bindable
  protected ProcessingDataReportViewModel mProcessingDataReportViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one observable slot for each month LiveData it
   * tracks.
   */
  protected ActivityProcessingDataReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameProcessingDataReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameProcessingDataReport = frameProcessingDataReport;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind so the texts follow
   * the new model.
   */
  public abstract void setProcessingDataReportViewModel(@Nullable ProcessingDataReportViewModel processingDataReportViewModel);

  @Nullable
  public ProcessingDataReportViewModel getProcessingDataReportViewModel() {
    // Returns whatever the setter last stored, which may be null.
    return mProcessingDataReportViewModel;
  }

  @NonNull
  public static ActivityProcessingDataReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessingDataReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProcessingDataReportBinding>inflateInternal(inflater, R.layout.activity_processing_data_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProcessingDataReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessingDataReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityProcessingDataReportBinding>inflateInternal(inflater, R.layout.activity_processing_data_report, null, false, component);
  }

  public static ActivityProcessingDataReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProcessingDataReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for the view belongs to
    // activity_processing_data_report.
    return (ActivityProcessingDataReportBinding)bind(component, view, R.layout.activity_processing_data_report);
  }
}
