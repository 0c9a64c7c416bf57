/*
 * Gives typed access to the views of the warehouse in/out report search screen, mostly text views
 * plus the included title bar, and holds that screen's view model. The inflate and bind factories
 * all resolve through ViewDataBinding helpers with
 * R.layout.activity_search_warehouse_in_out_report. The concrete
 * ActivitySearchWarehouseInOutReportBindingImpl supplies the views through the protected
 * constructor and implements the model setter.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.warehousing.vm.SearchWarehouseInOutReportViewModel;

/**
 * Fields are final and set once, so callers can cache them safely for the binding's lifetime.
 */
public abstract class ActivitySearchWarehouseInOutReportBinding extends ViewDataBinding {
  /**
   * This holds the included title layout's own binding. Its views are reached through it rather
   * than through this class.
   */
  @NonNull
  public final LayoutTitleBinding titleSearchWarehouseInOutReport;

  @NonNull
  public final TextView tvEndSearchWarehouseInOutReport;

  @NonNull
  public final TextView tvLocationSearchWarehouseInOutReport;

  @NonNull
  public final TextView tvMaterialSearchWarehouseInOutReport;

  @NonNull
  public final TextView tvNameSearchWarehouseInOutReport;

  @NonNull
  public final TextView tvResetSearchWarehouseInOutReport;

  @NonNull
  public final TextView tvSearchWarehouseInOutReport;

  @NonNull
  public final TextView tvStartSearchWarehouseInOutReport;

  @NonNull
  public final TextView tvWarehouseSearchWarehouseInOutReport;

  /**
   * This stays null until the subclass setter stores a model, and the getter returns whatever is
   * stored, null included.
   */
  @Bindable
  protected SearchWarehouseInOutReportViewModel mSearchWarehouseInOutReportViewModel;

  /**
   * Parameters are positional: a view passed in the wrong slot would compile, because eight of
   * them share the TextView type, yet would be stored under the wrong field.
   */
  protected ActivitySearchWarehouseInOutReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding titleSearchWarehouseInOutReport,
      TextView tvEndSearchWarehouseInOutReport, TextView tvLocationSearchWarehouseInOutReport,
      TextView tvMaterialSearchWarehouseInOutReport, TextView tvNameSearchWarehouseInOutReport,
      TextView tvResetSearchWarehouseInOutReport, TextView tvSearchWarehouseInOutReport,
      TextView tvStartSearchWarehouseInOutReport,
      TextView tvWarehouseSearchWarehouseInOutReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleSearchWarehouseInOutReport = titleSearchWarehouseInOutReport;
    this.tvEndSearchWarehouseInOutReport = tvEndSearchWarehouseInOutReport;
    this.tvLocationSearchWarehouseInOutReport = tvLocationSearchWarehouseInOutReport;
    this.tvMaterialSearchWarehouseInOutReport = tvMaterialSearchWarehouseInOutReport;
    this.tvNameSearchWarehouseInOutReport = tvNameSearchWarehouseInOutReport;
    this.tvResetSearchWarehouseInOutReport = tvResetSearchWarehouseInOutReport;
    this.tvSearchWarehouseInOutReport = tvSearchWarehouseInOutReport;
    this.tvStartSearchWarehouseInOutReport = tvStartSearchWarehouseInOutReport;
    this.tvWarehouseSearchWarehouseInOutReport = tvWarehouseSearchWarehouseInOutReport;
  }

  public abstract void setSearchWarehouseInOutReportViewModel(
      @Nullable SearchWarehouseInOutReportViewModel searchWarehouseInOutReportViewModel);

  @Nullable
  public SearchWarehouseInOutReportViewModel getSearchWarehouseInOutReportViewModel() {
    return mSearchWarehouseInOutReportViewModel;
  }

  @NonNull
  public static ActivitySearchWarehouseInOutReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the global default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchWarehouseInOutReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed report layout. attachToRoot decides whether root receives the new tree or
    // only lends its layout parameters.
    return ViewDataBinding.<ActivitySearchWarehouseInOutReportBinding>inflateInternal(inflater, R.layout.activity_search_warehouse_in_out_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchWarehouseInOutReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Takes the same path as the overload below, with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchWarehouseInOutReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the returned root view is detached and the caller must place
    // it.
    return ViewDataBinding.<ActivitySearchWarehouseInOutReportBinding>inflateInternal(inflater, R.layout.activity_search_warehouse_in_out_report, null, false, component);
  }

  public static ActivitySearchWarehouseInOutReportBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from the report layout and inflates nothing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchWarehouseInOutReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view belonging to this layout id.
    return (ActivitySearchWarehouseInOutReportBinding)bind(component, view, R.layout.activity_search_warehouse_in_out_report);
  }
}
