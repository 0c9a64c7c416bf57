/*
 * Declares the typed view holder for the production-schedule search layout. It keeps final
 * references to the layout's two text inputs, its included title bar binding and seven text views,
 * plus one bindable view model slot. Every inflate and bind overload resolves to
 * R.layout.activity_search_production_schedule, and the view model setter is left abstract for a
 * subclass to implement.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.processing.vm.SearchProductionScheduleViewModel;

public abstract class ActivitySearchProductionScheduleBinding extends ViewDataBinding {
  /**
   * Holds the view model read by the getter below; it stays null until the subclass setter assigns
   * it.
   */
  @Bindable
  protected SearchProductionScheduleViewModel mSearchProductionScheduleViewModel;

  public final EditText etCodeSearchProductionSchedule;

  public final EditText etWorkOrderCodeSearchProductionSchedule;

  /**
   * Typed as the included title layout's binding rather than a plain view, so the title's own
   * views are reached through this object.
   */
  public final LayoutTitleBinding titleSearchProductionSchedule;

  public final TextView tvChargerSearchProductionSchedule;

  public final TextView tvEndTimeSearchProductionSchedule;

  public final TextView tvExecutionStatusSearchProductionSchedule;

  public final TextView tvOperatorSearchProductionSchedule;

  public final TextView tvResetSearchProductionSchedule;

  public final TextView tvSearchProductionSchedule;

  public final TextView tvStartTimeSearchProductionSchedule;

  /**
   * Receives views the subclass has already located, and does no lookup itself, so callers must
   * pass arguments in exactly this parameter order. _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected ActivitySearchProductionScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCodeSearchProductionSchedule,
      EditText etWorkOrderCodeSearchProductionSchedule,
      LayoutTitleBinding titleSearchProductionSchedule, TextView tvChargerSearchProductionSchedule,
      TextView tvEndTimeSearchProductionSchedule,
      TextView tvExecutionStatusSearchProductionSchedule,
      TextView tvOperatorSearchProductionSchedule, TextView tvResetSearchProductionSchedule,
      TextView tvSearchProductionSchedule, TextView tvStartTimeSearchProductionSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCodeSearchProductionSchedule = etCodeSearchProductionSchedule;
    this.etWorkOrderCodeSearchProductionSchedule = etWorkOrderCodeSearchProductionSchedule;
    this.titleSearchProductionSchedule = titleSearchProductionSchedule;
    this.tvChargerSearchProductionSchedule = tvChargerSearchProductionSchedule;
    this.tvEndTimeSearchProductionSchedule = tvEndTimeSearchProductionSchedule;
    this.tvExecutionStatusSearchProductionSchedule = tvExecutionStatusSearchProductionSchedule;
    this.tvOperatorSearchProductionSchedule = tvOperatorSearchProductionSchedule;
    this.tvResetSearchProductionSchedule = tvResetSearchProductionSchedule;
    this.tvSearchProductionSchedule = tvSearchProductionSchedule;
    this.tvStartTimeSearchProductionSchedule = tvStartTimeSearchProductionSchedule;
  }

  /**
   * The subclass owns the dirty-flag bookkeeping, so it decides whether assigning a view model
   * schedules a rebind.
   */
  public abstract void setSearchProductionScheduleViewModel(
      @Nullable SearchProductionScheduleViewModel searchProductionScheduleViewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public SearchProductionScheduleViewModel getSearchProductionScheduleViewModel() {
    return mSearchProductionScheduleViewModel;
  }

  /**
   * Passes the default component registered with DataBindingUtil; when attachToRoot is true the
   * inflated root is added to root.
   */
  @NonNull
  public static ActivitySearchProductionScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchProductionScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument types the result, so the layout id must be the one this class
    // describes.
    return ViewDataBinding.<ActivitySearchProductionScheduleBinding>inflateInternal(inflater, R.layout.activity_search_production_schedule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params apply and nothing is attached.
   */
  @NonNull
  public static ActivitySearchProductionScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchProductionScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchProductionScheduleBinding>inflateInternal(inflater, R.layout.activity_search_production_schedule, null, false, component);
  }

  /**
   * Wraps a view hierarchy that already exists instead of inflating a new one.
   */
  public static ActivitySearchProductionScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchProductionScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_search_production_schedule, whose id the
    // library uses to resolve the binding.
    return (ActivitySearchProductionScheduleBinding)bind(component, view, R.layout.activity_search_production_schedule);
  }
}
