/*
 * Wraps fragment_return_order so a fragment can use its SmartRefreshLayout and RecyclerView
 * through final fields set once at construction. You get an instance from inflate, which builds a
 * fresh tree from the layout, or from bind, which wraps one already built. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to its twin.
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
 * Holds the views of fragment_return_order that the screen reads.
 */
public abstract class FragmentReturnOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReturnOrder;

  @NonNull
  public final SmartRefreshLayout srlReturnOrder;

  /**
   * Stores the views passed in by the subclass; _localFieldCount is handed on to ViewDataBinding.
   */
  protected FragmentReturnOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReturnOrder,
      SmartRefreshLayout srlReturnOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReturnOrder = rvReturnOrder;
    this.srlReturnOrder = srlReturnOrder;
  }

  @NonNull
  public static FragmentReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout params; with true, the tree is also added
   * under it.
   */
  @NonNull
  @Deprecated
  public static FragmentReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReturnOrderBinding>inflateInternal(inflater, R.layout.fragment_return_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the tree is inflated detached.
   */
  @NonNull
  @Deprecated
  public static FragmentReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReturnOrderBinding>inflateInternal(inflater, R.layout.fragment_return_order, null, false, component);
  }

  public static FragmentReturnOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding for the view to this type, so the view should be inflated from
   * fragment_return_order.
   */
  @Deprecated
  public static FragmentReturnOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReturnOrderBinding)bind(component, view, R.layout.fragment_return_order);
  }
}
