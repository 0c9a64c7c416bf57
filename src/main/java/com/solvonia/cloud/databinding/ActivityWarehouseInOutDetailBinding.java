/*
 * Holds typed references to the views of the activity_warehouse_in_out_detail layout: a scroll
 * view, an expand row with its icon, twenty-six text views and the binding of an included title
 * layout, plus one bindable view model. The static inflate and bind overloads all hand this
 * layout's id to ViewDataBinding, and those without a component argument use DataBindingUtil's
 * default component. A subclass supplies the views through the protected constructor and
 * implements the view model setter, while the getter here only returns the stored field.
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

public abstract class ActivityWarehouseInOutDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpandWarehouseInDetail;

  @NonNull
  public final NestedScrollView nsvWarehouseInDetail;

  @NonNull
  public final RelativeLayout rlExpandWarehouseInDetail;

  /**
   * A binding object rather than a view: the included title layout keeps its own views and dirty
   * state behind this field.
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

  @Bindable
  protected WarehouseInOutDetailViewModel mWarehouseInOutDetailViewModel;

  /**
   * Parameters are ordered by name, not by position in the layout, and all but four are TextViews,
   * so swapping two arguments still compiles but wires the wrong views; the subclass call must
   * follow this exact order.
   */
  protected ActivityWarehouseInOutDetailBinding(Object _bindingComponent, View _root,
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
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1 for
    // its title include.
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
   * Implemented by the subclass; the getter below returns whatever it stored.
   */
  public abstract void setWarehouseInOutDetailViewModel(
      @Nullable WarehouseInOutDetailViewModel warehouseInOutDetailViewModel);

  @Nullable
  public WarehouseInOutDetailViewModel getWarehouseInOutDetailViewModel() {
    // Returns null until setWarehouseInOutDetailViewModel has stored a value.
    return mWarehouseInOutDetailViewModel;
  }

  @NonNull
  public static ActivityWarehouseInOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseInOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // view is also added to root.
    return ViewDataBinding.<ActivityWarehouseInOutDetailBinding>inflateInternal(inflater, R.layout.activity_warehouse_in_out_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarehouseInOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout parameters are not applied until the view
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseInOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWarehouseInOutDetailBinding>inflateInternal(inflater, R.layout.activity_warehouse_in_out_detail, null, false, component);
  }

  public static ActivityWarehouseInOutDetailBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_warehouse_in_out_detail layout, since the
    // layout id passed below selects which view mapping is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarehouseInOutDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binder returns a binding made for this layout id.
    return (ActivityWarehouseInOutDetailBinding)bind(component, view, R.layout.activity_warehouse_in_out_detail);
  }
}
