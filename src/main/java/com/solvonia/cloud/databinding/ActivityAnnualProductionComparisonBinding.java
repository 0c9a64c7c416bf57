/*
 * Gives typed access to the activity_annual_production_comparison views that the screen reads, and
 * holds the AnnualProductionComparisonViewModel the layout binds to. The views are a FrameLayout,
 * an ImageTextLayout, two LinearLayouts and the included title binding, all set once in the
 * constructor. The setter is abstract, so the concrete subclass decides how the view model is
 * stored and which views it refreshes. The getter returns the protected field, which stays null
 * until something assigns it. Every static inflate and bind method ends in the library's call with
 * this layout's id.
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
import com.solvonia.cloud.ui.report.vm.AnnualProductionComparisonViewModel;
import com.solvonia.cloud.widght.ImageTextLayout;

/**
 * Holds the views of activity_annual_production_comparison that the screen reads and its view model.
 */
public abstract class ActivityAnnualProductionComparisonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameAnnualProductionComparison;

  @NonNull
  public final ImageTextLayout itlSearchAnnualProductionComparison;

  @NonNull
  public final LinearLayout llEndTimeAnnualProductionComparison;

  @NonNull
  public final LinearLayout llStartTimeAnnualProductionComparison;

  /**
   * Binding of the included title layout; its views are reached through it rather than as direct
   * fields.
   */
  @NonNull
  public final LayoutTitleBinding titleAnnualProductionComparison;

  @Bindable
  protected AnnualProductionComparisonViewModel mAnnualProductionComparisonViewModel;

  /**
   * Parameters follow field name order, so a subclass must pass each view in the matching slot.
   * Two swapped LinearLayouts would compile, but start and end would then be read from the wrong
   * view.
   */
  protected ActivityAnnualProductionComparisonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameAnnualProductionComparison,
      ImageTextLayout itlSearchAnnualProductionComparison,
      LinearLayout llEndTimeAnnualProductionComparison,
      LinearLayout llStartTimeAnnualProductionComparison,
      LayoutTitleBinding titleAnnualProductionComparison) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameAnnualProductionComparison = frameAnnualProductionComparison;
    this.itlSearchAnnualProductionComparison = itlSearchAnnualProductionComparison;
    this.llEndTimeAnnualProductionComparison = llEndTimeAnnualProductionComparison;
    this.llStartTimeAnnualProductionComparison = llStartTimeAnnualProductionComparison;
    this.titleAnnualProductionComparison = titleAnnualProductionComparison;
  }

  /**
   * Abstract, so each concrete binding decides how the model is kept and what it rebinds. The
   * parameter may be null.
   */
  public abstract void setAnnualProductionComparisonViewModel(@Nullable AnnualProductionComparisonViewModel annualProductionComparisonViewModel);

  /**
   * Returns the field as it stands, so it is null until a view model has been assigned.
   */
  @Nullable
  public AnnualProductionComparisonViewModel getAnnualProductionComparisonViewModel() {
    return mAnnualProductionComparisonViewModel;
  }

  @NonNull
  public static ActivityAnnualProductionComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnualProductionComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnualProductionComparisonBinding>inflateInternal(inflater, R.layout.activity_annual_production_comparison, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to the screen.
   */
  @NonNull
  public static ActivityAnnualProductionComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnnualProductionComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnnualProductionComparisonBinding>inflateInternal(inflater, R.layout.activity_annual_production_comparison, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_annual_production_comparison, using the default
   * component.
   */
  public static ActivityAnnualProductionComparisonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnualProductionComparisonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnnualProductionComparisonBinding)bind(component, view, R.layout.activity_annual_production_comparison);
  }
}
