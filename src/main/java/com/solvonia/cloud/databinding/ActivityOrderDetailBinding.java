/*
 * Declares the binding type for activity_order_detail. It holds an ImageView, a RelativeLayout, a
 * NestedScrollView, a RecyclerView, an included layout_title binding, twenty-two TextViews and a
 * bindable OrderViewModel. The concrete binding supplies every view through the constructor and
 * decides how setOrderViewModel applies the model, while getOrderViewModel reads back
 * mOrderViewModel. The static inflate and bind methods create or attach the binding for
 * R.layout.activity_order_detail, using the default binding component when none is given.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.crm.vm.OrderViewModel;

/**
 * Holds the views of activity_order_detail that the screen reads and its view model.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpandOrder;

  @NonNull
  public final NestedScrollView nsvOrder;

  @NonNull
  public final RelativeLayout rlExpandOrder;

  @NonNull
  public final RecyclerView rvMaterialOrder;

  /**
   * The layout_title include appears as its own binding object, so its views are reached through
   * titleOrder rather than directly.
   */
  @NonNull
  public final LayoutTitleBinding titleOrder;

  @NonNull
  public final TextView tvApprovalOrder;

  @NonNull
  public final TextView tvApprovalStatusOrder;

  @NonNull
  public final TextView tvApprovalTimeOrder;

  @NonNull
  public final TextView tvCodeOrder;

  @NonNull
  public final TextView tvContactsOrder;

  @NonNull
  public final TextView tvContactsPhoneOrder;

  @NonNull
  public final TextView tvCurrencyOrder;

  @NonNull
  public final TextView tvCustomerAddressOrder;

  @NonNull
  public final TextView tvCustomerCodeOrder;

  @NonNull
  public final TextView tvCustomerOrder;

  @NonNull
  public final TextView tvDeliveryTimeOrder;

  @NonNull
  public final TextView tvDeptOrder;

  @NonNull
  public final TextView tvExchangeRateOrder;

  @NonNull
  public final TextView tvPaymentStatusOrder;

  @NonNull
  public final TextView tvPaymentTimeStatusOrder;

  @NonNull
  public final TextView tvProcessingStatusOrder;

  @NonNull
  public final TextView tvRemarkOrder;

  @NonNull
  public final TextView tvSalesmanOrder;

  @NonNull
  public final TextView tvStatusOrder;

  @NonNull
  public final TextView tvTotalBaseOrder;

  @NonNull
  public final TextView tvTotalOriginalOrder;

  @NonNull
  public final TextView tvTypeOrder;

  @Bindable
  protected OrderViewModel mOrderViewModel;

  /**
   * Views arrive in the order of the field declarations, sorted by id name. The twenty-two
   * TextView parameters share one type, so a swapped argument in the concrete binding still
   * compiles and shows data in the wrong view.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpandOrder,
      NestedScrollView nsvOrder,
      RelativeLayout rlExpandOrder,
      RecyclerView rvMaterialOrder,
      LayoutTitleBinding titleOrder,
      TextView tvApprovalOrder,
      TextView tvApprovalStatusOrder,
      TextView tvApprovalTimeOrder,
      TextView tvCodeOrder,
      TextView tvContactsOrder,
      TextView tvContactsPhoneOrder,
      TextView tvCurrencyOrder,
      TextView tvCustomerAddressOrder,
      TextView tvCustomerCodeOrder,
      TextView tvCustomerOrder,
      TextView tvDeliveryTimeOrder,
      TextView tvDeptOrder,
      TextView tvExchangeRateOrder,
      TextView tvPaymentStatusOrder,
      TextView tvPaymentTimeStatusOrder,
      TextView tvProcessingStatusOrder,
      TextView tvRemarkOrder,
      TextView tvSalesmanOrder,
      TextView tvStatusOrder,
      TextView tvTotalBaseOrder,
      TextView tvTotalOriginalOrder,
      TextView tvTypeOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned once here, so the view references stay fixed for the life
    // of the binding.
    this.ivExpandOrder = ivExpandOrder;
    this.nsvOrder = nsvOrder;
    this.rlExpandOrder = rlExpandOrder;
    this.rvMaterialOrder = rvMaterialOrder;
    this.titleOrder = titleOrder;
    this.tvApprovalOrder = tvApprovalOrder;
    this.tvApprovalStatusOrder = tvApprovalStatusOrder;
    this.tvApprovalTimeOrder = tvApprovalTimeOrder;
    this.tvCodeOrder = tvCodeOrder;
    this.tvContactsOrder = tvContactsOrder;
    this.tvContactsPhoneOrder = tvContactsPhoneOrder;
    this.tvCurrencyOrder = tvCurrencyOrder;
    this.tvCustomerAddressOrder = tvCustomerAddressOrder;
    this.tvCustomerCodeOrder = tvCustomerCodeOrder;
    this.tvCustomerOrder = tvCustomerOrder;
    this.tvDeliveryTimeOrder = tvDeliveryTimeOrder;
    this.tvDeptOrder = tvDeptOrder;
    this.tvExchangeRateOrder = tvExchangeRateOrder;
    this.tvPaymentStatusOrder = tvPaymentStatusOrder;
    this.tvPaymentTimeStatusOrder = tvPaymentTimeStatusOrder;
    this.tvProcessingStatusOrder = tvProcessingStatusOrder;
    this.tvRemarkOrder = tvRemarkOrder;
    this.tvSalesmanOrder = tvSalesmanOrder;
    this.tvStatusOrder = tvStatusOrder;
    this.tvTotalBaseOrder = tvTotalBaseOrder;
    this.tvTotalOriginalOrder = tvTotalOriginalOrder;
    this.tvTypeOrder = tvTypeOrder;
  }

  /**
   * Left abstract: the concrete binding defines how the model is stored and when views are
   * refreshed. The annotation allows null.
   */
  public abstract void setOrderViewModel(@Nullable OrderViewModel orderViewModel);

  @Nullable
  public OrderViewModel getOrderViewModel() {
    // Returns whatever was last stored in mOrderViewModel, or null if nothing was.
    return mOrderViewModel;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form: the default component from DataBindingUtil is filled in, and the
    // four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root still has to be added to a window, for example
    // through setContentView.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a tree already inflated from activity_order_detail; the cast assumes the view's
    // layout is that one.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
