/*
 * Exposes three views of the activity_choose_material_category layout as final fields: a list, a
 * refresh container and the binding of the included title. Its static factories either inflate
 * that layout or attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The object returned is therefore the subclass the library maps to this
 * layout, such as ActivityChooseMaterialCategoryBindingImpl.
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
 * Holds the views of activity_choose_material_category that the screen reads.
 */
public abstract class ActivityChooseMaterialCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChooseMaterialCategory;

  @NonNull
  public final SmartRefreshLayout srlChooseMaterialCategory;

  /**
   * This is a binding rather than a view, because the included layout_title gets its own binding
   * object; the subclass keeps it in step for invalidation, pending checks and lifecycle.
   */
  @NonNull
  public final LayoutTitleBinding titleChooseMaterialCategory;

  /**
   * _localFieldCount sizes the base class's table of observed objects, and the subclass passes 1
   * here.
   */
  protected ActivityChooseMaterialCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChooseMaterialCategory,
      SmartRefreshLayout srlChooseMaterialCategory,
      LayoutTitleBinding titleChooseMaterialCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChooseMaterialCategory = rvChooseMaterialCategory;
    this.srlChooseMaterialCategory = srlChooseMaterialCategory;
    this.titleChooseMaterialCategory = titleChooseMaterialCategory;
  }

  /**
   * Uses the default component. Root supplies layout parameters, and it also receives the inflated
   * tree when attachToRoot is true.
   */
  @NonNull
  public static ActivityChooseMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseMaterialCategoryBinding>inflateInternal(inflater, R.layout.activity_choose_material_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseMaterialCategoryBinding>inflateInternal(inflater, R.layout.activity_choose_material_category, null, false, component);
  }

  /**
   * Expects a view whose tree came from activity_choose_material_category, because the layout id
   * passed on is how the library picks the binding class.
   */
  public static ActivityChooseMaterialCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseMaterialCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseMaterialCategoryBinding)bind(component, view, R.layout.activity_choose_material_category);
  }
}
