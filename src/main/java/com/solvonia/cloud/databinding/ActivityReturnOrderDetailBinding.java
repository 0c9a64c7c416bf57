/*
 * Exposes the views of the return order detail layout as typed, non-null fields. They are a scroll
 * container, an expandable row with its arrow image, a goods list, the included title binding and
 * fifteen text views. Static factories either inflate activity_return_order_detail or attach to a
 * view already inflated from it. Overloads without a component read DataBindingUtil's default
 * component and delegate to the ones that take one. Fields are final and set only by the protected
 * constructor, so they hold their views as soon as a factory returns.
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
 * Holds the views of activity_return_order_detail that the screen reads.
 */
public abstract class ActivityReturnOrderDetailBinding extends ViewDataBinding {
  /**
   * Arrow image inside rlExpandReturnOrder; the binding itself sets no listener or state on
   * either.
   */
  @NonNull
  public final ImageView ivExpandReturnOrder;

  @NonNull
  public final NestedScrollView nsvReturnOrder;

  @NonNull
  public final RelativeLayout rlExpandReturnOrder;

  /**
   * Holds only the RecyclerView for the goods rows; no adapter or layout manager is attached by
   * the binding.
   */
  @NonNull
  public final RecyclerView rvGoodReturnOrder;

  /**
   * A nested binding for the included title layout rather than a single view.
   */
  @NonNull
  public final LayoutTitleBinding titleReturnOrder;

  /**
   * Like every text view field below, a plain reference with no expression behind it, so callers
   * must set its text directly.
   */
  @NonNull
  public final TextView tvApprovalReturnOrderDetail;

  @NonNull
  public final TextView tvApprovalStatusReturnOrderDetail;

  @NonNull
  public final TextView tvApprovalTimeReturnOrderDetail;

  @NonNull
  public final TextView tvChargeReturnOrderDetail;

  @NonNull
  public final TextView tvCodeReturnOrderDetail;

  @NonNull
  public final TextView tvContactsReturnOrderDetail;

  @NonNull
  public final TextView tvCreateTimeReturnOrderDetail;

  @NonNull
  public final TextView tvCreatorReturnOrderDetail;

  @NonNull
  public final TextView tvCustomerCodeReturnOrderDetail;

  @NonNull
  public final TextView tvCustomerNameReturnOrderDetail;

  @NonNull
  public final TextView tvDeptReturnOrderDetail;

  @NonNull
  public final TextView tvFinishedReturnOrderDetail;

  @NonNull
  public final TextView tvOrderCodeReturnOrderDetail;

  @NonNull
  public final TextView tvPhoneReturnOrderDetail;

  @NonNull
  public final TextView tvWarehousedReturnOrderDetail;

  /**
   * Views arrive in alphabetical order of field name. Fifteen parameters share the TextView type,
   * so a subclass that passes them in the wrong order still compiles and fills the wrong fields.
   */
  protected ActivityReturnOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpandReturnOrder,
      NestedScrollView nsvReturnOrder,
      RelativeLayout rlExpandReturnOrder,
      RecyclerView rvGoodReturnOrder,
      LayoutTitleBinding titleReturnOrder,
      TextView tvApprovalReturnOrderDetail,
      TextView tvApprovalStatusReturnOrderDetail,
      TextView tvApprovalTimeReturnOrderDetail,
      TextView tvChargeReturnOrderDetail,
      TextView tvCodeReturnOrderDetail,
      TextView tvContactsReturnOrderDetail,
      TextView tvCreateTimeReturnOrderDetail,
      TextView tvCreatorReturnOrderDetail,
      TextView tvCustomerCodeReturnOrderDetail,
      TextView tvCustomerNameReturnOrderDetail,
      TextView tvDeptReturnOrderDetail,
      TextView tvFinishedReturnOrderDetail,
      TextView tvOrderCodeReturnOrderDetail,
      TextView tvPhoneReturnOrderDetail,
      TextView tvWarehousedReturnOrderDetail) {
    // The superclass is built first; it records the root and component and sizes its observer
    // table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpandReturnOrder = ivExpandReturnOrder;
    this.nsvReturnOrder = nsvReturnOrder;
    this.rlExpandReturnOrder = rlExpandReturnOrder;
    this.rvGoodReturnOrder = rvGoodReturnOrder;
    this.titleReturnOrder = titleReturnOrder;
    this.tvApprovalReturnOrderDetail = tvApprovalReturnOrderDetail;
    this.tvApprovalStatusReturnOrderDetail = tvApprovalStatusReturnOrderDetail;
    this.tvApprovalTimeReturnOrderDetail = tvApprovalTimeReturnOrderDetail;
    this.tvChargeReturnOrderDetail = tvChargeReturnOrderDetail;
    this.tvCodeReturnOrderDetail = tvCodeReturnOrderDetail;
    this.tvContactsReturnOrderDetail = tvContactsReturnOrderDetail;
    this.tvCreateTimeReturnOrderDetail = tvCreateTimeReturnOrderDetail;
    this.tvCreatorReturnOrderDetail = tvCreatorReturnOrderDetail;
    this.tvCustomerCodeReturnOrderDetail = tvCustomerCodeReturnOrderDetail;
    this.tvCustomerNameReturnOrderDetail = tvCustomerNameReturnOrderDetail;
    this.tvDeptReturnOrderDetail = tvDeptReturnOrderDetail;
    this.tvFinishedReturnOrderDetail = tvFinishedReturnOrderDetail;
    this.tvOrderCodeReturnOrderDetail = tvOrderCodeReturnOrderDetail;
    this.tvPhoneReturnOrderDetail = tvPhoneReturnOrderDetail;
    this.tvWarehousedReturnOrderDetail = tvWarehousedReturnOrderDetail;
  }

  /**
   * Inflates into an optional parent, attaching only when attachToRoot is true; a non-null root
   * also supplies layout params.
   */
  @NonNull
  public static ActivityReturnOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keeps an explicit component; inflateInternal inflates the layout id and returns its registered
   * binding, cast to this class.
   */
  @NonNull
  @Deprecated
  public static ActivityReturnOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnOrderDetailBinding>inflateInternal(inflater, R.layout.activity_return_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view stays detached.
   */
  @NonNull
  public static ActivityReturnOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false is what leaves the tree unattached.
    return ViewDataBinding.<ActivityReturnOrderDetailBinding>inflateInternal(inflater, R.layout.activity_return_order_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivityReturnOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class, so view must come from
    // activity_return_order_detail for its views to be found.
    return (ActivityReturnOrderDetailBinding)bind(component, view, R.layout.activity_return_order_detail);
  }
}
