/*
 * Declares the view handles for the production-schedule chooser layout and the static factories
 * that inflate or bind it. Each factory ends in a ViewDataBinding call that resolves
 * R.layout.activity_choose_production_schedule to a concrete subclass, and that subclass passes
 * the looked-up views into the protected constructor. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, so every path shares
 * one inflate route and one bind route.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_choose_production_schedule that the screen reads.
 */
public abstract class ActivityChooseProductionScheduleBinding extends ViewDataBinding {
  /**
   * Search box of the layout, found by its id; every field here is final and is set once by the
   * constructor.
   */
  @NonNull
  public final EditText etSearchChooseProductionSchedule;

  @NonNull
  public final ImageView ivExpandMaterialChooseProductionSchedule;

  @NonNull
  public final NestedScrollView nsvMaterialChooseProductionSchedule;

  @NonNull
  public final RelativeLayout rlExpandMaterialChooseProductionSchedule;

  @NonNull
  public final RecyclerView rvChooseProductionSchedule;

  @NonNull
  public final RecyclerView rvMaterialChooseProductionSchedule;

  @NonNull
  public final SmartRefreshLayout srlChooseProductionSchedule;

  /**
   * The included title layout, held as its own binding, so its views are reached through it rather
   * than through this class.
   */
  @NonNull
  public final LayoutTitleBinding titleChooseProductionSchedule;

  @NonNull
  public final TextView tvConfirmChooseProductionSchedule;

  @NonNull
  public final TextView tvEmptyMaterialChooseProductionSchedule;

  /**
   * Views arrive already cast, in the alphabetical order of the field names. _localFieldCount goes
   * to the base class as the number of observed fields the subclass tracks.
   */
  protected ActivityChooseProductionScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchChooseProductionSchedule,
      ImageView ivExpandMaterialChooseProductionSchedule,
      NestedScrollView nsvMaterialChooseProductionSchedule,
      RelativeLayout rlExpandMaterialChooseProductionSchedule,
      RecyclerView rvChooseProductionSchedule,
      RecyclerView rvMaterialChooseProductionSchedule,
      SmartRefreshLayout srlChooseProductionSchedule,
      LayoutTitleBinding titleChooseProductionSchedule,
      TextView tvConfirmChooseProductionSchedule,
      TextView tvEmptyMaterialChooseProductionSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchChooseProductionSchedule = etSearchChooseProductionSchedule;
    this.ivExpandMaterialChooseProductionSchedule = ivExpandMaterialChooseProductionSchedule;
    this.nsvMaterialChooseProductionSchedule = nsvMaterialChooseProductionSchedule;
    this.rlExpandMaterialChooseProductionSchedule = rlExpandMaterialChooseProductionSchedule;
    this.rvChooseProductionSchedule = rvChooseProductionSchedule;
    this.rvMaterialChooseProductionSchedule = rvMaterialChooseProductionSchedule;
    this.srlChooseProductionSchedule = srlChooseProductionSchedule;
    this.titleChooseProductionSchedule = titleChooseProductionSchedule;
    this.tvConfirmChooseProductionSchedule = tvConfirmChooseProductionSchedule;
    this.tvEmptyMaterialChooseProductionSchedule = tvEmptyMaterialChooseProductionSchedule;
  }

  @NonNull
  public static ActivityChooseProductionScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseProductionScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding for it. The type argument only casts, so the layout id must map to
    // this class.
    return ViewDataBinding.<ActivityChooseProductionScheduleBinding>inflateInternal(inflater, R.layout.activity_choose_production_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseProductionScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseProductionScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root unattached, so the caller
    // must add getRoot() to a view tree itself.
    return ViewDataBinding.<ActivityChooseProductionScheduleBinding>inflateInternal(inflater, R.layout.activity_choose_production_schedule, null, false, component);
  }

  public static ActivityChooseProductionScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseProductionScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated earlier; the cast assumes the view came from
    // activity_choose_production_schedule.
    return (ActivityChooseProductionScheduleBinding)bind(component, view, R.layout.activity_choose_production_schedule);
  }
}
