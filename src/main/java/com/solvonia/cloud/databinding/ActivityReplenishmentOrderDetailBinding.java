/*
 * Exposes the views of the replenishment order detail layout as typed, non-null fields. Static
 * factories either inflate that layout or attach to a view already inflated from it. Each inflate
 * or bind overload without a component argument reads the default component from DataBindingUtil
 * and hands off to the overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The fields are final
 * and set once, by the protected constructor, so a screen reads them only after a factory has
 * returned.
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
 * Holds the views of activity_replenishment_order_detail that the screen reads.
 */
public abstract class ActivityReplenishmentOrderDetailBinding extends ViewDataBinding {
  /**
   * Final and non-null, like every field below, so the same view instance is held for the whole
   * life of the binding.
   */
  @NonNull
  public final ImageView ivExpandReplenishmentOrderDetail;

  @NonNull
  public final NestedScrollView nsvReplenishmentOrderDetail;

  @NonNull
  public final RelativeLayout rlExpandReplenishmentOrderDetail;

  /**
   * Holds only the RecyclerView for the goods rows; no adapter or layout manager is attached by
   * the binding itself.
   */
  @NonNull
  public final RecyclerView rvGoodReplenishmentOrderDetail;

  /**
   * A nested binding for the included title layout rather than a single view; the title bar's own
   * views are reached through its fields.
   */
  @NonNull
  public final LayoutTitleBinding titleReplenishmentOrderDetail;

  /**
   * This and the other text view fields are plain references with no expression behind them in
   * this class, so callers set their text directly.
   */
  @NonNull
  public final TextView tvAddressReplenishmentOrderDetail;

  @NonNull
  public final TextView tvApprovalReplenishmentOrderDetail;

  @NonNull
  public final TextView tvApprovalStatusReplenishmentOrderDetail;

  @NonNull
  public final TextView tvApprovalTimeReplenishmentOrderDetail;

  @NonNull
  public final TextView tvChargeReplenishmentOrderDetail;

  @NonNull
  public final TextView tvCodeReplenishmentOrderDetail;

  @NonNull
  public final TextView tvContactsReplenishmentOrderDetail;

  @NonNull
  public final TextView tvCreateTimeReplenishmentOrderDetail;

  @NonNull
  public final TextView tvCreatorReplenishmentOrderDetail;

  @NonNull
  public final TextView tvCustomerCodeReplenishmentOrderDetail;

  @NonNull
  public final TextView tvCustomerNameReplenishmentOrderDetail;

  @NonNull
  public final TextView tvDeptReplenishmentOrderDetail;

  @NonNull
  public final TextView tvOrderCodeReplenishmentOrderDetail;

  @NonNull
  public final TextView tvOutFinishedReplenishmentOrderDetail;

  @NonNull
  public final TextView tvPhoneReplenishmentOrderDetail;

  @NonNull
  public final TextView tvRemarkReplenishmentOrderDetail;

  @NonNull
  public final TextView tvWarehouseOutReplenishmentOrderDetail;

  /**
   * Views arrive in alphabetical order of field name, not layout order. Most parameters share the
   * TextView type, so a subclass that passes them in the wrong sequence still compiles and fills
   * the wrong fields. _localFieldCount goes unchanged to the superclass.
   */
  protected ActivityReplenishmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpandReplenishmentOrderDetail,
      NestedScrollView nsvReplenishmentOrderDetail,
      RelativeLayout rlExpandReplenishmentOrderDetail,
      RecyclerView rvGoodReplenishmentOrderDetail,
      LayoutTitleBinding titleReplenishmentOrderDetail,
      TextView tvAddressReplenishmentOrderDetail,
      TextView tvApprovalReplenishmentOrderDetail,
      TextView tvApprovalStatusReplenishmentOrderDetail,
      TextView tvApprovalTimeReplenishmentOrderDetail,
      TextView tvChargeReplenishmentOrderDetail,
      TextView tvCodeReplenishmentOrderDetail,
      TextView tvContactsReplenishmentOrderDetail,
      TextView tvCreateTimeReplenishmentOrderDetail,
      TextView tvCreatorReplenishmentOrderDetail,
      TextView tvCustomerCodeReplenishmentOrderDetail,
      TextView tvCustomerNameReplenishmentOrderDetail,
      TextView tvDeptReplenishmentOrderDetail,
      TextView tvOrderCodeReplenishmentOrderDetail,
      TextView tvOutFinishedReplenishmentOrderDetail,
      TextView tvPhoneReplenishmentOrderDetail,
      TextView tvRemarkReplenishmentOrderDetail,
      TextView tvWarehouseOutReplenishmentOrderDetail) {
    // The superclass is built first; it records the root and component and sizes its table of
    // observed local fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpandReplenishmentOrderDetail = ivExpandReplenishmentOrderDetail;
    this.nsvReplenishmentOrderDetail = nsvReplenishmentOrderDetail;
    this.rlExpandReplenishmentOrderDetail = rlExpandReplenishmentOrderDetail;
    this.rvGoodReplenishmentOrderDetail = rvGoodReplenishmentOrderDetail;
    this.titleReplenishmentOrderDetail = titleReplenishmentOrderDetail;
    this.tvAddressReplenishmentOrderDetail = tvAddressReplenishmentOrderDetail;
    this.tvApprovalReplenishmentOrderDetail = tvApprovalReplenishmentOrderDetail;
    this.tvApprovalStatusReplenishmentOrderDetail = tvApprovalStatusReplenishmentOrderDetail;
    this.tvApprovalTimeReplenishmentOrderDetail = tvApprovalTimeReplenishmentOrderDetail;
    this.tvChargeReplenishmentOrderDetail = tvChargeReplenishmentOrderDetail;
    this.tvCodeReplenishmentOrderDetail = tvCodeReplenishmentOrderDetail;
    this.tvContactsReplenishmentOrderDetail = tvContactsReplenishmentOrderDetail;
    this.tvCreateTimeReplenishmentOrderDetail = tvCreateTimeReplenishmentOrderDetail;
    this.tvCreatorReplenishmentOrderDetail = tvCreatorReplenishmentOrderDetail;
    this.tvCustomerCodeReplenishmentOrderDetail = tvCustomerCodeReplenishmentOrderDetail;
    this.tvCustomerNameReplenishmentOrderDetail = tvCustomerNameReplenishmentOrderDetail;
    this.tvDeptReplenishmentOrderDetail = tvDeptReplenishmentOrderDetail;
    this.tvOrderCodeReplenishmentOrderDetail = tvOrderCodeReplenishmentOrderDetail;
    this.tvOutFinishedReplenishmentOrderDetail = tvOutFinishedReplenishmentOrderDetail;
    this.tvPhoneReplenishmentOrderDetail = tvPhoneReplenishmentOrderDetail;
    this.tvRemarkReplenishmentOrderDetail = tvRemarkReplenishmentOrderDetail;
    this.tvWarehouseOutReplenishmentOrderDetail = tvWarehouseOutReplenishmentOrderDetail;
  }

  /**
   * Inflates into an optional parent; with attachToRoot true the new tree is added to root, and a
   * non-null root also supplies layout params for the top view.
   */
  @NonNull
  public static ActivityReplenishmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as the default, which may be null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; inflateInternal inflates the layout id and returns the
   * binding registered for it, cast to this class.
   */
  @NonNull
  @Deprecated
  public static ActivityReplenishmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReplenishmentOrderDetailBinding>inflateInternal(inflater, R.layout.activity_replenishment_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout's root params are not resolved against any container.
   */
  @NonNull
  public static ActivityReplenishmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReplenishmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with attachToRoot false is what keeps the inflated tree detached.
    return ViewDataBinding.<ActivityReplenishmentOrderDetailBinding>inflateInternal(inflater, R.layout.activity_replenishment_order_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityReplenishmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReplenishmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class the library builds, so view must come
    // from activity_replenishment_order_detail for its views to be found.
    return (ActivityReplenishmentOrderDetailBinding)bind(component, view, R.layout.activity_replenishment_order_detail);
  }
}
