/*
 * Exposes three views of the activity_choose_production_completed layout as final fields: a list,
 * a refresh container and the included title's binding. Static inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach
 * ViewDataBinding.bind for a view that already exists. Callers receive whatever subclass the data
 * binding library maps to this layout. Each field is assigned once in the constructor.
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
 * Holds the views of activity_choose_production_completed that the screen reads.
 */
public abstract class ActivityChooseProductionCompletedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChooseProductionCompleted;

  @NonNull
  public final SmartRefreshLayout srlChooseProductionCompleted;

  /**
   * The included layout_title has its own binding object, which a subclass is expected to keep in
   * step for invalidation and lifecycle.
   */
  @NonNull
  public final LayoutTitleBinding titleChooseProductionCompleted;

  /**
   * _localFieldCount tells the base class how many observed objects to track, and subclasses
   * choose it.
   */
  protected ActivityChooseProductionCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChooseProductionCompleted,
      SmartRefreshLayout srlChooseProductionCompleted,
      LayoutTitleBinding titleChooseProductionCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChooseProductionCompleted = rvChooseProductionCompleted;
    this.srlChooseProductionCompleted = srlChooseProductionCompleted;
    this.titleChooseProductionCompleted = titleChooseProductionCompleted;
  }

  /**
   * Root supplies layout parameters, and it also becomes the parent only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityChooseProductionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseProductionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseProductionCompletedBinding>inflateInternal(inflater, R.layout.activity_choose_production_completed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseProductionCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseProductionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseProductionCompletedBinding>inflateInternal(inflater, R.layout.activity_choose_production_completed, null, false, component);
  }

  /**
   * Only for a view inflated from activity_choose_production_completed, because the layout id
   * passed on selects the binding class.
   */
  public static ActivityChooseProductionCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseProductionCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseProductionCompletedBinding)bind(component, view, R.layout.activity_choose_production_completed);
  }
}
