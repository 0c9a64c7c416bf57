/*
 * Holds typed references to the views of the activity_production_schedule_detail layout and a
 * bindable slot for a ProductionScheduleDetailViewModel. The static inflate and bind factories
 * resolve the layout through ViewDataBinding, which builds the concrete subclass; that subclass
 * passes each view into the protected constructor, so callers get every field already populated.
 * The view model is written only through the abstract setter and read back through the getter,
 * while the view fields are final and fixed for the life of the binding.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.processing.vm.ProductionScheduleDetailViewModel;

public abstract class ActivityProductionScheduleDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameProductionScheduleDetail;

  @NonNull
  public final ImageView ivExpandProductionScheduleDetail;

  @NonNull
  public final NestedScrollView nsvProductionScheduleDetail;

  /**
   * This is the binding of the included title layout, not a plain view, and its own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding titleProductionScheduleDetail;

  @NonNull
  public final TextView tvApprovalProductionScheduleDetail;

  @NonNull
  public final TextView tvApprovalStatusProductionScheduleDetail;

  @NonNull
  public final TextView tvApprovalTimeProductionScheduleDetail;

  @NonNull
  public final TextView tvChargerProductionScheduleDetail;

  @NonNull
  public final TextView tvCodeProductionScheduleDetail;

  @NonNull
  public final TextView tvCountProductionScheduleDetail;

  @NonNull
  public final TextView tvCreateTimeProductionScheduleDetail;

  @NonNull
  public final TextView tvEndTimeProductionScheduleDetail;

  @NonNull
  public final TextView tvExecutionStatusProductionScheduleDetail;

  @NonNull
  public final TextView tvGoodProductionScheduleDetail;

  @NonNull
  public final TextView tvLastModifyTimeProductionScheduleDetail;

  @NonNull
  public final TextView tvMaterialLevelProductionScheduleDetail;

  @NonNull
  public final TextView tvMaterialProductionScheduleDetail;

  @NonNull
  public final TextView tvOperateTimeProductionScheduleDetail;

  @NonNull
  public final TextView tvOperatorProductionScheduleDetail;

  @NonNull
  public final TextView tvProcessingPlanProductionScheduleDetail;

  @NonNull
  public final TextView tvReceivedFinishedProductionScheduleDetail;

  @NonNull
  public final TextView tvRemarkProductionScheduleDetail;

  @NonNull
  public final TextView tvStartTimeProductionScheduleDetail;

  @NonNull
  public final TextView tvWorkOrderProductionScheduleDetail;

  /**
   * Protected so that the subclass setter can store it; it stays null until a view model is set,
   * and the getter returns it as is.
   */
  @Bindable
  protected ProductionScheduleDetailViewModel mProductionScheduleDetailViewModel;

  /**
   * Each argument is assigned to the matching final field without any checks, so the caller must
   * pass the views in exactly this parameter order.
   */
  protected ActivityProductionScheduleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameProductionScheduleDetail,
      ImageView ivExpandProductionScheduleDetail, NestedScrollView nsvProductionScheduleDetail,
      LayoutTitleBinding titleProductionScheduleDetail,
      TextView tvApprovalProductionScheduleDetail,
      TextView tvApprovalStatusProductionScheduleDetail,
      TextView tvApprovalTimeProductionScheduleDetail,
      TextView tvChargerProductionScheduleDetail, TextView tvCodeProductionScheduleDetail,
      TextView tvCountProductionScheduleDetail, TextView tvCreateTimeProductionScheduleDetail,
      TextView tvEndTimeProductionScheduleDetail,
      TextView tvExecutionStatusProductionScheduleDetail,
      TextView tvGoodProductionScheduleDetail, TextView tvLastModifyTimeProductionScheduleDetail,
      TextView tvMaterialLevelProductionScheduleDetail,
      TextView tvMaterialProductionScheduleDetail,
      TextView tvOperateTimeProductionScheduleDetail,
      TextView tvOperatorProductionScheduleDetail,
      TextView tvProcessingPlanProductionScheduleDetail,
      TextView tvReceivedFinishedProductionScheduleDetail,
      TextView tvRemarkProductionScheduleDetail, TextView tvStartTimeProductionScheduleDetail,
      TextView tvWorkOrderProductionScheduleDetail) {
    // The local field count tells the base class how many observable fields to track; the detail
    // subclass passes 1, for the included title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameProductionScheduleDetail = frameProductionScheduleDetail;
    this.ivExpandProductionScheduleDetail = ivExpandProductionScheduleDetail;
    this.nsvProductionScheduleDetail = nsvProductionScheduleDetail;
    this.titleProductionScheduleDetail = titleProductionScheduleDetail;
    this.tvApprovalProductionScheduleDetail = tvApprovalProductionScheduleDetail;
    this.tvApprovalStatusProductionScheduleDetail = tvApprovalStatusProductionScheduleDetail;
    this.tvApprovalTimeProductionScheduleDetail = tvApprovalTimeProductionScheduleDetail;
    this.tvChargerProductionScheduleDetail = tvChargerProductionScheduleDetail;
    this.tvCodeProductionScheduleDetail = tvCodeProductionScheduleDetail;
    this.tvCountProductionScheduleDetail = tvCountProductionScheduleDetail;
    this.tvCreateTimeProductionScheduleDetail = tvCreateTimeProductionScheduleDetail;
    this.tvEndTimeProductionScheduleDetail = tvEndTimeProductionScheduleDetail;
    this.tvExecutionStatusProductionScheduleDetail = tvExecutionStatusProductionScheduleDetail;
    this.tvGoodProductionScheduleDetail = tvGoodProductionScheduleDetail;
    this.tvLastModifyTimeProductionScheduleDetail = tvLastModifyTimeProductionScheduleDetail;
    this.tvMaterialLevelProductionScheduleDetail = tvMaterialLevelProductionScheduleDetail;
    this.tvMaterialProductionScheduleDetail = tvMaterialProductionScheduleDetail;
    this.tvOperateTimeProductionScheduleDetail = tvOperateTimeProductionScheduleDetail;
    this.tvOperatorProductionScheduleDetail = tvOperatorProductionScheduleDetail;
    this.tvProcessingPlanProductionScheduleDetail = tvProcessingPlanProductionScheduleDetail;
    this.tvReceivedFinishedProductionScheduleDetail = tvReceivedFinishedProductionScheduleDetail;
    this.tvRemarkProductionScheduleDetail = tvRemarkProductionScheduleDetail;
    this.tvStartTimeProductionScheduleDetail = tvStartTimeProductionScheduleDetail;
    this.tvWorkOrderProductionScheduleDetail = tvWorkOrderProductionScheduleDetail;
  }

  /**
   * Implemented by the subclass, whose shown implementation only stores the reference, so a null
   * argument simply clears it.
   */
  public abstract void setProductionScheduleDetailViewModel(
      @Nullable ProductionScheduleDetailViewModel productionScheduleDetailViewModel);

  @Nullable
  public ProductionScheduleDetailViewModel getProductionScheduleDetailViewModel() {
    return mProductionScheduleDetailViewModel;
  }

  /**
   * Fills in the default binding component and delegates to the two-argument overload, which
   * inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityProductionScheduleDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductionScheduleDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, no parent supplies layout parameters and the
    // returned root view is left for the caller to add.
    return ViewDataBinding.<ActivityProductionScheduleDetailBinding>inflateInternal(inflater, R.layout.activity_production_schedule_detail, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityProductionScheduleDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductionScheduleDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductionScheduleDetailBinding>inflateInternal(inflater, R.layout.activity_production_schedule_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from activity_production_schedule_detail, using the
   * default component.
   */
  @NonNull
  public static ActivityProductionScheduleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductionScheduleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is activity_production_schedule_detail, so that the
    // returned binding is of this type.
    return (ActivityProductionScheduleDetailBinding)bind(component, view, R.layout.activity_production_schedule_detail);
  }
}
