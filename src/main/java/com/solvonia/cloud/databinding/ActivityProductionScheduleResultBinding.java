/*
 * Holds typed references to the frame and the included title binding of the
 * activity_production_schedule_result layout, plus a bindable ProductionScheduleResultViewModel
 * slot. The static inflate and bind factories resolve the layout through ViewDataBinding, which
 * builds the subclass that fills the final fields through the protected constructor.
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
import com.solvonia.cloud.ui.processing.vm.ProductionScheduleResultViewModel;

public abstract class ActivityProductionScheduleResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameProductionScheduleResult;

  /**
   * This is the binding of the included title layout, not a plain view.
   */
  @NonNull
  public final LayoutTitleBinding titleProductionScheduleResult;

  /**
   * Written by the subclass setter; it is null until set and is returned as is by the getter.
   */
  @Bindable
  protected ProductionScheduleResultViewModel mProductionScheduleResultViewModel;

  protected ActivityProductionScheduleResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameProductionScheduleResult,
      LayoutTitleBinding titleProductionScheduleResult) {
    // The concrete subclass passes 1 here, for the title binding it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameProductionScheduleResult = frameProductionScheduleResult;
    this.titleProductionScheduleResult = titleProductionScheduleResult;
  }

  /**
   * Implemented by the subclass, which only stores the value.
   */
  public abstract void setProductionScheduleResultViewModel(
      @Nullable ProductionScheduleResultViewModel productionScheduleResultViewModel);

  @Nullable
  public ProductionScheduleResultViewModel getProductionScheduleResultViewModel() {
    return mProductionScheduleResultViewModel;
  }

  @NonNull
  public static ActivityProductionScheduleResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductionScheduleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view detached, for the caller
    // to add.
    return ViewDataBinding.<ActivityProductionScheduleResultBinding>inflateInternal(inflater, R.layout.activity_production_schedule_result, null, false, component);
  }

  @NonNull
  public static ActivityProductionScheduleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot follow the usual LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductionScheduleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductionScheduleResultBinding>inflateInternal(inflater, R.layout.activity_production_schedule_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductionScheduleResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductionScheduleResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_production_schedule_result.
    return (ActivityProductionScheduleResultBinding)bind(component, view, R.layout.activity_production_schedule_result);
  }
}
