/*
 * Declares typed access to the choose-material layout: a RecyclerView, a SmartRefreshLayout and
 * two included bindings, one for the title layout and one for the search layout. Static factories
 * inflate R.layout.activity_choose_material or bind an already inflated view of it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The protected constructor stores
 * whatever the subclass resolves.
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
 * Holds the views of activity_choose_material that the screen reads.
 */
public abstract class ActivityChooseMaterialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChooseMaterial;

  /**
   * This is a nested binding for the included search layout, not a view; its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutSearchBinding searchChooseMaterial;

  @NonNull
  public final SmartRefreshLayout srlChooseMaterial;

  @NonNull
  public final LayoutTitleBinding titleChooseMaterial;

  /**
   * The subclass passes 2 for _localFieldCount, one observed field for each included binding.
   */
  protected ActivityChooseMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChooseMaterial,
      LayoutSearchBinding searchChooseMaterial,
      SmartRefreshLayout srlChooseMaterial,
      LayoutTitleBinding titleChooseMaterial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChooseMaterial = rvChooseMaterial;
    this.searchChooseMaterial = searchChooseMaterial;
    this.srlChooseMaterial = srlChooseMaterial;
    this.titleChooseMaterial = titleChooseMaterial;
  }

  /**
   * attachToRoot decides whether root receives the inflated view or only lends it layout
   * parameters.
   */
  @NonNull
  public static ActivityChooseMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that forwards the untyped component with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseMaterialBinding>inflateInternal(inflater, R.layout.activity_choose_material, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ActivityChooseMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseMaterialBinding>inflateInternal(inflater, R.layout.activity_choose_material, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static ActivityChooseMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (ActivityChooseMaterialBinding)bind(component, view, R.layout.activity_choose_material);
  }
}
