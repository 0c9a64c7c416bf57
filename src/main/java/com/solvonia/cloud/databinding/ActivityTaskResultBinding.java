/*
 * Declares the typed handles for the task result layout: a frame container and an included title
 * binding, plus the bindable result view model field. The inflate overloads create the tree from
 * R.layout.activity_task_result, and bind wraps a view that was already inflated. The overloads
 * without a component argument delegate with DataBindingUtil's default component. The concrete
 * subclass supplies the setter, and the getter returns whatever that setter stored.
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
import com.solvonia.cloud.ui.crm.vm.TaskResultViewModel;

public abstract class ActivityTaskResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameTaskResult;

  /**
   * An included layout, so it is held as its own binding whose views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding titleTaskResult;

  /**
   * Holds the last model given to setTaskResultViewModel; it is null until one is set.
   */
  @Bindable
  protected TaskResultViewModel mTaskResultViewModel;

  protected ActivityTaskResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameTaskResult, LayoutTitleBinding titleTaskResult) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each final handle is assigned once, in the parameter order that the subclass must match.
    this.frameTaskResult = frameTaskResult;
    this.titleTaskResult = titleTaskResult;
  }

  public abstract void setTaskResultViewModel(@Nullable TaskResultViewModel taskResultViewModel);

  @Nullable
  public TaskResultViewModel getTaskResultViewModel() {
    return mTaskResultViewModel;
  }

  @NonNull
  public static ActivityTaskResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the tree stays
    // detached.
    return ViewDataBinding.<ActivityTaskResultBinding>inflateInternal(inflater, R.layout.activity_task_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a parent
    // itself.
    return ViewDataBinding.<ActivityTaskResultBinding>inflateInternal(inflater, R.layout.activity_task_result, null, false, component);
  }

  @NonNull
  public static ActivityTaskResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for an existing view through the result layout id and casts it to this
    // type.
    return (ActivityTaskResultBinding)bind(component, view, R.layout.activity_task_result);
  }
}
