/*
 * Declares the binding type for the refund-order layout, exposing its RecyclerView and
 * SmartRefreshLayout and holding a customer-side refund view model. The static inflate methods
 * build an instance from R.layout.fragment_refund_order via ViewDataBinding.inflateInternal. The
 * bind methods attach to an already inflated view via ViewDataBinding.bind with the same id.
 * Overloads lacking a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts. The view model setter is abstract, so the subclass decides how the
 * value is stored.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.crm.vm.RefundOrderViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRefundOrderBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setter and returned by getRefundOrderViewModel. It is null until a
   * view model is set.
   */
  @Bindable
  protected RefundOrderViewModel mRefundOrderViewModel;

  @NonNull
  public final RecyclerView rvRefundOrder;

  @NonNull
  public final SmartRefreshLayout srlRefundOrder;

  /**
   * Views arrive already resolved from the layout. _localFieldCount is how many observable fields
   * the subclass tracks.
   */
  protected FragmentRefundOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRefundOrder, SmartRefreshLayout srlRefundOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRefundOrder = rvRefundOrder;
    this.srlRefundOrder = srlRefundOrder;
  }

  public abstract void setRefundOrderViewModel(@Nullable RefundOrderViewModel refundOrderViewModel);

  @Nullable
  public RefundOrderViewModel getRefundOrderViewModel() {
    return mRefundOrderViewModel;
  }

  @NonNull
  public static FragmentRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentRefundOrderBinding>inflateInternal(inflater, R.layout.fragment_refund_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller is responsible for placing the binding's root view in
    // a container.
    return ViewDataBinding.<FragmentRefundOrderBinding>inflateInternal(inflater, R.layout.fragment_refund_order, null, false, component);
  }

  public static FragmentRefundOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefundOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_refund_order.
    return (FragmentRefundOrderBinding)bind(component, view, R.layout.fragment_refund_order);
  }
}
