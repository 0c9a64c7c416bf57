/*
 * Declares the RecyclerView and SmartRefreshLayout of fragment_task and the static factories for
 * the binding. The four inflate overloads end in inflateInternal with R.layout.fragment_task, and
 * the shorter ones fill in DataBindingUtil's default component. The two bind methods map an
 * already inflated view the same way. FragmentTaskBindingImpl supplies both final fields through
 * the protected constructor.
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
 * Holds the views of fragment_task that the screen reads.
 */
public abstract class FragmentTaskBinding extends ViewDataBinding {
  /**
   * Found by the rvTask id; the subclass reads it from slot 1.
   */
  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final SmartRefreshLayout srlTask;

  protected FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTask,
      SmartRefreshLayout srlTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTask = rvTask;
    this.srlTask = srlTask;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller pick the parent used for layout params and whether to attach to it, for
    // example a fragment's container with false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, null, false, component);
  }

  public static FragmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id: the base bind returns the binding registered for
    // R.layout.fragment_task.
    return (FragmentTaskBinding)bind(component, view, R.layout.fragment_task);
  }
}
