/*
 * Declares the typed view handles for the task screen layout, which are a frame plus included
 * title and search bindings, and the static ways to obtain one. The inflate overloads build a new
 * view tree from R.layout.activity_task, while bind attaches to an existing view. The overloads
 * without a component argument delegate with DataBindingUtil's default component. Subclasses
 * supply setPlanAViewModel; the getter returns whatever that setter stored.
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
import com.solvonia.cloud.ui.crm.vm.TaskAViewModel;

public abstract class ActivityTaskBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framePlan;

  /**
   * An included layout's own binding, not a plain view, so its child views are reached through
   * this object.
   */
  @NonNull
  public final LayoutSearchBinding searchPlan;

  @NonNull
  public final LayoutTitleBinding titlePlan;

  /**
   * Holds the last value given to setPlanAViewModel; it is null until one is set.
   */
  @Bindable
  protected TaskAViewModel mPlanAViewModel;

  /**
   * Assigns each final handle exactly once. _localFieldCount tells the base class how many
   * observed fields the subclass tracks.
   */
  protected ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framePlan, LayoutSearchBinding searchPlan, LayoutTitleBinding titlePlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framePlan = framePlan;
    this.searchPlan = searchPlan;
    this.titlePlan = titlePlan;
  }

  public abstract void setPlanAViewModel(@Nullable TaskAViewModel planAViewModel);

  @Nullable
  public TaskAViewModel getPlanAViewModel() {
    return mPlanAViewModel;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree stays
    // detached.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller receives a detached tree that it must
    // add to a parent itself.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, null, false, component);
  }

  @NonNull
  public static ActivityTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for view through the task layout id, then casts it to this type.
    return (ActivityTaskBinding)bind(component, view, R.layout.activity_task);
  }
}
