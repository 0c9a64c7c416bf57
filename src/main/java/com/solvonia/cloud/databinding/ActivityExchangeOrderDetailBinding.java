/*
 * Declares the views of activity_exchange_order_detail that callers reach directly: nineteen
 * TextViews, a NestedScrollView, a RelativeLayout, an ImageView, a RecyclerView and the included
 * title layout's binding. A concrete subclass finds these views and passes each one through the
 * protected constructor, which only stores them. Every static inflate and bind overload resolves
 * to this same layout resource. The shorter overloads supply DataBindingUtil's default binding
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_exchange_order_detail that the screen reads.
 */
public abstract class ActivityExchangeOrderDetailBinding extends ViewDataBinding {
  /**
   * Each field is assigned exactly once, in the constructor, from a view the subclass mapped;
   * callers read them after inflate or bind returns.
   */
  @NonNull
  public final ImageView ivExpandExchangeOrderDetail;

  @NonNull
  public final NestedScrollView nsvExchangeOrderDetail;

  @NonNull
  public final RelativeLayout rlExpandExchangeOrderDetail;

  /**
   * Only the view reference is held; no adapter or items are set here.
   */
  @NonNull
  public final RecyclerView rvGoodExchangeOrderDetail;

  /**
   * The included title layout arrives as its own binding object rather than a View, and the
   * subclass also registers it as a child binding.
   */
  @NonNull
  public final LayoutTitleBinding titleExchangeOrderDetail;

  @NonNull
  public final TextView tvAddressExchangeOrderDetail;

  @NonNull
  public final TextView tvApprovalExchangeOrderDetail;

  @NonNull
  public final TextView tvApprovalStatusExchangeOrderDetail;

  @NonNull
  public final TextView tvApprovalTimeExchangeOrderDetail;

  @NonNull
  public final TextView tvChargeExchangeOrderDetail;

  @NonNull
  public final TextView tvCodeExchangeOrderDetail;

  @NonNull
  public final TextView tvContactsExchangeOrderDetail;

  @NonNull
  public final TextView tvCreateTimeExchangeOrderDetail;

  @NonNull
  public final TextView tvCreatorExchangeOrderDetail;

  @NonNull
  public final TextView tvCustomerCodeExchangeOrderDetail;

  @NonNull
  public final TextView tvCustomerNameExchangeOrderDetail;

  @NonNull
  public final TextView tvDeptExchangeOrderDetail;

  @NonNull
  public final TextView tvFinishedExchangeOrderDetail;

  @NonNull
  public final TextView tvOrderCodeExchangeOrderDetail;

  @NonNull
  public final TextView tvOutFinishedExchangeOrderDetail;

  @NonNull
  public final TextView tvPhoneExchangeOrderDetail;

  @NonNull
  public final TextView tvRemarkExchangeOrderDetail;

  @NonNull
  public final TextView tvWarehouseOutExchangeOrderDetail;

  @NonNull
  public final TextView tvWarehousedExchangeOrderDetail;

  /**
   * Parameter order must match the subclass call exactly. Most parameters are TextViews, so
   * swapping two still compiles but stores the wrong view. For example, the subclass passes slot
   * 2, the view with id tvCodeExchangeOrderDetail, as the eleventh view argument, which lands in
   * tvCodeExchangeOrderDetail.
   */
  protected ActivityExchangeOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpandExchangeOrderDetail,
      NestedScrollView nsvExchangeOrderDetail,
      RelativeLayout rlExpandExchangeOrderDetail,
      RecyclerView rvGoodExchangeOrderDetail,
      LayoutTitleBinding titleExchangeOrderDetail,
      TextView tvAddressExchangeOrderDetail,
      TextView tvApprovalExchangeOrderDetail,
      TextView tvApprovalStatusExchangeOrderDetail,
      TextView tvApprovalTimeExchangeOrderDetail,
      TextView tvChargeExchangeOrderDetail,
      TextView tvCodeExchangeOrderDetail,
      TextView tvContactsExchangeOrderDetail,
      TextView tvCreateTimeExchangeOrderDetail,
      TextView tvCreatorExchangeOrderDetail,
      TextView tvCustomerCodeExchangeOrderDetail,
      TextView tvCustomerNameExchangeOrderDetail,
      TextView tvDeptExchangeOrderDetail,
      TextView tvFinishedExchangeOrderDetail,
      TextView tvOrderCodeExchangeOrderDetail,
      TextView tvOutFinishedExchangeOrderDetail,
      TextView tvPhoneExchangeOrderDetail,
      TextView tvRemarkExchangeOrderDetail,
      TextView tvWarehouseOutExchangeOrderDetail,
      TextView tvWarehousedExchangeOrderDetail) {
    // The subclass passes 1 here, the single observed field for the title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpandExchangeOrderDetail = ivExpandExchangeOrderDetail;
    this.nsvExchangeOrderDetail = nsvExchangeOrderDetail;
    this.rlExpandExchangeOrderDetail = rlExpandExchangeOrderDetail;
    this.rvGoodExchangeOrderDetail = rvGoodExchangeOrderDetail;
    this.titleExchangeOrderDetail = titleExchangeOrderDetail;
    this.tvAddressExchangeOrderDetail = tvAddressExchangeOrderDetail;
    this.tvApprovalExchangeOrderDetail = tvApprovalExchangeOrderDetail;
    this.tvApprovalStatusExchangeOrderDetail = tvApprovalStatusExchangeOrderDetail;
    this.tvApprovalTimeExchangeOrderDetail = tvApprovalTimeExchangeOrderDetail;
    this.tvChargeExchangeOrderDetail = tvChargeExchangeOrderDetail;
    this.tvCodeExchangeOrderDetail = tvCodeExchangeOrderDetail;
    this.tvContactsExchangeOrderDetail = tvContactsExchangeOrderDetail;
    this.tvCreateTimeExchangeOrderDetail = tvCreateTimeExchangeOrderDetail;
    this.tvCreatorExchangeOrderDetail = tvCreatorExchangeOrderDetail;
    this.tvCustomerCodeExchangeOrderDetail = tvCustomerCodeExchangeOrderDetail;
    this.tvCustomerNameExchangeOrderDetail = tvCustomerNameExchangeOrderDetail;
    this.tvDeptExchangeOrderDetail = tvDeptExchangeOrderDetail;
    this.tvFinishedExchangeOrderDetail = tvFinishedExchangeOrderDetail;
    this.tvOrderCodeExchangeOrderDetail = tvOrderCodeExchangeOrderDetail;
    this.tvOutFinishedExchangeOrderDetail = tvOutFinishedExchangeOrderDetail;
    this.tvPhoneExchangeOrderDetail = tvPhoneExchangeOrderDetail;
    this.tvRemarkExchangeOrderDetail = tvRemarkExchangeOrderDetail;
    this.tvWarehouseOutExchangeOrderDetail = tvWarehouseOutExchangeOrderDetail;
    this.tvWarehousedExchangeOrderDetail = tvWarehousedExchangeOrderDetail;
  }

  @NonNull
  public static ActivityExchangeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. With attachToRoot true the view is added to
    // root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityExchangeOrderDetailBinding>inflateInternal(inflater, R.layout.activity_exchange_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is neither attached nor given a container's layout parameters, so
    // the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeOrderDetailBinding>inflateInternal(inflater, R.layout.activity_exchange_order_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityExchangeOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view as this layout through ViewDataBinding and casts the result to this type.
    return (ActivityExchangeOrderDetailBinding)bind(component, view, R.layout.activity_exchange_order_detail);
  }
}
