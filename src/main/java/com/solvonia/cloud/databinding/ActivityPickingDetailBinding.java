/*
 * Binds R.layout.activity_picking_detail to typed references: one public final field per view with
 * an id, the nested binding of the included title layout, and a bindable PickingDetailViewModel
 * slot. The static inflate and bind methods hand the layout id to ViewDataBinding, which builds
 * the concrete binding and fills every field through the protected constructor. Overloads without
 * a component argument fill in DataBindingUtil's default component before reaching the deprecated
 * versions. After creation, callers set the view model through the abstract setter and read it
 * back with the getter.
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
import com.solvonia.cloud.ui.processing.vm.PickingDetailViewModel;

/**
 * Abstract because the view-model setter and all change tracking are left to a subclass; this
 * class only holds references and the factory methods.
 */
public abstract class ActivityPickingDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpandPickingDetail;

  /**
   * Like every view field here, it is assigned once in the constructor and is final, so a caller
   * may keep the reference for the life of the binding.
   */
  @NonNull
  public final NestedScrollView nsvMaterialPickingDetail;

  @NonNull
  public final RelativeLayout rlExpandPickingDetail;

  @NonNull
  public final RecyclerView rvMaterialPickingDetail;

  /**
   * Holds the binding of the included title layout rather than a plain view, so it carries its own
   * views and pending-binding state.
   */
  @NonNull
  public final LayoutTitleBinding titlePickingDetail;

  @NonNull
  public final TextView tvApprovalPickingDetail;

  @NonNull
  public final TextView tvApprovalStatusPickingDetail;

  @NonNull
  public final TextView tvApprovalTimePickingDetail;

  @NonNull
  public final TextView tvChargerPickingDetail;

  @NonNull
  public final TextView tvCodePickingDetail;

  @NonNull
  public final TextView tvCreateTimePickingDetail;

  @NonNull
  public final TextView tvCustomerPickingDetail;

  @NonNull
  public final TextView tvFinishedPickingDetail;

  @NonNull
  public final TextView tvLastModifyTimePickingDetail;

  @NonNull
  public final TextView tvMaterialCodePickingDetail;

  @NonNull
  public final TextView tvMaterialPickingDetail;

  @NonNull
  public final TextView tvMaterialTypePickingDetail;

  @NonNull
  public final TextView tvOemPickingDetail;

  @NonNull
  public final TextView tvOperateTimePickingDetail;

  @NonNull
  public final TextView tvOperatorPickingDetail;

  @NonNull
  public final TextView tvProcessingNumberPickingDetail;

  @NonNull
  public final TextView tvRemarkPickingDetail;

  @NonNull
  public final TextView tvSettlePickingDetail;

  @NonNull
  public final TextView tvSpecPickingDetail;

  @NonNull
  public final TextView tvTotalNumberPickingDetail;

  @NonNull
  public final TextView tvUnitPickingDetail;

  @NonNull
  public final TextView tvWorkOrderCodePickingDetail;

  @Bindable
  protected PickingDetailViewModel mPickingDetailViewModel;

  /**
   * Receives views the caller has already located, in alphabetical parameter order rather than any
   * layout order; _localFieldCount tells ViewDataBinding how many observable local fields to
   * track.
   */
  protected ActivityPickingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpandPickingDetail, NestedScrollView nsvMaterialPickingDetail,
      RelativeLayout rlExpandPickingDetail, RecyclerView rvMaterialPickingDetail,
      LayoutTitleBinding titlePickingDetail, TextView tvApprovalPickingDetail,
      TextView tvApprovalStatusPickingDetail, TextView tvApprovalTimePickingDetail,
      TextView tvChargerPickingDetail, TextView tvCodePickingDetail,
      TextView tvCreateTimePickingDetail, TextView tvCustomerPickingDetail,
      TextView tvFinishedPickingDetail, TextView tvLastModifyTimePickingDetail,
      TextView tvMaterialCodePickingDetail, TextView tvMaterialPickingDetail,
      TextView tvMaterialTypePickingDetail, TextView tvOemPickingDetail,
      TextView tvOperateTimePickingDetail, TextView tvOperatorPickingDetail,
      TextView tvProcessingNumberPickingDetail, TextView tvRemarkPickingDetail,
      TextView tvSettlePickingDetail, TextView tvSpecPickingDetail,
      TextView tvTotalNumberPickingDetail, TextView tvUnitPickingDetail,
      TextView tvWorkOrderCodePickingDetail) {
    // Records the component, root view and local field count that the superclass's change tracking
    // relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpandPickingDetail = ivExpandPickingDetail;
    this.nsvMaterialPickingDetail = nsvMaterialPickingDetail;
    this.rlExpandPickingDetail = rlExpandPickingDetail;
    this.rvMaterialPickingDetail = rvMaterialPickingDetail;
    this.titlePickingDetail = titlePickingDetail;
    this.tvApprovalPickingDetail = tvApprovalPickingDetail;
    this.tvApprovalStatusPickingDetail = tvApprovalStatusPickingDetail;
    this.tvApprovalTimePickingDetail = tvApprovalTimePickingDetail;
    this.tvChargerPickingDetail = tvChargerPickingDetail;
    this.tvCodePickingDetail = tvCodePickingDetail;
    this.tvCreateTimePickingDetail = tvCreateTimePickingDetail;
    this.tvCustomerPickingDetail = tvCustomerPickingDetail;
    this.tvFinishedPickingDetail = tvFinishedPickingDetail;
    this.tvLastModifyTimePickingDetail = tvLastModifyTimePickingDetail;
    this.tvMaterialCodePickingDetail = tvMaterialCodePickingDetail;
    this.tvMaterialPickingDetail = tvMaterialPickingDetail;
    this.tvMaterialTypePickingDetail = tvMaterialTypePickingDetail;
    this.tvOemPickingDetail = tvOemPickingDetail;
    this.tvOperateTimePickingDetail = tvOperateTimePickingDetail;
    this.tvOperatorPickingDetail = tvOperatorPickingDetail;
    this.tvProcessingNumberPickingDetail = tvProcessingNumberPickingDetail;
    this.tvRemarkPickingDetail = tvRemarkPickingDetail;
    this.tvSettlePickingDetail = tvSettlePickingDetail;
    this.tvSpecPickingDetail = tvSpecPickingDetail;
    this.tvTotalNumberPickingDetail = tvTotalNumberPickingDetail;
    this.tvUnitPickingDetail = tvUnitPickingDetail;
    this.tvWorkOrderCodePickingDetail = tvWorkOrderCodePickingDetail;
  }

  /**
   * Left abstract, so the implementing class decides whether storing a model also schedules a
   * rebind.
   */
  public abstract void setPickingDetailViewModel(@Nullable PickingDetailViewModel pickingDetailViewModel);

  /**
   * Returns the model last stored by the setter, or null if none has been set.
   */
  @Nullable
  public PickingDetailViewModel getPickingDetailViewModel() {
    return mPickingDetailViewModel;
  }

  /**
   * Inflates R.layout.activity_picking_detail with DataBindingUtil's default component; when
   * attachToRoot is false, root only supplies layout params and the tree is not added to it.
   */
  @NonNull
  public static ActivityPickingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component form that the three-argument overload forwards to; inflateInternal
   * inflates the layout and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ActivityPickingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickingDetailBinding>inflateInternal(inflater, R.layout.activity_picking_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the new root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityPickingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the explicit-component form above but with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityPickingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPickingDetailBinding>inflateInternal(inflater, R.layout.activity_picking_detail, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout, again using the default component.
   */
  public static ActivityPickingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for this layout id, so the view must come
   * from R.layout.activity_picking_detail.
   */
  @Deprecated
  public static ActivityPickingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPickingDetailBinding)bind(component, view, R.layout.activity_picking_detail);
  }
}
