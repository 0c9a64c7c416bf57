/*
 * Exposes the RecyclerView and SmartRefreshLayout of fragment_production_work_order as final
 * fields. Static factories either inflate that layout or bind a view already inflated from it. The
 * two-argument and three-argument inflate forms forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding.inflateInternal with
 * R.layout.fragment_production_work_order. bind(view) follows the same pattern, ending in
 * ViewDataBinding.bind with that layout id and a cast to this type.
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
 * Holds the views of fragment_production_work_order that the screen reads.
 */
public abstract class FragmentProductionWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProductionWorkOrder;

  @NonNull
  public final SmartRefreshLayout srlProductionWorkOrder;

  /**
   * Used only by subclasses after view lookup; _localFieldCount states how many observable fields
   * the base class must track.
   */
  protected FragmentProductionWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProductionWorkOrder,
      SmartRefreshLayout srlProductionWorkOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProductionWorkOrder = rvProductionWorkOrder;
    this.srlProductionWorkOrder = srlProductionWorkOrder;
  }

  @NonNull
  public static FragmentProductionWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. With attachToRoot false, root still supplies layout params but
    // does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductionWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_production_work_order chooses the XML; the binding returned is typed as
    // this class.
    return ViewDataBinding.<FragmentProductionWorkOrderBinding>inflateInternal(inflater, R.layout.fragment_production_work_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductionWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent-derived layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductionWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller owns attaching the returned root, since the parent is null and attachToRoot is
    // false.
    return ViewDataBinding.<FragmentProductionWorkOrderBinding>inflateInternal(inflater, R.layout.fragment_production_work_order, null, false, component);
  }

  public static FragmentProductionWorkOrderBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, such as one made by a plain
    // LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductionWorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id; the view must come from
    // fragment_production_work_order.
    return (FragmentProductionWorkOrderBinding)bind(component, view, R.layout.fragment_production_work_order);
  }
}
