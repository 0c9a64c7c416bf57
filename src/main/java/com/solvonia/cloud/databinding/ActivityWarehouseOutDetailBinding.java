/*
 * Holds typed references to the views of the activity_warehouse_out_detail layout and one nullable
 * view-model reference for it. Callers obtain an instance through the static inflate or bind
 * methods. The non-deprecated overloads supply DataBindingUtil's default component and hand off to
 * the overloads that take an Object component, which pass this layout's resource id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Those calls return the concrete
 * subclass; its constructor fills every field here once, in a fixed parameter order. After that,
 * callers read the view fields directly and set the view model through the abstract setter.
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
import com.solvonia.cloud.ui.warehousing.vm.WarehouseOutDetailViewModel;

/**
 * Abstract because storing the view model and running bindings is left to the subclass; this type
 * only fixes the public shape that activities code against.
 */
public abstract class ActivityWarehouseOutDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, assigned exactly once by the constructor from views
   * already found in the inflated layout, so it can be read without null checks after inflate or
   * bind returns.
   */
  @NonNull
  public final ImageView ivExpandWarehouseInDetail;

  @NonNull
  public final NestedScrollView nsvWarehouseInDetail;

  @NonNull
  public final RelativeLayout rlExpandWarehouseInDetail;

  /**
   * Unlike the other fields this is a nested binding for an included layout, not a View; the
   * subclass forwards invalidation, lifecycle owner and binding execution to it.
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
   * Stays null until the subclass setter stores a value, and it is read back unchanged by the
   * getter.
   */
  @Bindable
  protected WarehouseOutDetailViewModel mWarehouseOutDetailViewModel;

  /**
   * Arguments must arrive in exactly this order, because the subclass passes them by position from
   * its mapped view array; swapping two TextView arguments would compile and silently attach the
   * wrong views to the fields.
   */
  protected ActivityWarehouseOutDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivExpandWarehouseInDetail,
      NestedScrollView nsvWarehouseInDetail, RelativeLayout rlExpandWarehouseInDetail,
      LayoutTitleBinding titleWarehouseInDetail, TextView tvBatchCodeWarehouseInDetail,
      TextView tvCategoryMaterialWarehouseInDetail, TextView tvCodeMaterialWarehouseInDetail,
      TextView tvCodeWarehouseInDetail, TextView tvColorMaterialWarehouseInDetail,
      TextView tvCustomerWarehouseInDetail, TextView tvDateWarehouseInDetail,
      TextView tvDistinguishMaterialWarehouseInDetail, TextView tvLevelMaterialWarehouseInDetail,
      TextView tvLocationWarehouseInDetail, TextView tvManufacturerMaterialWarehouseInDetail,
      TextView tvMaterialCodeWarehouseInDetail, TextView tvMaterialWarehouseInDetail,
      TextView tvModelMaterialWarehouseInDetail, TextView tvNameMaterialWarehouseInDetail,
      TextView tvNumberWarehouseInDetail, TextView tvOperatorWarehouseInDetail,
      TextView tvOriginalMaterialWarehouseInDetail, TextView tvRemarkMaterialWarehouseInDetail,
      TextView tvRemarkWarehouseInDetail, TextView tvSpecMaterialWarehouseInDetail,
      TextView tvStaffWarehouseInDetail, TextView tvStockMaterialWarehouseInDetail,
      TextView tvTypeWarehouseInDetail, TextView tvUnitMaterialWarehouseInDetail,
      TextView tvWorkOrderCodeWarehouseInDetail) {
    // _localFieldCount tells the base class how many observable slots to reserve; the subclass
    // passes 1 for the included title binding.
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
   * The only way to set the view model; the concrete subclass decides whether setting it schedules
   * any rebinding.
   */
  public abstract void setWarehouseOutDetailViewModel(
      @Nullable WarehouseOutDetailViewModel warehouseOutDetailViewModel);

  /**
   * Returns null if the setter has never been called or was last called with null.
   */
  @Nullable
  public WarehouseOutDetailViewModel getWarehouseOutDetailViewModel() {
    return mWarehouseOutDetailViewModel;
  }

  /**
   * Standard entry point when a parent ViewGroup is known; attachToRoot is passed through
   * unchanged, so a true value also adds the inflated view to root.
   */
  @NonNull
  public static ActivityWarehouseOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityWarehouseOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides which layout is inflated and which binding class the
    // library produces; the result is typed to this abstract class.
    return ViewDataBinding.<ActivityWarehouseOutDetailBinding>inflateInternal(inflater, R.layout.activity_warehouse_out_detail, root, attachToRoot, component);
  }

  /**
   * Convenience overload for activities, which have no parent to attach to; it uses the default
   * binding component.
   */
  @NonNull
  public static ActivityWarehouseOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityWarehouseOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the view is returned detached, and, as usual for
    // LayoutInflater with a null parent, the root element's layout_* attributes are not applied
    // until the caller places the view.
    return ViewDataBinding.<ActivityWarehouseOutDetailBinding>inflateInternal(inflater, R.layout.activity_warehouse_out_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default binding component.
   */
  public static ActivityWarehouseOutDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityWarehouseOutDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // activity_warehouse_out_detail; the view passed in must come from that layout.
    return (ActivityWarehouseOutDetailBinding)bind(component, view, R.layout.activity_warehouse_out_detail);
  }
}
