/*
 * Gives typed access to the views of the activity_also_frame_detail layout: one included title
 * binding and seventeen TextViews, each set once in the constructor and never reassigned. Every
 * static inflate and bind method ends in the library's inflateInternal or bind with this layout's
 * id, and the library builds the concrete subclass that fills the fields. The forms without a
 * component argument pass the default binding component, and the forms that take one are
 * deprecated. The layout has no bindable variable, so callers set text on these views directly.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_also_frame_detail that the screen reads.
 */
public abstract class ActivityAlsoFrameDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout rather than a plain view. The title's own views are
   * reached through its fields, and the subclass forwards invalidation, pending checks and the
   * lifecycle owner to it.
   */
  @NonNull
  public final LayoutTitleBinding titleAlsoFrameDetail;

  @NonNull
  public final TextView tvBorrowCountAlsoFrameDetail;

  @NonNull
  public final TextView tvCodeAlsoFrameDetail;

  @NonNull
  public final TextView tvCreateTimeAlsoFrameDetail;

  @NonNull
  public final TextView tvDeptAlsoFrameDetail;

  @NonNull
  public final TextView tvInCountAlsoFrameDetail;

  @NonNull
  public final TextView tvInDateAlsoFrameDetail;

  @NonNull
  public final TextView tvLostAmountAlsoFrameDetail;

  @NonNull
  public final TextView tvLostCountAlsoFrameDetail;

  @NonNull
  public final TextView tvMaterialNameAlsoFrameDetail;

  @NonNull
  public final TextView tvOrderCodeAlsoFrameDetail;

  @NonNull
  public final TextView tvOrderTypeAlsoFrameDetail;

  @NonNull
  public final TextView tvRecipientsAlsoFrameDetail;

  @NonNull
  public final TextView tvSpecAlsoFrameDetail;

  @NonNull
  public final TextView tvStatusAlsoFrameDetail;

  @NonNull
  public final TextView tvUnitPriceAlsoFrameDetail;

  @NonNull
  public final TextView tvWarehouseInCodeAlsoFrameDetail;

  @NonNull
  public final TextView tvWarehousingStaffAlsoFrameDetail;

  /**
   * Arguments follow field name order, not the order of views in the layout, so a subclass must
   * pass each view in the matching slot. Two swapped TextViews would still compile, but each would
   * then show the other's data. _localFieldCount sizes the library's table of observed fields.
   */
  protected ActivityAlsoFrameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleAlsoFrameDetail,
      TextView tvBorrowCountAlsoFrameDetail,
      TextView tvCodeAlsoFrameDetail,
      TextView tvCreateTimeAlsoFrameDetail,
      TextView tvDeptAlsoFrameDetail,
      TextView tvInCountAlsoFrameDetail,
      TextView tvInDateAlsoFrameDetail,
      TextView tvLostAmountAlsoFrameDetail,
      TextView tvLostCountAlsoFrameDetail,
      TextView tvMaterialNameAlsoFrameDetail,
      TextView tvOrderCodeAlsoFrameDetail,
      TextView tvOrderTypeAlsoFrameDetail,
      TextView tvRecipientsAlsoFrameDetail,
      TextView tvSpecAlsoFrameDetail,
      TextView tvStatusAlsoFrameDetail,
      TextView tvUnitPriceAlsoFrameDetail,
      TextView tvWarehouseInCodeAlsoFrameDetail,
      TextView tvWarehousingStaffAlsoFrameDetail) {
    // The superclass must run first; it keeps the root view and the field count before any field
    // here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleAlsoFrameDetail = titleAlsoFrameDetail;
    this.tvBorrowCountAlsoFrameDetail = tvBorrowCountAlsoFrameDetail;
    this.tvCodeAlsoFrameDetail = tvCodeAlsoFrameDetail;
    this.tvCreateTimeAlsoFrameDetail = tvCreateTimeAlsoFrameDetail;
    this.tvDeptAlsoFrameDetail = tvDeptAlsoFrameDetail;
    this.tvInCountAlsoFrameDetail = tvInCountAlsoFrameDetail;
    this.tvInDateAlsoFrameDetail = tvInDateAlsoFrameDetail;
    this.tvLostAmountAlsoFrameDetail = tvLostAmountAlsoFrameDetail;
    this.tvLostCountAlsoFrameDetail = tvLostCountAlsoFrameDetail;
    this.tvMaterialNameAlsoFrameDetail = tvMaterialNameAlsoFrameDetail;
    this.tvOrderCodeAlsoFrameDetail = tvOrderCodeAlsoFrameDetail;
    this.tvOrderTypeAlsoFrameDetail = tvOrderTypeAlsoFrameDetail;
    this.tvRecipientsAlsoFrameDetail = tvRecipientsAlsoFrameDetail;
    this.tvSpecAlsoFrameDetail = tvSpecAlsoFrameDetail;
    this.tvStatusAlsoFrameDetail = tvStatusAlsoFrameDetail;
    this.tvUnitPriceAlsoFrameDetail = tvUnitPriceAlsoFrameDetail;
    this.tvWarehouseInCodeAlsoFrameDetail = tvWarehouseInCodeAlsoFrameDetail;
    this.tvWarehousingStaffAlsoFrameDetail = tvWarehousingStaffAlsoFrameDetail;
  }

  /**
   * Inflates against root; when attachToRoot is true the layout is added to root, and when it is
   * false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAlsoFrameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, so callers that never set one need not pass anything.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlsoFrameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlsoFrameDetailBinding>inflateInternal(inflater, R.layout.activity_also_frame_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller must add getRoot() to a hierarchy
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivityAlsoFrameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlsoFrameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout parameters on the layout's root are not resolved against any
    // container.
    return ViewDataBinding.<ActivityAlsoFrameDetailBinding>inflateInternal(inflater, R.layout.activity_also_frame_detail, null, false, component);
  }

  /**
   * Builds the binding over a view already inflated from activity_also_frame_detail, using the
   * default component.
   */
  public static ActivityAlsoFrameDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlsoFrameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns the binding for this layout id; a view from another
    // layout would not yield this type.
    return (ActivityAlsoFrameDetailBinding)bind(component, view, R.layout.activity_also_frame_detail);
  }
}
