/*
 * Declares the typed binding for activity_project_result: a frame container, the nested binding of
 * an included title bar and a bindable result view-model slot. The static inflate and bind methods
 * pass this layout id to the data-binding runtime. The runtime builds the concrete subclass, which
 * fills the fields and implements the setter.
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
import com.solvonia.cloud.ui.crm.vm.ProjectResultViewModel;

public abstract class ActivityProjectResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameProjectResult;

  @NonNull
  public final LayoutTitleBinding titleProjectResult;

  /**
   * Written by the subclass's setter and returned unchanged by the getter; null until a setter
   * call.
   */
  @Bindable
  protected ProjectResultViewModel mProjectResultViewModel;

  /**
   * The concrete subclass passes a local field count of 1, for the single observed title include.
   */
  protected ActivityProjectResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameProjectResult, LayoutTitleBinding titleProjectResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameProjectResult = frameProjectResult;
    this.titleProjectResult = titleProjectResult;
  }

  public abstract void setProjectResultViewModel(@Nullable ProjectResultViewModel projectResultViewModel);

  @Nullable
  public ProjectResultViewModel getProjectResultViewModel() {
    return mProjectResultViewModel;
  }

  @NonNull
  public static ActivityProjectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so ordinary callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to the runtime; with attachToRoot true the tree joins
    // root at once.
    return ViewDataBinding.<ActivityProjectResultBinding>inflateInternal(inflater, R.layout.activity_project_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places getRoot() into a
    // hierarchy.
    return ViewDataBinding.<ActivityProjectResultBinding>inflateInternal(inflater, R.layout.activity_project_result, null, false, component);
  }

  @NonNull
  public static ActivityProjectResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_project_result.
    return (ActivityProjectResultBinding)bind(component, view, R.layout.activity_project_result);
  }
}
