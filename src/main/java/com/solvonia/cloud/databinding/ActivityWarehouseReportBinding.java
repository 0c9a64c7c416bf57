/*
 * Base type for the warehouse report screen's binding: it exposes two FrameLayout containers and
 * holds the WarehouseReportViewModel that the layout reads. The subclass implements
 * setWarehouseReportViewModel, which stores the model in mWarehouseReportViewModel and schedules a
 * rebind. The getter only returns that field and is null until a model is set. Static inflate and
 * bind methods lead to activity_warehouse_report, filling in DataBindingUtil's default component
 * when none is given.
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
import com.solvonia.cloud.ui.report.vm.WarehouseReportViewModel;

/**
 * Holds the views of activity_warehouse_report that the screen reads and its view model.
 */
public abstract class ActivityWarehouseReportBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameCapacityWarehouseReport;

  @NonNull
  public final FrameLayout frameMaterialWarehouseReport;

  @Bindable
  protected WarehouseReportViewModel mWarehouseReportViewModel;

  protected ActivityWarehouseReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameCapacityWarehouseReport,
      FrameLayout frameMaterialWarehouseReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameCapacityWarehouseReport = frameCapacityWarehouseReport;
    this.frameMaterialWarehouseReport = frameMaterialWarehouseReport;
  }

  /**
   * Set the model through this method rather than the field, because the subclass setter is what
   * marks the binding dirty and requests a rebind.
   */
  public abstract void setWarehouseReportViewModel(@Nullable WarehouseReportViewModel warehouseReportViewModel);

  @Nullable
  public WarehouseReportViewModel getWarehouseReportViewModel() {
    return mWarehouseReportViewModel;
  }

  @NonNull
  public static ActivityWarehouseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWarehouseReportBinding>inflateInternal(inflater, R.layout.activity_warehouse_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarehouseReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityWarehouseReportBinding>inflateInternal(inflater, R.layout.activity_warehouse_report, null, false, component);
  }

  public static ActivityWarehouseReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarehouseReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWarehouseReportBinding)bind(component, view, R.layout.activity_warehouse_report);
  }
}
