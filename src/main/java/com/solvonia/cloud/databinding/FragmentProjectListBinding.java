/*
 * Exposes the RecyclerView and SmartRefreshLayout of fragment_project_list as final fields. Static
 * factories either inflate that layout or wrap a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_project_list. The short
 * forms supply DataBindingUtil.getDefaultComponent() as the component. Both bind overloads pass
 * the view and that layout id to ViewDataBinding.bind and cast the result.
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
 * Holds the views of fragment_project_list that the screen reads.
 */
public abstract class FragmentProjectListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProjectList;

  @NonNull
  public final SmartRefreshLayout srlProjectList;

  /**
   * Subclasses pass in views they have already found; _localFieldCount tells the base class how
   * many observables to watch.
   */
  protected FragmentProjectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProjectList,
      SmartRefreshLayout srlProjectList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProjectList = rvProjectList;
    this.srlProjectList = srlProjectList;
  }

  @NonNull
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. root gives layout params and becomes the parent only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the XML, and the result is returned as this abstract type.
    return ViewDataBinding.<FragmentProjectListBinding>inflateInternal(inflater, R.layout.fragment_project_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the root's layout_ attributes are not applied until a parent adopts the
    // view.
    return ViewDataBinding.<FragmentProjectListBinding>inflateInternal(inflater, R.layout.fragment_project_list, null, false, component);
  }

  public static FragmentProjectListBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_project_list view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout id.
    return (FragmentProjectListBinding)bind(component, view, R.layout.fragment_project_list);
  }
}
