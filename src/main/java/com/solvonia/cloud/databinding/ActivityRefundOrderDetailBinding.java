/*
 * Exposes the views of activity_refund_order_detail that the screen reads: an included title bar
 * as a child binding, a NestedScrollView, a RelativeLayout, an ImageView, a RecyclerView and
 * sixteen TextViews. The constructor only stores what it receives, and the static factories either
 * inflate the layout or attach to a view already built from it, both through the ViewDataBinding
 * base class with this layout id. No field here is written by the binding itself, so whatever the
 * views show is set by the layout or by code holding the binding.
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
 * Holds the views of activity_refund_order_detail that the screen reads.
 */
public abstract class ActivityRefundOrderDetailBinding extends ViewDataBinding {
  /**
   * Like the other plain view fields, a direct reference with no bound expression behind it.
   */
  @NonNull
  public final ImageView ivExpandRefundOrderDetail;

  @NonNull
  public final NestedScrollView nsvRefundOrderDetail;

  @NonNull
  public final RelativeLayout rlExpandRefundOrderDetail;

  /**
   * The binding only exposes this list; an adapter and layout manager must be attached by the code
   * that uses it.
   */
  @NonNull
  public final RecyclerView rvGoodRefundOrderDetail;

  /**
   * The only field that is a binding rather than a view; the title bar's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutTitleBinding titleRefundOrderDetail;

  /**
   * The sixteen TextViews from here on are fixed references; nothing in the binding updates their
   * text, so callers set it directly.
   */
  @NonNull
  public final TextView tvAccountRefundOrderDetail;

  @NonNull
  public final TextView tvApprovalRefundOrderDetail;

  @NonNull
  public final TextView tvApprovalStatusRefundOrderDetail;

  @NonNull
  public final TextView tvApprovalTimeRefundOrderDetail;

  @NonNull
  public final TextView tvChargeRefundOrderDetail;

  @NonNull
  public final TextView tvCodeRefundOrderDetail;

  @NonNull
  public final TextView tvContactsRefundOrderDetail;

  @NonNull
  public final TextView tvCreateTimeRefundOrderDetail;

  @NonNull
  public final TextView tvCreatorRefundOrderDetail;

  @NonNull
  public final TextView tvCustomerCodeRefundOrderDetail;

  @NonNull
  public final TextView tvCustomerNameRefundOrderDetail;

  @NonNull
  public final TextView tvDeptRefundOrderDetail;

  @NonNull
  public final TextView tvOrderCodeRefundOrderDetail;

  @NonNull
  public final TextView tvPhoneRefundOrderDetail;

  @NonNull
  public final TextView tvRemarkRefundOrderDetail;

  @NonNull
  public final TextView tvTypeRefundOrderDetail;

  /**
   * Parameters follow alphabetical field order, not layout order; since most share the TextView
   * type, passing two in swapped positions would still compile but wire the wrong views.
   */
  protected ActivityRefundOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpandRefundOrderDetail,
      NestedScrollView nsvRefundOrderDetail,
      RelativeLayout rlExpandRefundOrderDetail,
      RecyclerView rvGoodRefundOrderDetail,
      LayoutTitleBinding titleRefundOrderDetail,
      TextView tvAccountRefundOrderDetail,
      TextView tvApprovalRefundOrderDetail,
      TextView tvApprovalStatusRefundOrderDetail,
      TextView tvApprovalTimeRefundOrderDetail,
      TextView tvChargeRefundOrderDetail,
      TextView tvCodeRefundOrderDetail,
      TextView tvContactsRefundOrderDetail,
      TextView tvCreateTimeRefundOrderDetail,
      TextView tvCreatorRefundOrderDetail,
      TextView tvCustomerCodeRefundOrderDetail,
      TextView tvCustomerNameRefundOrderDetail,
      TextView tvDeptRefundOrderDetail,
      TextView tvOrderCodeRefundOrderDetail,
      TextView tvPhoneRefundOrderDetail,
      TextView tvRemarkRefundOrderDetail,
      TextView tvTypeRefundOrderDetail) {
    // _localFieldCount is passed through for the base class to size its observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpandRefundOrderDetail = ivExpandRefundOrderDetail;
    this.nsvRefundOrderDetail = nsvRefundOrderDetail;
    this.rlExpandRefundOrderDetail = rlExpandRefundOrderDetail;
    this.rvGoodRefundOrderDetail = rvGoodRefundOrderDetail;
    this.titleRefundOrderDetail = titleRefundOrderDetail;
    this.tvAccountRefundOrderDetail = tvAccountRefundOrderDetail;
    this.tvApprovalRefundOrderDetail = tvApprovalRefundOrderDetail;
    this.tvApprovalStatusRefundOrderDetail = tvApprovalStatusRefundOrderDetail;
    this.tvApprovalTimeRefundOrderDetail = tvApprovalTimeRefundOrderDetail;
    this.tvChargeRefundOrderDetail = tvChargeRefundOrderDetail;
    this.tvCodeRefundOrderDetail = tvCodeRefundOrderDetail;
    this.tvContactsRefundOrderDetail = tvContactsRefundOrderDetail;
    this.tvCreateTimeRefundOrderDetail = tvCreateTimeRefundOrderDetail;
    this.tvCreatorRefundOrderDetail = tvCreatorRefundOrderDetail;
    this.tvCustomerCodeRefundOrderDetail = tvCustomerCodeRefundOrderDetail;
    this.tvCustomerNameRefundOrderDetail = tvCustomerNameRefundOrderDetail;
    this.tvDeptRefundOrderDetail = tvDeptRefundOrderDetail;
    this.tvOrderCodeRefundOrderDetail = tvOrderCodeRefundOrderDetail;
    this.tvPhoneRefundOrderDetail = tvPhoneRefundOrderDetail;
    this.tvRemarkRefundOrderDetail = tvRemarkRefundOrderDetail;
    this.tvTypeRefundOrderDetail = tvTypeRefundOrderDetail;
  }

  @NonNull
  public static ActivityRefundOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the returned tree is left
    // unattached.
    return ViewDataBinding.<ActivityRefundOrderDetailBinding>inflateInternal(inflater, R.layout.activity_refund_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent view, delegating through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root receives no layout parameters from a container.
    return ViewDataBinding.<ActivityRefundOrderDetailBinding>inflateInternal(inflater, R.layout.activity_refund_order_detail, null, false, component);
  }

  public static ActivityRefundOrderDetailBinding bind(@NonNull View view) {
    // Attaches to an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_refund_order_detail tree; the base method
    // looks the binding up by that layout id.
    return (ActivityRefundOrderDetailBinding)bind(component, view, R.layout.activity_refund_order_detail);
  }
}
