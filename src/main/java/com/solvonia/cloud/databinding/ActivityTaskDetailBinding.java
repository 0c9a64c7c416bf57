/*
 * Declares the typed handles for the task detail layout: an included title binding and eleven
 * TextViews, plus the bindable detail view model field. The inflate overloads create the tree from
 * R.layout.activity_task_detail, either attached to a parent or detached, and bind wraps an
 * already inflated view. The overloads without a component argument delegate with
 * DataBindingUtil's default component. The abstract setter is left to the concrete subclass, and
 * the getter returns the stored model.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.crm.vm.TaskDetailViewModel;

public abstract class ActivityTaskDetailBinding extends ViewDataBinding {
  /**
   * An included layout, so it is held as its own binding instead of a view.
   */
  @NonNull
  public final LayoutTitleBinding titleTaskDetail;

  @NonNull
  public final TextView tvContentTaskDetail;

  @NonNull
  public final TextView tvCustomerTaskDetail;

  @NonNull
  public final TextView tvDeadlineTaskDetail;

  @NonNull
  public final TextView tvExecutorTaskDetail;

  @NonNull
  public final TextView tvNotifyTaskDetail;

  @NonNull
  public final TextView tvProjectTaskDetail;

  @NonNull
  public final TextView tvRemarkTaskDetail;

  @NonNull
  public final TextView tvStateTaskDetail;

  @NonNull
  public final TextView tvTitleTaskDetail;

  @NonNull
  public final TextView tvTypeTaskDetail;

  @NonNull
  public final TextView tvUpdateStateTaskDetail;

  /**
   * Holds the model passed to setTaskDetailViewModel; it is null until one is set.
   */
  @Bindable
  protected TaskDetailViewModel mTaskDetailViewModel;

  /**
   * The TextView parameters arrive in alphabetical order after the title binding. All eleven share
   * one type, so passing two of them in swapped order would still compile while wiring the wrong
   * views.
   */
  protected ActivityTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleTaskDetail, TextView tvContentTaskDetail,
      TextView tvCustomerTaskDetail, TextView tvDeadlineTaskDetail,
      TextView tvExecutorTaskDetail, TextView tvNotifyTaskDetail, TextView tvProjectTaskDetail,
      TextView tvRemarkTaskDetail, TextView tvStateTaskDetail, TextView tvTitleTaskDetail,
      TextView tvTypeTaskDetail, TextView tvUpdateStateTaskDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTaskDetail = titleTaskDetail;
    this.tvContentTaskDetail = tvContentTaskDetail;
    this.tvCustomerTaskDetail = tvCustomerTaskDetail;
    this.tvDeadlineTaskDetail = tvDeadlineTaskDetail;
    this.tvExecutorTaskDetail = tvExecutorTaskDetail;
    this.tvNotifyTaskDetail = tvNotifyTaskDetail;
    this.tvProjectTaskDetail = tvProjectTaskDetail;
    this.tvRemarkTaskDetail = tvRemarkTaskDetail;
    this.tvStateTaskDetail = tvStateTaskDetail;
    this.tvTitleTaskDetail = tvTitleTaskDetail;
    this.tvTypeTaskDetail = tvTypeTaskDetail;
    this.tvUpdateStateTaskDetail = tvUpdateStateTaskDetail;
  }

  /**
   * Implemented by the subclass, which stores the model in mTaskDetailViewModel.
   */
  public abstract void setTaskDetailViewModel(@Nullable TaskDetailViewModel taskDetailViewModel);

  @Nullable
  public TaskDetailViewModel getTaskDetailViewModel() {
    return mTaskDetailViewModel;
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_task_detail. When attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned tree is detached until the caller adds
    // it.
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, null, false, component);
  }

  @NonNull
  public static ActivityTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for an existing view through the detail layout id and casts it to this
    // type.
    return (ActivityTaskDetailBinding)bind(component, view, R.layout.activity_task_detail);
  }
}
