/*
 * Declares the binding type for the purchase-order report layout, whose one named view is a
 * FrameLayout, and gives callers the ways to obtain it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_purchase_order_report. Both bind
 * overloads go through ViewDataBinding.bind with the same layout id. Which subclass comes back is
 * decided by the data-binding mapper for that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.report.vm.PurchaseOrderViewModel;

public abstract class FragmentPurchaseOrderReportBinding extends ViewDataBinding {

  /**
   * Holds the report view model that subclasses store through the abstract setter.
   * getPurchaseOrderViewModel returns it, or null until one has been set.
   */
  @Bindable
  protected PurchaseOrderViewModel mPurchaseOrderViewModel;

  @NonNull
  public final FrameLayout framePurchaseOrderReport;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The FrameLayout
   * arrives already resolved from the inflated layout.
   */
  protected FragmentPurchaseOrderReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout framePurchaseOrderReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framePurchaseOrderReport = framePurchaseOrderReport;
  }

  public abstract void setPurchaseOrderViewModel(@Nullable PurchaseOrderViewModel purchaseOrderViewModel);

  @Nullable
  public PurchaseOrderViewModel getPurchaseOrderViewModel() {
    return mPurchaseOrderViewModel;
  }

  @NonNull
  public static FragmentPurchaseOrderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseOrderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentPurchaseOrderReportBinding>inflateInternal(inflater, R.layout.fragment_purchase_order_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseOrderReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseOrderReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a container and is
    // attached nowhere.
    return ViewDataBinding.<FragmentPurchaseOrderReportBinding>inflateInternal(inflater, R.layout.fragment_purchase_order_report, null, false, component);
  }

  public static FragmentPurchaseOrderReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseOrderReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_purchase_order_report.
    return (FragmentPurchaseOrderReportBinding)bind(component, view, R.layout.fragment_purchase_order_report);
  }
}
