/*
 * Declares typed references to the edit-task screen's views and the static methods that create
 * them. The inflate overloads build a tree from R.layout.activity_edit_task, and bind attaches to
 * a tree that already exists. Both go through ViewDataBinding, which supplies the subclass that
 * fills these fields. Every field is final and is set once by the protected constructor.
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
 * Holds the views of activity_edit_task that the screen reads.
 */
public abstract class ActivityEditTaskBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContentEditTask;

  @NonNull
  public final EditText etRemarkEditTask;

  @NonNull
  public final EditText etTitleEditTask;

  /**
   * The included title's own binding, through which its views are reached.
   */
  @NonNull
  public final LayoutTitleBinding titleEditTask;

  @NonNull
  public final TextView tvCustomerEditTask;

  @NonNull
  public final TextView tvDeadlineEditTask;

  @NonNull
  public final TextView tvExecutorEditTask;

  @NonNull
  public final TextView tvNotifyEditTask;

  @NonNull
  public final TextView tvProjectEditTask;

  @NonNull
  public final TextView tvSaveEditTask;

  @NonNull
  public final TextView tvTypeEditTask;

  /**
   * The views are assigned by position, so a subclass must pass them in exactly this order;
   * _localFieldCount is the number of fields it observes.
   */
  protected ActivityEditTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContentEditTask,
      EditText etRemarkEditTask,
      EditText etTitleEditTask,
      LayoutTitleBinding titleEditTask,
      TextView tvCustomerEditTask,
      TextView tvDeadlineEditTask,
      TextView tvExecutorEditTask,
      TextView tvNotifyEditTask,
      TextView tvProjectEditTask,
      TextView tvSaveEditTask,
      TextView tvTypeEditTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContentEditTask = etContentEditTask;
    this.etRemarkEditTask = etRemarkEditTask;
    this.etTitleEditTask = etTitleEditTask;
    this.titleEditTask = titleEditTask;
    this.tvCustomerEditTask = tvCustomerEditTask;
    this.tvDeadlineEditTask = tvDeadlineEditTask;
    this.tvExecutorEditTask = tvExecutorEditTask;
    this.tvNotifyEditTask = tvNotifyEditTask;
    this.tvProjectEditTask = tvProjectEditTask;
    this.tvSaveEditTask = tvSaveEditTask;
    this.tvTypeEditTask = tvTypeEditTask;
  }

  @NonNull
  public static ActivityEditTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent; attachToRoot true adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_task and returns its binding typed as this class.
    return ViewDataBinding.<ActivityEditTaskBinding>inflateInternal(inflater, R.layout.activity_edit_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree stays detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityEditTaskBinding>inflateInternal(inflater, R.layout.activity_edit_task, null, false, component);
  }

  public static ActivityEditTaskBinding bind(@NonNull View view) {
    // Delegates with the same default component the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_edit_task.
    return (ActivityEditTaskBinding)bind(component, view, R.layout.activity_edit_task);
  }
}
