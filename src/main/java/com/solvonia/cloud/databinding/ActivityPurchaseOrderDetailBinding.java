/*
 * Gives typed access to the views of the activity_purchase_order_detail layout and to its bound
 * PurchaseOrderDetailViewModel. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Those calls return
 * a concrete subclass, which fills the final view fields through the protected constructor. The
 * view model lives in one @Bindable field that the abstract setter writes and the getter reads, so
 * the subclass decides what setting a new view model triggers. The included title layout is held
 * as its own LayoutTitleBinding rather than as a plain view.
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
import com.solvonia.cloud.ui.supplier.vm.PurchaseOrderDetailViewModel;

public abstract class ActivityPurchaseOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpandPurchaseOrderDetail;

  @NonNull
  public final NestedScrollView nsvMaterialPurchaseOrderDetail;

  @NonNull
  public final RelativeLayout rlExpandPurchaseOrderDetail;

  @NonNull
  public final RecyclerView rvMaterialPurchaseOrderDetail;

  /**
   * Binding of the included layout_title layout, not a view; it is a separate ViewDataBinding with
   * its own views and its own pending bindings.
   */
  @NonNull
  public final LayoutTitleBinding titlePurchaseOrderDetail;

  @NonNull
  public final TextView tvAmountPurchaseOrderDetail;

  @NonNull
  public final TextView tvApprovalPurchaseOrderDetail;

  @NonNull
  public final TextView tvApprovalTimePurchaseOrderDetail;

  @NonNull
  public final TextView tvBankNumberPurchaseOrderDetail;

  @NonNull
  public final TextView tvBillingSupplierPurchaseOrderDetail;

  @NonNull
  public final TextView tvBuyerPurchaseOrderDetail;

  @NonNull
  public final TextView tvContractNumberPurchaseOrderDetail;

  @NonNull
  public final TextView tvCountPurchaseOrderDetail;

  @NonNull
  public final TextView tvDemandTimePurchaseOrderDetail;

  @NonNull
  public final TextView tvDeptPurchaseOrderDetail;

  @NonNull
  public final TextView tvOrderMakingTimePurchaseOrderDetail;

  @NonNull
  public final TextView tvOrderNumberPurchaseOrderDetail;

  @NonNull
  public final TextView tvOtherOrderNumberPurchaseOrderDetail;

  @NonNull
  public final TextView tvPreparedByPurchaseOrderDetail;

  @NonNull
  public final TextView tvRemarkTimePurchaseOrderDetail;

  @NonNull
  public final TextView tvSettlementPurchaseOrderDetail;

  @NonNull
  public final TextView tvStatusPurchaseOrderDetail;

  @NonNull
  public final TextView tvSupplierPurchaseOrderDetail;

  @NonNull
  public final TextView tvTransactionTypePurchaseOrderDetail;

  /**
   * The field starts as null and stays null until the subclass setter stores a view model; the
   * getter returns whatever was last stored.
   */
  @Bindable
  protected PurchaseOrderDetailViewModel mPurchaseOrderDetailViewModel;

  /**
   * Stores the views found in the inflated layout. _localFieldCount is the number of observable
   * objects the base class tracks for change callbacks; the subclass passes 1, for the title
   * binding.
   */
  protected ActivityPurchaseOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivExpandPurchaseOrderDetail,
      NestedScrollView nsvMaterialPurchaseOrderDetail, RelativeLayout rlExpandPurchaseOrderDetail,
      RecyclerView rvMaterialPurchaseOrderDetail, LayoutTitleBinding titlePurchaseOrderDetail,
      TextView tvAmountPurchaseOrderDetail, TextView tvApprovalPurchaseOrderDetail,
      TextView tvApprovalTimePurchaseOrderDetail, TextView tvBankNumberPurchaseOrderDetail,
      TextView tvBillingSupplierPurchaseOrderDetail, TextView tvBuyerPurchaseOrderDetail,
      TextView tvContractNumberPurchaseOrderDetail, TextView tvCountPurchaseOrderDetail,
      TextView tvDemandTimePurchaseOrderDetail, TextView tvDeptPurchaseOrderDetail,
      TextView tvOrderMakingTimePurchaseOrderDetail, TextView tvOrderNumberPurchaseOrderDetail,
      TextView tvOtherOrderNumberPurchaseOrderDetail,
      TextView tvPreparedByPurchaseOrderDetail, TextView tvRemarkTimePurchaseOrderDetail,
      TextView tvSettlementPurchaseOrderDetail, TextView tvStatusPurchaseOrderDetail,
      TextView tvSupplierPurchaseOrderDetail,
      TextView tvTransactionTypePurchaseOrderDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpandPurchaseOrderDetail = ivExpandPurchaseOrderDetail;
    this.nsvMaterialPurchaseOrderDetail = nsvMaterialPurchaseOrderDetail;
    this.rlExpandPurchaseOrderDetail = rlExpandPurchaseOrderDetail;
    this.rvMaterialPurchaseOrderDetail = rvMaterialPurchaseOrderDetail;
    this.titlePurchaseOrderDetail = titlePurchaseOrderDetail;
    this.tvAmountPurchaseOrderDetail = tvAmountPurchaseOrderDetail;
    this.tvApprovalPurchaseOrderDetail = tvApprovalPurchaseOrderDetail;
    this.tvApprovalTimePurchaseOrderDetail = tvApprovalTimePurchaseOrderDetail;
    this.tvBankNumberPurchaseOrderDetail = tvBankNumberPurchaseOrderDetail;
    this.tvBillingSupplierPurchaseOrderDetail = tvBillingSupplierPurchaseOrderDetail;
    this.tvBuyerPurchaseOrderDetail = tvBuyerPurchaseOrderDetail;
    this.tvContractNumberPurchaseOrderDetail = tvContractNumberPurchaseOrderDetail;
    this.tvCountPurchaseOrderDetail = tvCountPurchaseOrderDetail;
    this.tvDemandTimePurchaseOrderDetail = tvDemandTimePurchaseOrderDetail;
    this.tvDeptPurchaseOrderDetail = tvDeptPurchaseOrderDetail;
    this.tvOrderMakingTimePurchaseOrderDetail = tvOrderMakingTimePurchaseOrderDetail;
    this.tvOrderNumberPurchaseOrderDetail = tvOrderNumberPurchaseOrderDetail;
    this.tvOtherOrderNumberPurchaseOrderDetail = tvOtherOrderNumberPurchaseOrderDetail;
    this.tvPreparedByPurchaseOrderDetail = tvPreparedByPurchaseOrderDetail;
    this.tvRemarkTimePurchaseOrderDetail = tvRemarkTimePurchaseOrderDetail;
    this.tvSettlementPurchaseOrderDetail = tvSettlementPurchaseOrderDetail;
    this.tvStatusPurchaseOrderDetail = tvStatusPurchaseOrderDetail;
    this.tvSupplierPurchaseOrderDetail = tvSupplierPurchaseOrderDetail;
    this.tvTransactionTypePurchaseOrderDetail = tvTransactionTypePurchaseOrderDetail;
  }

  /**
   * The concrete subclass implements this, and its setVariable reaches it through the id for this
   * view model.
   */
  public abstract void setPurchaseOrderDetailViewModel(
      @Nullable PurchaseOrderDetailViewModel purchaseOrderDetailViewModel);

  @Nullable
  public PurchaseOrderDetailViewModel getPurchaseOrderDetailViewModel() {
    return mPurchaseOrderDetailViewModel;
  }

  @NonNull
  public static ActivityPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which can be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; when attachToRoot is false, root only supplies layout
    // parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityPurchaseOrderDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityPurchaseOrderDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_order_detail, null, false, component);
  }

  public static ActivityPurchaseOrderDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; that view should be the root of the
    // activity_purchase_order_detail layout, because the binding is looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the base bind creates the binding class registered for this layout
    // id.
    return (ActivityPurchaseOrderDetailBinding)bind(component, view, R.layout.activity_purchase_order_detail);
  }
}
