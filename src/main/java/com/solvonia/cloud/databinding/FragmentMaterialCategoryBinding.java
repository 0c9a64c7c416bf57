/*
 * Gives typed, final references to the RecyclerView and SmartRefreshLayout of
 * fragment_material_category and provides static factories that produce a binding for that layout.
 * The inflate overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the overload that takes one, which passes R.layout.fragment_material_category to
 * ViewDataBinding.inflateInternal. bind follows the same pattern through the base class's bind. A
 * subclass supplies the located views to the constructor, so the fields are set once and are ready
 * as soon as a factory returns.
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
 * Holds the views of fragment_material_category that the screen reads.
 */
public abstract class FragmentMaterialCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMaterialCategory;

  @NonNull
  public final SmartRefreshLayout srlMaterialCategory;

  /**
   * Takes views already found in the inflated tree; both fields are final, so they cannot be
   * swapped later.
   */
  protected FragmentMaterialCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMaterialCategory,
      SmartRefreshLayout srlMaterialCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMaterialCategory = rvMaterialCategory;
    this.srlMaterialCategory = srlMaterialCategory;
  }

  @NonNull
  public static FragmentMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated root is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMaterialCategoryBinding>inflateInternal(inflater, R.layout.fragment_material_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMaterialCategoryBinding>inflateInternal(inflater, R.layout.fragment_material_category, null, false, component);
  }

  public static FragmentMaterialCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_material_category inflation; the layout id
    // passed along names which layout is expected.
    return (FragmentMaterialCategoryBinding)bind(component, view, R.layout.fragment_material_category);
  }
}
