/*
 * Exposes the views of the activity_borrow_frame_detail layout as final fields, along with static
 * factories that either inflate that layout or attach to a root that is already inflated. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with this layout id, and the concrete
 * subclass created there fills the fields through the protected constructor. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
 * Holds the views of activity_borrow_frame_detail that the screen reads.
 */
public abstract class ActivityBorrowFrameDetailBinding extends ViewDataBinding {
  /**
   * A binding of the included title layout rather than a View, so the title's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding titleBorrowFrameDetail;

  /**
   * Each TextView field below is assigned once by the constructor and, being final, is never
   * replaced afterwards.
   */
  @NonNull
  public final TextView tvCodeBorrowFrameDetail;

  @NonNull
  public final TextView tvCountBorrowFrameDetail;

  @NonNull
  public final TextView tvCreateTimeBorrowFrameDetail;

  @NonNull
  public final TextView tvDeptBorrowFrameDetail;

  @NonNull
  public final TextView tvMaterialNameBorrowFrameDetail;

  @NonNull
  public final TextView tvOrderCodeBorrowFrameDetail;

  @NonNull
  public final TextView tvOrderTypeBorrowFrameDetail;

  @NonNull
  public final TextView tvOutQuantityBorrowFrameDetail;

  @NonNull
  public final TextView tvOutTimeBorrowFrameDetail;

  @NonNull
  public final TextView tvRecipientsBorrowFrameDetail;

  @NonNull
  public final TextView tvSpecBorrowFrameDetail;

  @NonNull
  public final TextView tvStatusBorrowFrameDetail;

  @NonNull
  public final TextView tvStockManBorrowFrameDetail;

  @NonNull
  public final TextView tvUnitBorrowFrameDetail;

  @NonNull
  public final TextView tvUnitPriceBorrowFrameDetail;

  /**
   * Protected, so the views come from a subclass or a class in this package. The parameters follow
   * field-name order, not layout order. _localFieldCount tells the base class how many observed
   * slots to track.
   */
  protected ActivityBorrowFrameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBorrowFrameDetail,
      TextView tvCodeBorrowFrameDetail,
      TextView tvCountBorrowFrameDetail,
      TextView tvCreateTimeBorrowFrameDetail,
      TextView tvDeptBorrowFrameDetail,
      TextView tvMaterialNameBorrowFrameDetail,
      TextView tvOrderCodeBorrowFrameDetail,
      TextView tvOrderTypeBorrowFrameDetail,
      TextView tvOutQuantityBorrowFrameDetail,
      TextView tvOutTimeBorrowFrameDetail,
      TextView tvRecipientsBorrowFrameDetail,
      TextView tvSpecBorrowFrameDetail,
      TextView tvStatusBorrowFrameDetail,
      TextView tvStockManBorrowFrameDetail,
      TextView tvUnitBorrowFrameDetail,
      TextView tvUnitPriceBorrowFrameDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBorrowFrameDetail = titleBorrowFrameDetail;
    this.tvCodeBorrowFrameDetail = tvCodeBorrowFrameDetail;
    this.tvCountBorrowFrameDetail = tvCountBorrowFrameDetail;
    this.tvCreateTimeBorrowFrameDetail = tvCreateTimeBorrowFrameDetail;
    this.tvDeptBorrowFrameDetail = tvDeptBorrowFrameDetail;
    this.tvMaterialNameBorrowFrameDetail = tvMaterialNameBorrowFrameDetail;
    this.tvOrderCodeBorrowFrameDetail = tvOrderCodeBorrowFrameDetail;
    this.tvOrderTypeBorrowFrameDetail = tvOrderTypeBorrowFrameDetail;
    this.tvOutQuantityBorrowFrameDetail = tvOutQuantityBorrowFrameDetail;
    this.tvOutTimeBorrowFrameDetail = tvOutTimeBorrowFrameDetail;
    this.tvRecipientsBorrowFrameDetail = tvRecipientsBorrowFrameDetail;
    this.tvSpecBorrowFrameDetail = tvSpecBorrowFrameDetail;
    this.tvStatusBorrowFrameDetail = tvStatusBorrowFrameDetail;
    this.tvStockManBorrowFrameDetail = tvStockManBorrowFrameDetail;
    this.tvUnitBorrowFrameDetail = tvUnitBorrowFrameDetail;
    this.tvUnitPriceBorrowFrameDetail = tvUnitPriceBorrowFrameDetail;
  }

  /**
   * With a non-null root and attachToRoot true, the new hierarchy is added to root. Otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityBorrowFrameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the real inflation. The component is passed to the binding for its adapters and may be
   * null.
   */
  @NonNull
  @Deprecated
  public static ActivityBorrowFrameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBorrowFrameDetailBinding>inflateInternal(inflater, R.layout.activity_borrow_frame_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityBorrowFrameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBorrowFrameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBorrowFrameDetailBinding>inflateInternal(inflater, R.layout.activity_borrow_frame_detail, null, false, component);
  }

  /**
   * Wraps a view that already exists. The view is expected to be the root of
   * activity_borrow_frame_detail, because the result is cast to this type.
   */
  public static ActivityBorrowFrameDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBorrowFrameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to a different layout's binding.
    return (ActivityBorrowFrameDetailBinding)bind(component, view, R.layout.activity_borrow_frame_detail);
  }
}
