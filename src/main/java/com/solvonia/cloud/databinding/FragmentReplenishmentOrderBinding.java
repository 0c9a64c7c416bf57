/*
 * Wraps fragment_replenishment_order so a fragment reaches its SmartRefreshLayout and RecyclerView
 * as final fields, set once by the constructor. A binding comes either from inflate, which builds
 * a new tree from the layout, or from bind, which wraps a tree already built from it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their twin, which
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
 * Holds the views of fragment_replenishment_order that the screen reads.
 */
public abstract class FragmentReplenishmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReplenishmentOrder;

  @NonNull
  public final SmartRefreshLayout srlReplenishmentOrder;

  /**
   * The views arrive already found and typed; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected FragmentReplenishmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReplenishmentOrder,
      SmartRefreshLayout srlReplenishmentOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReplenishmentOrder = rvReplenishmentOrder;
    this.srlReplenishmentOrder = srlReplenishmentOrder;
  }

  @NonNull
  public static FragmentReplenishmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is false, root only lends layout params; if true, the tree is also added to
   * it.
   */
  @NonNull
  @Deprecated
  public static FragmentReplenishmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReplenishmentOrderBinding>inflateInternal(inflater, R.layout.fragment_replenishment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReplenishmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentReplenishmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReplenishmentOrderBinding>inflateInternal(inflater, R.layout.fragment_replenishment_order, null, false, component);
  }

  public static FragmentReplenishmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant for a view inflated from fragment_replenishment_order, whose binding is cast to this
   * type.
   */
  @Deprecated
  public static FragmentReplenishmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReplenishmentOrderBinding)bind(component, view, R.layout.fragment_replenishment_order);
  }
}
