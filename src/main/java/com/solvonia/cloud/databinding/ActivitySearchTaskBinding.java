/*
 * Exposes the views of the activity_search_task layout as final fields and gives two ways to
 * obtain them: the inflate overloads build the layout, and the bind overloads wrap a view tree
 * that already exists. Every path ends in a ViewDataBinding helper keyed by
 * R.layout.activity_search_task, which builds the concrete subclass and hands the views to the
 * protected constructor. Two text inputs and four text views sit beside titleSearchTask, which is
 * itself a binding for the included title layout, so its views are reached through it.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_search_task that the screen reads.
 */
public abstract class ActivitySearchTaskBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCodeSearchTask;

  @NonNull
  public final EditText etTitleSearchTask;

  /**
   * A nested binding rather than a view; it owns the included title layout's views and its own
   * pending-binding state.
   */
  @NonNull
  public final LayoutTitleBinding titleSearchTask;

  @NonNull
  public final TextView tvCustomerSearchTask;

  @NonNull
  public final TextView tvExecutorSearchTask;

  @NonNull
  public final TextView tvResetSearchTask;

  @NonNull
  public final TextView tvSearchTask;

  /**
   * Subclasses supply the views in parameter order, which need not match the order of the views in
   * the layout.
   */
  protected ActivitySearchTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCodeSearchTask,
      EditText etTitleSearchTask,
      LayoutTitleBinding titleSearchTask,
      TextView tvCustomerSearchTask,
      TextView tvExecutorSearchTask,
      TextView tvResetSearchTask,
      TextView tvSearchTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCodeSearchTask = etCodeSearchTask;
    this.etTitleSearchTask = etTitleSearchTask;
    this.titleSearchTask = titleSearchTask;
    this.tvCustomerSearchTask = tvCustomerSearchTask;
    this.tvExecutorSearchTask = tvExecutorSearchTask;
    this.tvResetSearchTask = tvResetSearchTask;
    this.tvSearchTask = tvSearchTask;
  }

  @NonNull
  public static ActivitySearchTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivitySearchTaskBinding>inflateInternal(inflater, R.layout.activity_search_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Example: inflate(inflater) arrives here with the default component and passes null root and
    // false, so the result is detached.
    return ViewDataBinding.<ActivitySearchTaskBinding>inflateInternal(inflater, R.layout.activity_search_task, null, false, component);
  }

  public static ActivitySearchTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchTaskBinding)bind(component, view, R.layout.activity_search_task);
  }
}
