/*
 * Declares the typed view holder for the activity_supplier_info_detail layout. It holds one
 * included title binding, twenty-two TextView fields and a nullable InfoDetailViewModel slot. The
 * static inflate overloads inflate the layout through ViewDataBinding.inflateInternal, while bind
 * wraps a view that already exists and casts the result to this type. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take one. The final fields are filled through the protected constructor by a subclass such
 * as the Impl in this package, and the model setter is abstract, so what storing a model does is
 * up to that subclass.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.supplier.vm.InfoDetailViewModel;

@SuppressWarnings("deprecation")
public abstract class ActivitySupplierInfoDetailBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included title layout, not a raw view. The subclass registers it as a
   * contained binding, so its rebinds and lifecycle owner follow this binding's.
   */
  @NonNull
  public final LayoutTitleBinding titleInfoDetail;

  @NonNull
  public final TextView tvActualTimeSupplierInfoDetail;

  @NonNull
  public final TextView tvContactsPhoneSupplierInfoDetail;

  @NonNull
  public final TextView tvContactsSupplierInfoDetail;

  @NonNull
  public final TextView tvFinishedCountSupplierInfoDetail;

  @NonNull
  public final TextView tvInboundBatchSupplierInfoDetail;

  @NonNull
  public final TextView tvMaterialNameSupplierInfoDetail;

  @NonNull
  public final TextView tvMaterialSpecSupplierInfoDetail;

  @NonNull
  public final TextView tvMaterialTypeSupplierInfoDetail;

  @NonNull
  public final TextView tvMaterialUnitSupplierInfoDetail;

  @NonNull
  public final TextView tvNameSupplierInfoDetail;

  @NonNull
  public final TextView tvOrderCodeSupplierInfoDetail;

  @NonNull
  public final TextView tvOrderTimeSupplierInfoDetail;

  @NonNull
  public final TextView tvOutputSupplierInfoDetail;

  @NonNull
  public final TextView tvOutputUnitSupplierInfoDetail;

  @NonNull
  public final TextView tvOverdueTimeSupplierInfoDetail;

  @NonNull
  public final TextView tvPurchaseCountSupplierInfoDetail;

  @NonNull
  public final TextView tvRateSupplierInfoDetail;

  @NonNull
  public final TextView tvRequiredTimeSupplierInfoDetail;

  @NonNull
  public final TextView tvSecondaryCountSupplierInfoDetail;

  @NonNull
  public final TextView tvStatusSupplierInfoDetail;

  @NonNull
  public final TextView tvUnitPriceSupplierInfoDetail;

  @NonNull
  public final TextView tvUnitSupplierInfoDetail;

  /**
   * Stays null until setInfoDetailViewModel is called, and the getter below returns it as is, so
   * callers must handle null.
   */
  @Bindable
  protected InfoDetailViewModel mInfoDetailViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields this binding tracks; the Impl
   * passes 1, for the included title binding. Every view argument is stored unchanged, so a
   * subclass must pass the views in this parameter order, which is alphabetical by name rather
   * than the order they have in the layout.
   */
  protected ActivitySupplierInfoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding titleInfoDetail,
      TextView tvActualTimeSupplierInfoDetail, TextView tvContactsPhoneSupplierInfoDetail,
      TextView tvContactsSupplierInfoDetail, TextView tvFinishedCountSupplierInfoDetail,
      TextView tvInboundBatchSupplierInfoDetail, TextView tvMaterialNameSupplierInfoDetail,
      TextView tvMaterialSpecSupplierInfoDetail, TextView tvMaterialTypeSupplierInfoDetail,
      TextView tvMaterialUnitSupplierInfoDetail, TextView tvNameSupplierInfoDetail,
      TextView tvOrderCodeSupplierInfoDetail, TextView tvOrderTimeSupplierInfoDetail,
      TextView tvOutputSupplierInfoDetail, TextView tvOutputUnitSupplierInfoDetail,
      TextView tvOverdueTimeSupplierInfoDetail, TextView tvPurchaseCountSupplierInfoDetail,
      TextView tvRateSupplierInfoDetail, TextView tvRequiredTimeSupplierInfoDetail,
      TextView tvSecondaryCountSupplierInfoDetail, TextView tvStatusSupplierInfoDetail,
      TextView tvUnitPriceSupplierInfoDetail, TextView tvUnitSupplierInfoDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleInfoDetail = titleInfoDetail;
    this.tvActualTimeSupplierInfoDetail = tvActualTimeSupplierInfoDetail;
    this.tvContactsPhoneSupplierInfoDetail = tvContactsPhoneSupplierInfoDetail;
    this.tvContactsSupplierInfoDetail = tvContactsSupplierInfoDetail;
    this.tvFinishedCountSupplierInfoDetail = tvFinishedCountSupplierInfoDetail;
    this.tvInboundBatchSupplierInfoDetail = tvInboundBatchSupplierInfoDetail;
    this.tvMaterialNameSupplierInfoDetail = tvMaterialNameSupplierInfoDetail;
    this.tvMaterialSpecSupplierInfoDetail = tvMaterialSpecSupplierInfoDetail;
    this.tvMaterialTypeSupplierInfoDetail = tvMaterialTypeSupplierInfoDetail;
    this.tvMaterialUnitSupplierInfoDetail = tvMaterialUnitSupplierInfoDetail;
    this.tvNameSupplierInfoDetail = tvNameSupplierInfoDetail;
    this.tvOrderCodeSupplierInfoDetail = tvOrderCodeSupplierInfoDetail;
    this.tvOrderTimeSupplierInfoDetail = tvOrderTimeSupplierInfoDetail;
    this.tvOutputSupplierInfoDetail = tvOutputSupplierInfoDetail;
    this.tvOutputUnitSupplierInfoDetail = tvOutputUnitSupplierInfoDetail;
    this.tvOverdueTimeSupplierInfoDetail = tvOverdueTimeSupplierInfoDetail;
    this.tvPurchaseCountSupplierInfoDetail = tvPurchaseCountSupplierInfoDetail;
    this.tvRateSupplierInfoDetail = tvRateSupplierInfoDetail;
    this.tvRequiredTimeSupplierInfoDetail = tvRequiredTimeSupplierInfoDetail;
    this.tvSecondaryCountSupplierInfoDetail = tvSecondaryCountSupplierInfoDetail;
    this.tvStatusSupplierInfoDetail = tvStatusSupplierInfoDetail;
    this.tvUnitPriceSupplierInfoDetail = tvUnitPriceSupplierInfoDetail;
    this.tvUnitSupplierInfoDetail = tvUnitSupplierInfoDetail;
  }

  /**
   * Left abstract so the subclass decides what storing the model does; in the Impl here it only
   * assigns the field and requests no rebind.
   */
  public abstract void setInfoDetailViewModel(@Nullable InfoDetailViewModel mInfoDetailViewModel);

  @Nullable
  public InfoDetailViewModel getInfoDetailViewModel() {
    return mInfoDetailViewModel;
  }

  /**
   * Inflates into root; as with LayoutInflater, when attachToRoot is false root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static ActivitySupplierInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses what is inflated; the same R.layout.activity_supplier_info_detail
    // reference appears in the other inflate overload and in bind, and all of them must name the
    // same layout.
    return ViewDataBinding.<ActivitySupplierInfoDetailBinding>inflateInternal(inflater, R.layout.activity_supplier_info_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets layout parameters only once it is attached, for
   * example by setContentView.
   */
  @NonNull
  public static ActivitySupplierInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierInfoDetailBinding>inflateInternal(inflater, R.layout.activity_supplier_info_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static ActivitySupplierInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierInfoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the activity_supplier_info_detail layout id selecting a binding of this
    // type.
    return (ActivitySupplierInfoDetailBinding)bind(component, view, R.layout.activity_supplier_info_detail);
  }
}
