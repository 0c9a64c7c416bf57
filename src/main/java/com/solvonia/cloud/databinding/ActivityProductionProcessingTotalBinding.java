/*
 * Declares the typed view holder for the activity_production_processing_total layout. Public final
 * fields expose the year, month and search picker widgets, the start-time, end-time and unit rows,
 * a frame container and the included title binding, and a protected field holds the current
 * ProductionProcessingTotalViewModel. Callers get an instance through the static inflate or bind
 * methods, which all end in ViewDataBinding.inflateInternal or bind with this one layout resource.
 * They then hand it a view model through the abstract setter that a subclass implements.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.report.vm.ProductionProcessingTotalViewModel;
import com.solvonia.cloud.widght.ImageTextLayout;

public abstract class ActivityProductionProcessingTotalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameProductionProcessingTotal;

  @NonNull
  public final ImageTextLayout itlMonthProductionProcessingTotal;

  @NonNull
  public final ImageTextLayout itlSearchProductionProcessingTotal;

  @NonNull
  public final ImageTextLayout itlYearProductionProcessingTotal;

  @NonNull
  public final LinearLayout llEndTimeProductionProcessingTotal;

  @NonNull
  public final LinearLayout llStartTimeProductionProcessingTotal;

  @NonNull
  public final LinearLayout llUnitProductionProcessingTotal;

  @NonNull
  public final LayoutTitleBinding titleProductionProcessingTotal;

  @Bindable
  protected ProductionProcessingTotalViewModel mProductionProcessingTotalViewModel;

  /**
   * Receives views the subclass has already located and stores each once. The local field count
   * goes to the base class, which uses it to size its table of observed objects.
   */
  protected ActivityProductionProcessingTotalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameProductionProcessingTotal,
      ImageTextLayout itlMonthProductionProcessingTotal,
      ImageTextLayout itlSearchProductionProcessingTotal,
      ImageTextLayout itlYearProductionProcessingTotal,
      LinearLayout llEndTimeProductionProcessingTotal,
      LinearLayout llStartTimeProductionProcessingTotal,
      LinearLayout llUnitProductionProcessingTotal,
      LayoutTitleBinding titleProductionProcessingTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameProductionProcessingTotal = frameProductionProcessingTotal;
    this.itlMonthProductionProcessingTotal = itlMonthProductionProcessingTotal;
    this.itlSearchProductionProcessingTotal = itlSearchProductionProcessingTotal;
    this.itlYearProductionProcessingTotal = itlYearProductionProcessingTotal;
    this.llEndTimeProductionProcessingTotal = llEndTimeProductionProcessingTotal;
    this.llStartTimeProductionProcessingTotal = llStartTimeProductionProcessingTotal;
    this.llUnitProductionProcessingTotal = llUnitProductionProcessingTotal;
    this.titleProductionProcessingTotal = titleProductionProcessingTotal;
  }

  /**
   * The subclass implements this by storing the view model and scheduling a rebind. Null is
   * accepted.
   */
  public abstract void setProductionProcessingTotalViewModel(
      @Nullable ProductionProcessingTotalViewModel productionProcessingTotalViewModel);

  @Nullable
  public ProductionProcessingTotalViewModel getProductionProcessingTotalViewModel() {
    return mProductionProcessingTotalViewModel;
  }

  /**
   * Falls through to the deprecated four-argument form with the default binding component, so both
   * overloads share one inflation route.
   */
  @NonNull
  public static ActivityProductionProcessingTotalBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductionProcessingTotalBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductionProcessingTotalBinding>inflateInternal(inflater, R.layout.activity_production_processing_total, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and the
   * caller must add it or set it as content.
   */
  @NonNull
  public static ActivityProductionProcessingTotalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductionProcessingTotalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductionProcessingTotalBinding>inflateInternal(inflater, R.layout.activity_production_processing_total, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's hierarchy instead of inflating a new one, and
   * uses the default component.
   */
  @NonNull
  public static ActivityProductionProcessingTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base bind call producing this binding class for
   * R.layout.activity_production_processing_total.
   */
  @NonNull
  @Deprecated
  public static ActivityProductionProcessingTotalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProductionProcessingTotalBinding)bind(component, view, R.layout.activity_production_processing_total);
  }
}
