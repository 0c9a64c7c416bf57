/*
 * Exposes the RecyclerView, the SmartRefreshLayout and the included title binding of the
 * activity_choose_replenishment_order layout as final fields, and gives the static ways to get an
 * instance. The inflate overloads all reach ViewDataBinding.inflateInternal with this layout's id.
 * The bind overloads wrap a view that is already inflated.
 * ActivityChooseReplenishmentOrderBindingImpl fills the fields from its mapped view array.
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
 * Holds the views of activity_choose_replenishment_order that the screen reads.
 */
public abstract class ActivityChooseReplenishmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChooseReplenishmentOrder;

  @NonNull
  public final SmartRefreshLayout srlChooseReplenishmentOrder;

  /**
   * A binding object rather than a plain view, so the title's own views are reached through it;
   * the subclass also observes it as local field 0.
   */
  @NonNull
  public final LayoutTitleBinding titleChooseReplenishmentOrder;

  /**
   * The parameters come in the order list, refresh layout, title, and the subclass casts its array
   * slots 3, 2 and 1 in that same order, so reordering them here alone would put views into the
   * wrong fields.
   */
  protected ActivityChooseReplenishmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChooseReplenishmentOrder,
      SmartRefreshLayout srlChooseReplenishmentOrder,
      LayoutTitleBinding titleChooseReplenishmentOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChooseReplenishmentOrder = rvChooseReplenishmentOrder;
    this.srlChooseReplenishmentOrder = srlChooseReplenishmentOrder;
    this.titleChooseReplenishmentOrder = titleChooseReplenishmentOrder;
  }

  @NonNull
  public static ActivityChooseReplenishmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseReplenishmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseReplenishmentOrderBinding>inflateInternal(inflater, R.layout.activity_choose_replenishment_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseReplenishmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseReplenishmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseReplenishmentOrderBinding>inflateInternal(inflater, R.layout.activity_choose_replenishment_order, null, false, component);
  }

  public static ActivityChooseReplenishmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseReplenishmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast holds only if the
    // view really came from activity_choose_replenishment_order.
    return (ActivityChooseReplenishmentOrderBinding)bind(component, view, R.layout.activity_choose_replenishment_order);
  }
}
