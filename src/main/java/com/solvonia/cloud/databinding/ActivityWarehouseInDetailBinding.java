/*
 * Declares the binding type for the activity_warehouse_in_detail layout. It holds final references
 * to a title include, a NestedScrollView, a RelativeLayout, an ImageView and twenty-six TextViews,
 * plus a bindable view model slot. A concrete subclass supplies every reference through the
 * protected constructor. The static inflate and bind factories get instances for that layout
 * through ViewDataBinding, so callers work with this abstract type and not with the subclass.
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

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.warehousing.vm.WarehouseInOutDetailViewModel;

public abstract class ActivityWarehouseInDetailBinding extends ViewDataBinding {
  /**
   * Every view field is public, final and annotated non-null. Each is assigned once in the
   * constructor and then read directly by callers.
   */
  @NonNull
  public final ImageView ivExpandWarehouseInDetail;

  @NonNull
  public final NestedScrollView nsvWarehouseInDetail;

  @NonNull
  public final RelativeLayout rlExpandWarehouseInDetail;

  /**
   * Unlike its neighbours, this field holds the binding of an included layout rather than a view.
   * The views of that layout are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding titleWarehouseInDetail;

  @NonNull
  public final TextView tvBatchCodeWarehouseInDetail;

  @NonNull
  public final TextView tvCategoryMaterialWarehouseInDetail;

  @NonNull
  public final TextView tvCodeMaterialWarehouseInDetail;

  @NonNull
  public final TextView tvCodeWarehouseInDetail;

  @NonNull
  public final TextView tvColorMaterialWarehouseInDetail;

  @NonNull
  public final TextView tvCustomerWarehouseInDetail;

  @NonNull
  public final TextView tvDateWarehouseInDetail;

  @NonNull
  public final TextView tvDistinguishMaterialWarehouseInDetail;

  @NonNull
  public final TextView tvLevelMaterialWarehouseInDetail;

  @NonNull
  public final TextView tvLocationWarehouseInDetail;

  @NonNull
  public final TextView tvManufacturerMaterialWarehouseInDetail;

  @NonNull
  public final TextView tvMaterialCodeWarehouseInDetail;

  @NonNull
  public final TextView tvMaterialWarehouseInDetail;

  @NonNull
  public final TextView tvModelMaterialWarehouseInDetail;

  @NonNull
  public final TextView tvNameMaterialWarehouseInDetail;

  @NonNull
  public final TextView tvNumberWarehouseInDetail;

  @NonNull
  public final TextView tvOperatorWarehouseInDetail;

  @NonNull
  public final TextView tvOriginalMaterialWarehouseInDetail;

  @NonNull
  public final TextView tvRemarkMaterialWarehouseInDetail;

  @NonNull
  public final TextView tvRemarkWarehouseInDetail;

  @NonNull
  public final TextView tvSpecMaterialWarehouseInDetail;

  @NonNull
  public final TextView tvStaffWarehouseInDetail;

  @NonNull
  public final TextView tvStockMaterialWarehouseInDetail;

  @NonNull
  public final TextView tvTypeWarehouseInDetail;

  @NonNull
  public final TextView tvUnitMaterialWarehouseInDetail;

  @NonNull
  public final TextView tvWorkOrderCodeWarehouseInDetail;

  /**
   * Protected so that the subclass setter can write it; the getter below reads it back.
   */
  @Bindable
  protected WarehouseInOutDetailViewModel mWarehouseInOutDetailViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The other parameters
   * follow the alphabetical order of the field names, and twenty-six of them share the TextView
   * type. A subclass that passes two of them in the wrong order still compiles, but puts the wrong
   * view in each field.
   */
  protected ActivityWarehouseInDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivExpandWarehouseInDetail, NestedScrollView nsvWarehouseInDetail,
      RelativeLayout rlExpandWarehouseInDetail, LayoutTitleBinding titleWarehouseInDetail,
      TextView tvBatchCodeWarehouseInDetail, TextView tvCategoryMaterialWarehouseInDetail,
      TextView tvCodeMaterialWarehouseInDetail, TextView tvCodeWarehouseInDetail,
      TextView tvColorMaterialWarehouseInDetail, TextView tvCustomerWarehouseInDetail,
      TextView tvDateWarehouseInDetail, TextView tvDistinguishMaterialWarehouseInDetail,
      TextView tvLevelMaterialWarehouseInDetail, TextView tvLocationWarehouseInDetail,
      TextView tvManufacturerMaterialWarehouseInDetail, TextView tvMaterialCodeWarehouseInDetail,
      TextView tvMaterialWarehouseInDetail, TextView tvModelMaterialWarehouseInDetail,
      TextView tvNameMaterialWarehouseInDetail, TextView tvNumberWarehouseInDetail,
      TextView tvOperatorWarehouseInDetail, TextView tvOriginalMaterialWarehouseInDetail,
      TextView tvRemarkMaterialWarehouseInDetail, TextView tvRemarkWarehouseInDetail,
      TextView tvSpecMaterialWarehouseInDetail, TextView tvStaffWarehouseInDetail,
      TextView tvStockMaterialWarehouseInDetail, TextView tvTypeWarehouseInDetail,
      TextView tvUnitMaterialWarehouseInDetail, TextView tvWorkOrderCodeWarehouseInDetail) {
    // The superclass receives only the component, the root and the field count; it is given none
    // of the individual view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpandWarehouseInDetail = ivExpandWarehouseInDetail;
    this.nsvWarehouseInDetail = nsvWarehouseInDetail;
    this.rlExpandWarehouseInDetail = rlExpandWarehouseInDetail;
    this.titleWarehouseInDetail = titleWarehouseInDetail;
    this.tvBatchCodeWarehouseInDetail = tvBatchCodeWarehouseInDetail;
    this.tvCategoryMaterialWarehouseInDetail = tvCategoryMaterialWarehouseInDetail;
    this.tvCodeMaterialWarehouseInDetail = tvCodeMaterialWarehouseInDetail;
    this.tvCodeWarehouseInDetail = tvCodeWarehouseInDetail;
    this.tvColorMaterialWarehouseInDetail = tvColorMaterialWarehouseInDetail;
    this.tvCustomerWarehouseInDetail = tvCustomerWarehouseInDetail;
    this.tvDateWarehouseInDetail = tvDateWarehouseInDetail;
    this.tvDistinguishMaterialWarehouseInDetail = tvDistinguishMaterialWarehouseInDetail;
    this.tvLevelMaterialWarehouseInDetail = tvLevelMaterialWarehouseInDetail;
    this.tvLocationWarehouseInDetail = tvLocationWarehouseInDetail;
    this.tvManufacturerMaterialWarehouseInDetail = tvManufacturerMaterialWarehouseInDetail;
    this.tvMaterialCodeWarehouseInDetail = tvMaterialCodeWarehouseInDetail;
    this.tvMaterialWarehouseInDetail = tvMaterialWarehouseInDetail;
    this.tvModelMaterialWarehouseInDetail = tvModelMaterialWarehouseInDetail;
    this.tvNameMaterialWarehouseInDetail = tvNameMaterialWarehouseInDetail;
    this.tvNumberWarehouseInDetail = tvNumberWarehouseInDetail;
    this.tvOperatorWarehouseInDetail = tvOperatorWarehouseInDetail;
    this.tvOriginalMaterialWarehouseInDetail = tvOriginalMaterialWarehouseInDetail;
    this.tvRemarkMaterialWarehouseInDetail = tvRemarkMaterialWarehouseInDetail;
    this.tvRemarkWarehouseInDetail = tvRemarkWarehouseInDetail;
    this.tvSpecMaterialWarehouseInDetail = tvSpecMaterialWarehouseInDetail;
    this.tvStaffWarehouseInDetail = tvStaffWarehouseInDetail;
    this.tvStockMaterialWarehouseInDetail = tvStockMaterialWarehouseInDetail;
    this.tvTypeWarehouseInDetail = tvTypeWarehouseInDetail;
    this.tvUnitMaterialWarehouseInDetail = tvUnitMaterialWarehouseInDetail;
    this.tvWorkOrderCodeWarehouseInDetail = tvWorkOrderCodeWarehouseInDetail;
  }

  /**
   * Abstract, so the subclass decides what storing the model triggers. Until a call is made, the
   * getter returns null.
   */
  public abstract void setWarehouseInOutDetailViewModel(
      @Nullable WarehouseInOutDetailViewModel warehouseInOutDetailViewModel);

  @Nullable
  public WarehouseInOutDetailViewModel getWarehouseInOutDetailViewModel() {
    return mWarehouseInOutDetailViewModel;
  }

  @NonNull
  public static ActivityWarehouseInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default binding component from
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_warehouse_in_detail, adds it to parent only when
    // attachToParent is true, and returns the binding made for that layout, typed as this class.
    return ViewDataBinding.<ActivityWarehouseInDetailBinding>inflateInternal(inflater, R.layout.activity_warehouse_in_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWarehouseInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the inflated root unattached. The caller must
    // place binding.getRoot() into the view hierarchy itself.
    return ViewDataBinding.<ActivityWarehouseInDetailBinding>inflateInternal(inflater, R.layout.activity_warehouse_in_detail, null, false, component);
  }

  @NonNull
  public static ActivityWarehouseInDetailBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseInDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind produces the binding for a view already inflated from this layout, and the cast types
    // the result as this abstract class.
    return (ActivityWarehouseInDetailBinding)bind(component, view, R.layout.activity_warehouse_in_detail);
  }
}
