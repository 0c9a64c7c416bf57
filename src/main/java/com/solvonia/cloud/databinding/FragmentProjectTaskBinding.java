/*
 * Exposes the RecyclerView and the empty-state TextView of fragment_project_task as final fields.
 * Unlike most sibling bindings, this one has no refresh layout field. Static factories either
 * inflate R.layout.fragment_project_task through ViewDataBinding.inflateInternal or wrap an
 * already inflated view through ViewDataBinding.bind. The overloads without a component argument
 * forward with DataBindingUtil.getDefaultComponent().
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;

/**
 * Holds the views of fragment_project_task that the screen reads.
 */
public abstract class FragmentProjectTaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProjectTask;

  @NonNull
  public final TextView tvEmptyProjectTask;

  /**
   * Called by the subclass with both views already found; _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected FragmentProjectTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProjectTask,
      TextView tvEmptyProjectTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProjectTask = rvProjectTask;
    this.tvEmptyProjectTask = tvEmptyProjectTask;
  }

  @NonNull
  public static FragmentProjectTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. root supplies layout params and is made the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_project_task fixes the XML; the binding is returned as this type.
    return ViewDataBinding.<FragmentProjectTaskBinding>inflateInternal(inflater, R.layout.fragment_project_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since no parent is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means layout_ attributes on the root take effect only once the caller adds
    // it to a parent.
    return ViewDataBinding.<FragmentProjectTaskBinding>inflateInternal(inflater, R.layout.fragment_project_task, null, false, component);
  }

  public static FragmentProjectTaskBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_project_task.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding.bind returns for this layout id; the view must come from
    // that layout.
    return (FragmentProjectTaskBinding)bind(component, view, R.layout.fragment_project_task);
  }
}
