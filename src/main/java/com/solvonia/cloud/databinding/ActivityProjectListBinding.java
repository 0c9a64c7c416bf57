/*
 * Declares the typed binding for the activity_project_list layout. It holds final references to a
 * frame container and to the nested bindings of an included title bar and an included search bar,
 * plus a bindable view-model slot. Callers get an instance only through the static inflate or bind
 * methods, which pass this layout id to the data-binding runtime. The runtime builds the concrete
 * subclass, which fills the fields and implements the setter.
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
import com.solvonia.cloud.ui.crm.vm.ProjectListAViewModel;

public abstract class ActivityProjectListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameProjectList;

  @NonNull
  public final LayoutSearchBinding searchProjectList;

  @NonNull
  public final LayoutTitleBinding titleProjectList;

  /**
   * Written by the subclass's setProjectListAViewModel and returned as is by the getter, so it
   * reads null until a setter call.
   */
  @Bindable
  protected ProjectListAViewModel mProjectListAViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to allocate; the concrete
   * subclass passes 2, one per included binding.
   */
  protected ActivityProjectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameProjectList, LayoutSearchBinding searchProjectList,
      LayoutTitleBinding titleProjectList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameProjectList = frameProjectList;
    this.searchProjectList = searchProjectList;
    this.titleProjectList = titleProjectList;
  }

  public abstract void setProjectListAViewModel(@Nullable ProjectListAViewModel projectListAViewModel);

  @Nullable
  public ProjectListAViewModel getProjectListAViewModel() {
    return mProjectListAViewModel;
  }

  @NonNull
  public static ActivityProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, so callers without a custom component use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the runtime; with attachToRoot true the new tree is
    // added to root immediately.
    return ViewDataBinding.<ActivityProjectListBinding>inflateInternal(inflater, R.layout.activity_project_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated with no parent and is not attached, so the caller must add getRoot() to
    // a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectListBinding>inflateInternal(inflater, R.layout.activity_project_list, null, false, component);
  }

  @NonNull
  public static ActivityProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectListBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view; the cast holds only when that view was inflated from
    // activity_project_list.
    return (ActivityProjectListBinding)bind(component, view, R.layout.activity_project_list);
  }
}
