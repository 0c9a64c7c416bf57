/*
 * Exposes three views of the activity_choose_process_picking layout as final fields: a list, a
 * refresh container and the included title's binding. Static inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach
 * ViewDataBinding.bind for views that already exist. In both cases the library returns the
 * subclass it maps to this layout, such as ActivityChooseProcessPickingBindingImpl.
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
 * Holds the views of activity_choose_process_picking that the screen reads.
 */
public abstract class ActivityChooseProcessPickingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChooseProcessPicking;

  @NonNull
  public final SmartRefreshLayout srlChooseProcessPicking;

  /**
   * This holds a binding rather than a view because layout_title is included; its pending state
   * and lifecycle are driven through the subclass.
   */
  @NonNull
  public final LayoutTitleBinding titleChooseProcessPicking;

  /**
   * The count sizes the base class's observer table, and the subclass passes 1 for the title.
   */
  protected ActivityChooseProcessPickingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChooseProcessPicking,
      SmartRefreshLayout srlChooseProcessPicking,
      LayoutTitleBinding titleChooseProcessPicking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChooseProcessPicking = rvChooseProcessPicking;
    this.srlChooseProcessPicking = srlChooseProcessPicking;
    this.titleChooseProcessPicking = titleChooseProcessPicking;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the view later.
   */
  @NonNull
  public static ActivityChooseProcessPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseProcessPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseProcessPickingBinding>inflateInternal(inflater, R.layout.activity_choose_process_picking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseProcessPickingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseProcessPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseProcessPickingBinding>inflateInternal(inflater, R.layout.activity_choose_process_picking, null, false, component);
  }

  /**
   * Works only on a view whose tree came from activity_choose_process_picking, since that id
   * chooses the binding class.
   */
  public static ActivityChooseProcessPickingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseProcessPickingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseProcessPickingBinding)bind(component, view, R.layout.activity_choose_process_picking);
  }
}
