/*
 * Declares the project chooser layout's three handles, a RecyclerView, a SmartRefreshLayout and
 * the title binding, along with the static ways to obtain them. Inflating resolves
 * R.layout.activity_choose_project to a concrete subclass through ViewDataBinding, and binding
 * does the same for a view that already exists. Overloads without a component take
 * DataBindingUtil's default and delegate to the deprecated ones that take it explicitly.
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
 * Holds the views of activity_choose_project that the screen reads.
 */
public abstract class ActivityChooseProjectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChooseProject;

  @NonNull
  public final SmartRefreshLayout srlChooseProject;

  @NonNull
  public final LayoutTitleBinding titleChooseProject;

  /**
   * The subclass supplies the views already looked up and cast; each is stored once, since the
   * fields are final.
   */
  protected ActivityChooseProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChooseProject,
      SmartRefreshLayout srlChooseProject,
      LayoutTitleBinding titleChooseProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChooseProject = rvChooseProject;
    this.srlChooseProject = srlChooseProject;
    this.titleChooseProject = titleChooseProject;
  }

  @NonNull
  public static ActivityChooseProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true; a non-null root still
    // supplies layout parameters when not attaching.
    return ViewDataBinding.<ActivityChooseProjectBinding>inflateInternal(inflater, R.layout.activity_choose_project, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseProjectBinding>inflateInternal(inflater, R.layout.activity_choose_project, null, false, component);
  }

  public static ActivityChooseProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_choose_project.
    return (ActivityChooseProjectBinding)bind(component, view, R.layout.activity_choose_project);
  }
}
