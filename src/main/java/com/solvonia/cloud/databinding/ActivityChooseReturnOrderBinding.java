/*
 * Exposes the RecyclerView, SmartRefreshLayout and included title binding of the
 * activity_choose_return_order layout as final fields, and offers static inflate and bind methods.
 * Inflation goes through ViewDataBinding.inflateInternal with this layout id, and binding wraps a
 * view that already exists. ActivityChooseReturnOrderBindingImpl fills the fields by casting its
 * mapped view slots.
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
 * Holds the views of activity_choose_return_order that the screen reads.
 */
public abstract class ActivityChooseReturnOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChooseReturnOrder;

  @NonNull
  public final SmartRefreshLayout srlChooseReturnOrder;

  /**
   * A binding rather than a view, so the title's widgets are reached through it; the subclass
   * watches it as local field 0.
   */
  @NonNull
  public final LayoutTitleBinding titleChooseReturnOrder;

  /**
   * The order list, refresh layout, title must match the subclass casts of slots 3, 2 and 1.
   */
  protected ActivityChooseReturnOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChooseReturnOrder,
      SmartRefreshLayout srlChooseReturnOrder,
      LayoutTitleBinding titleChooseReturnOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChooseReturnOrder = rvChooseReturnOrder;
    this.srlChooseReturnOrder = srlChooseReturnOrder;
    this.titleChooseReturnOrder = titleChooseReturnOrder;
  }

  @NonNull
  public static ActivityChooseReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseReturnOrderBinding>inflateInternal(inflater, R.layout.activity_choose_return_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller adds the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseReturnOrderBinding>inflateInternal(inflater, R.layout.activity_choose_return_order, null, false, component);
  }

  public static ActivityChooseReturnOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseReturnOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for an inflated view; the cast fails if the view is from
    // another layout.
    return (ActivityChooseReturnOrderBinding)bind(component, view, R.layout.activity_choose_return_order);
  }
}
