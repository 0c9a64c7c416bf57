/*
 * Exposes the RecyclerView and SmartRefreshLayout of fragment_production_schedule as final fields.
 * Static factories either inflate that layout or wrap a view already inflated from it. All four
 * inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_production_schedule. The short forms pass
 * DataBindingUtil.getDefaultComponent() as the component. The bind overloads hand the view and the
 * same layout id to ViewDataBinding.bind and cast what comes back to this type.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.solvonia.cloud.R;

/**
 * Holds the views of fragment_production_schedule that the screen reads.
 */
public abstract class FragmentProductionScheduleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProductionSchedule;

  @NonNull
  public final SmartRefreshLayout srlProductionSchedule;

  /**
   * Called only by a subclass once the views are found; _localFieldCount sizes the base class's
   * observable tracking.
   */
  protected FragmentProductionScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProductionSchedule,
      SmartRefreshLayout srlProductionSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProductionSchedule = rvProductionSchedule;
    this.srlProductionSchedule = srlProductionSchedule;
  }

  @NonNull
  public static FragmentProductionScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root lends layout params to the inflated view and
    // becomes its parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductionScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the subclass returned must match this abstract
    // type.
    return ViewDataBinding.<FragmentProductionScheduleBinding>inflateInternal(inflater, R.layout.fragment_production_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductionScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to cases where there is no parent yet; the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductionScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's layout_ params unresolved until the
    // caller adds it to a parent.
    return ViewDataBinding.<FragmentProductionScheduleBinding>inflateInternal(inflater, R.layout.fragment_production_schedule, null, false, component);
  }

  public static FragmentProductionScheduleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_production_schedule, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductionScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view from this layout id.
    return (FragmentProductionScheduleBinding)bind(component, view, R.layout.fragment_production_schedule);
  }
}
