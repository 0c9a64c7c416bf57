/*
 * Exposes a RecyclerView, the included title binding and a TextView from the
 * activity_choose_warehouse layout as final fields set once by a subclass through the protected
 * constructor. The static inflate methods build the tree from that layout resource and the bind
 * methods wrap an existing tree; each reaches ViewDataBinding with either the default component or
 * one passed in.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_choose_warehouse that the screen reads.
 */
public abstract class ActivityChooseWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChooseWarehouse;

  @NonNull
  public final LayoutTitleBinding titleChooseWarehouse;

  @NonNull
  public final TextView tvConfirmChooseWarehouse;

  /**
   * Stores the views exactly as passed; the subclass supplies them cast and in this order.
   */
  protected ActivityChooseWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChooseWarehouse,
      LayoutTitleBinding titleChooseWarehouse,
      TextView tvConfirmChooseWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChooseWarehouse = rvChooseWarehouse;
    this.titleChooseWarehouse = titleChooseWarehouse;
    this.tvConfirmChooseWarehouse = tvConfirmChooseWarehouse;
  }

  @NonNull
  public static ActivityChooseWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false takes only layout params from it.
    return ViewDataBinding.<ActivityChooseWarehouseBinding>inflateInternal(inflater, R.layout.activity_choose_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root, so the tree is not attached and gets no container layout params.
    return ViewDataBinding.<ActivityChooseWarehouseBinding>inflateInternal(inflater, R.layout.activity_choose_warehouse, null, false, component);
  }

  public static ActivityChooseWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by this layout id, so the view must come from activity_choose_warehouse.
    return (ActivityChooseWarehouseBinding)bind(component, view, R.layout.activity_choose_warehouse);
  }
}
