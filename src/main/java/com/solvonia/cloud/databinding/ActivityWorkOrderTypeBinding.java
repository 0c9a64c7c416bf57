/*
 * Gives a screen typed access to five views of the activity_work_order_type layout and to one
 * view-model slot. A caller gets an instance from inflate, which builds a new view tree from that
 * layout, or from bind, which wraps a tree already inflated. Both paths go through the data
 * binding library, which creates the concrete subclass and hands the looked-up views to the
 * protected constructor. The view model is written by the subclass's setter and read back through
 * getWorkOrderTypeViewModel.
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
import com.solvonia.cloud.ui.report.vm.WorkOrderTypeViewModel;
import com.solvonia.cloud.widght.ImageTextLayout;

/**
 * Holds the views of activity_work_order_type that the screen reads and its view model.
 */
public abstract class ActivityWorkOrderTypeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameWorkOrderType;

  @NonNull
  public final ImageTextLayout itlSearchWorkOrderType;

  @NonNull
  public final LinearLayout llEndTimeWorkOrderType;

  @NonNull
  public final LinearLayout llStartTimeWorkOrderType;

  /**
   * An included layout comes as its own binding object, so its child views are reached through
   * this field rather than as plain views.
   */
  @NonNull
  public final LayoutTitleBinding titleWorkOrderType;

  /**
   * Holds the last view model given to this binding and stays null until one is set; being
   * bindable lets layout expressions observe it.
   */
  @Bindable
  protected WorkOrderTypeViewModel mWorkOrderTypeViewModel;

  protected ActivityWorkOrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameWorkOrderType,
      ImageTextLayout itlSearchWorkOrderType,
      LinearLayout llEndTimeWorkOrderType,
      LinearLayout llStartTimeWorkOrderType,
      LayoutTitleBinding titleWorkOrderType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameWorkOrderType = frameWorkOrderType;
    this.itlSearchWorkOrderType = itlSearchWorkOrderType;
    this.llEndTimeWorkOrderType = llEndTimeWorkOrderType;
    this.llStartTimeWorkOrderType = llStartTimeWorkOrderType;
    this.titleWorkOrderType = titleWorkOrderType;
  }

  /**
   * The getter below reads mWorkOrderTypeViewModel, so an implementation that does not store into
   * that field leaves the getter returning null.
   */
  public abstract void setWorkOrderTypeViewModel(@Nullable WorkOrderTypeViewModel workOrderTypeViewModel);

  @Nullable
  public WorkOrderTypeViewModel getWorkOrderTypeViewModel() {
    return mWorkOrderTypeViewModel;
  }

  @NonNull
  public static ActivityWorkOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and the caller attaches the result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkOrderTypeBinding>inflateInternal(inflater, R.layout.activity_work_order_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and has no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkOrderTypeBinding>inflateInternal(inflater, R.layout.activity_work_order_type, null, false, component);
  }

  public static ActivityWorkOrderTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkOrderTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_work_order_type tree, because the
    // layout id tells the library which binding class to build.
    return (ActivityWorkOrderTypeBinding)bind(component, view, R.layout.activity_work_order_type);
  }
}
