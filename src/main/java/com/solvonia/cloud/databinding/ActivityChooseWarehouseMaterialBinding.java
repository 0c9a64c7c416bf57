/*
 * Declares the views of activity_choose_warehouse_material that callers read (a refresh container,
 * a list and the included title) and the static ways to obtain them. Every inflate and bind
 * overload ends in a ViewDataBinding helper with R.layout.activity_choose_warehouse_material, and
 * that layout id decides which binding comes back. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Holds the views of activity_choose_warehouse_material that the screen reads.
 */
public abstract class ActivityChooseWarehouseMaterialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChooseWarehouseMaterial;

  @NonNull
  public final SmartRefreshLayout srlChooseWarehouseMaterial;

  /**
   * Held as the included title's binding rather than a plain View, so the title's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBinding titleChooseWarehouseMaterial;

  protected ActivityChooseWarehouseMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChooseWarehouseMaterial,
      SmartRefreshLayout srlChooseWarehouseMaterial,
      LayoutTitleBinding titleChooseWarehouseMaterial) {
    // _localFieldCount sizes the table of observed fields the superclass keeps; the subclass below
    // passes 1, for the title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChooseWarehouseMaterial = rvChooseWarehouseMaterial;
    this.srlChooseWarehouseMaterial = srlChooseWarehouseMaterial;
    this.titleChooseWarehouseMaterial = titleChooseWarehouseMaterial;
  }

  @NonNull
  public static ActivityChooseWarehouseMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseWarehouseMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseWarehouseMaterialBinding>inflateInternal(inflater, R.layout.activity_choose_warehouse_material, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseWarehouseMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseWarehouseMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityChooseWarehouseMaterialBinding>inflateInternal(inflater, R.layout.activity_choose_warehouse_material, null, false, component);
  }

  public static ActivityChooseWarehouseMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseWarehouseMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this layout.
    return (ActivityChooseWarehouseMaterialBinding)bind(component, view, R.layout.activity_choose_warehouse_material);
  }
}
