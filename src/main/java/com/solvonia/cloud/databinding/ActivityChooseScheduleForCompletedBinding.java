/*
 * Exposes the list, the refresh layout and the included title binding of the
 * activity_choose_schedule_for_completed layout as final fields, filled once through the protected
 * constructor by a subclass. The static methods are the way to get an instance: inflate builds the
 * view tree from the layout resource, bind wraps a view that already exists, and both hand off to
 * ViewDataBinding with either the default component or one passed in.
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
 * Holds the views of activity_choose_schedule_for_completed that the screen reads.
 */
public abstract class ActivityChooseScheduleForCompletedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChooseScheduleForCompleted;

  @NonNull
  public final SmartRefreshLayout srlChooseScheduleForCompleted;

  @NonNull
  public final LayoutTitleBinding titleChooseScheduleForCompleted;

  protected ActivityChooseScheduleForCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChooseScheduleForCompleted,
      SmartRefreshLayout srlChooseScheduleForCompleted,
      LayoutTitleBinding titleChooseScheduleForCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChooseScheduleForCompleted = rvChooseScheduleForCompleted;
    this.srlChooseScheduleForCompleted = srlChooseScheduleForCompleted;
    this.titleChooseScheduleForCompleted = titleChooseScheduleForCompleted;
  }

  @NonNull
  public static ActivityChooseScheduleForCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseScheduleForCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false root only supplies layout
    // params.
    return ViewDataBinding.<ActivityChooseScheduleForCompletedBinding>inflateInternal(inflater, R.layout.activity_choose_schedule_for_completed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseScheduleForCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseScheduleForCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root gets no layout params from a container.
    return ViewDataBinding.<ActivityChooseScheduleForCompletedBinding>inflateInternal(inflater, R.layout.activity_choose_schedule_for_completed, null, false, component);
  }

  public static ActivityChooseScheduleForCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseScheduleForCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against this layout id, so the view must come from that layout.
    return (ActivityChooseScheduleForCompletedBinding)bind(component, view, R.layout.activity_choose_schedule_for_completed);
  }
}
