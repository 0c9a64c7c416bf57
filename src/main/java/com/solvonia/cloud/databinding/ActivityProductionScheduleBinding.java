/*
 * Declares the typed view holder for the activity_production_schedule layout. It exposes a frame
 * container and two included bindings, one for the search bar and one for the title, plus a
 * @Bindable ProductionScheduleAViewModel field. The static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or bind with that one layout resource. The view model is handed
 * over through an abstract setter that a subclass implements.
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
import com.solvonia.cloud.ui.processing.vm.ProductionScheduleAViewModel;

public abstract class ActivityProductionScheduleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameProductionSchedule;

  @NonNull
  public final LayoutSearchBinding searchProductionSchedule;

  @NonNull
  public final LayoutTitleBinding titleProductionSchedule;

  @Bindable
  protected ProductionScheduleAViewModel mProductionScheduleAViewModel;

  /**
   * Stores the container and included bindings located by the subclass; the local field count
   * sizes the base class's table of observed objects.
   */
  protected ActivityProductionScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameProductionSchedule,
      LayoutSearchBinding searchProductionSchedule, LayoutTitleBinding titleProductionSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameProductionSchedule = frameProductionSchedule;
    this.searchProductionSchedule = searchProductionSchedule;
    this.titleProductionSchedule = titleProductionSchedule;
  }

  public abstract void setProductionScheduleAViewModel(
      @Nullable ProductionScheduleAViewModel productionScheduleAViewModel);

  /**
   * Returns whatever the setter last stored, which is null before the first call.
   */
  @Nullable
  public ProductionScheduleAViewModel getProductionScheduleAViewModel() {
    return mProductionScheduleAViewModel;
  }

  @NonNull
  public static ActivityProductionScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component into the deprecated overload, so both overloads inflate
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductionScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductionScheduleBinding>inflateInternal(inflater, R.layout.activity_production_schedule, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the root view comes back unattached.
   */
  @NonNull
  public static ActivityProductionScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductionScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductionScheduleBinding>inflateInternal(inflater, R.layout.activity_production_schedule, null, false, component);
  }

  @NonNull
  public static ActivityProductionScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind call for R.layout.activity_production_schedule. The variants
   * without a component use DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityProductionScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProductionScheduleBinding)bind(component, view, R.layout.activity_production_schedule);
  }
}
