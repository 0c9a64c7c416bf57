/*
 * Declares the typed handle for activity_purchase_inquiry_detail: the included title binding and
 * seventeen text views for the detail fields, plus static inflate and bind factories. The fields
 * are final and set only in the constructor, so the subclass must supply every view at
 * construction. All factory overloads end in the library's inflateInternal or bind with this
 * layout's resource id, falling back to the default binding component.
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
 * Holds the views of activity_purchase_inquiry_detail that the screen reads.
 */
public abstract class ActivityPurchaseInquiryDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout, which has its own views and refresh cycle.
   */
  @NonNull
  public final LayoutTitleBinding titlePurchaseInquiryDetail;

  /**
   * The TextView fields follow the alphabetical order of their names, not their position in the
   * layout; the concrete binding's id table maps each one to its slot.
   */
  @NonNull
  public final TextView tvAddressPurchaseInquiryDetail;

  @NonNull
  public final TextView tvContactsPhonePurchaseInquiryDetail;

  @NonNull
  public final TextView tvContactsPurchaseInquiryDetail;

  @NonNull
  public final TextView tvCreateTimePurchaseInquiryDetail;

  @NonNull
  public final TextView tvCreatorPurchaseInquiryDetail;

  @NonNull
  public final TextView tvMaterialNamePurchaseInquiryDetail;

  @NonNull
  public final TextView tvMaterialTypePurchaseInquiryDetail;

  @NonNull
  public final TextView tvMaxCountPurchaseInquiryDetail;

  @NonNull
  public final TextView tvModifyTimePurchaseInquiryDetail;

  @NonNull
  public final TextView tvPriceUnitPurchaseInquiryDetail;

  @NonNull
  public final TextView tvRemarkPurchaseInquiryDetail;

  @NonNull
  public final TextView tvSupplierCodePurchaseInquiryDetail;

  @NonNull
  public final TextView tvSupplierNamePurchaseInquiryDetail;

  @NonNull
  public final TextView tvSupplyTimePurchaseInquiryDetail;

  @NonNull
  public final TextView tvTypePurchaseInquiryDetail;

  @NonNull
  public final TextView tvUnitPricePurchaseInquiryDetail;

  @NonNull
  public final TextView tvUnitPurchaseInquiryDetail;

  /**
   * Takes the local field count first, then the title, then the seventeen views in the field order
   * above.
   */
  protected ActivityPurchaseInquiryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titlePurchaseInquiryDetail,
      TextView tvAddressPurchaseInquiryDetail,
      TextView tvContactsPhonePurchaseInquiryDetail,
      TextView tvContactsPurchaseInquiryDetail,
      TextView tvCreateTimePurchaseInquiryDetail,
      TextView tvCreatorPurchaseInquiryDetail,
      TextView tvMaterialNamePurchaseInquiryDetail,
      TextView tvMaterialTypePurchaseInquiryDetail,
      TextView tvMaxCountPurchaseInquiryDetail,
      TextView tvModifyTimePurchaseInquiryDetail,
      TextView tvPriceUnitPurchaseInquiryDetail,
      TextView tvRemarkPurchaseInquiryDetail,
      TextView tvSupplierCodePurchaseInquiryDetail,
      TextView tvSupplierNamePurchaseInquiryDetail,
      TextView tvSupplyTimePurchaseInquiryDetail,
      TextView tvTypePurchaseInquiryDetail,
      TextView tvUnitPricePurchaseInquiryDetail,
      TextView tvUnitPurchaseInquiryDetail) {
    // The argument list must keep exactly this order because the concrete binding passes views by
    // position. Swapping two TextView arguments would still compile but would put text in the
    // wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.titlePurchaseInquiryDetail = titlePurchaseInquiryDetail;
    this.tvAddressPurchaseInquiryDetail = tvAddressPurchaseInquiryDetail;
    this.tvContactsPhonePurchaseInquiryDetail = tvContactsPhonePurchaseInquiryDetail;
    this.tvContactsPurchaseInquiryDetail = tvContactsPurchaseInquiryDetail;
    this.tvCreateTimePurchaseInquiryDetail = tvCreateTimePurchaseInquiryDetail;
    this.tvCreatorPurchaseInquiryDetail = tvCreatorPurchaseInquiryDetail;
    this.tvMaterialNamePurchaseInquiryDetail = tvMaterialNamePurchaseInquiryDetail;
    this.tvMaterialTypePurchaseInquiryDetail = tvMaterialTypePurchaseInquiryDetail;
    this.tvMaxCountPurchaseInquiryDetail = tvMaxCountPurchaseInquiryDetail;
    this.tvModifyTimePurchaseInquiryDetail = tvModifyTimePurchaseInquiryDetail;
    this.tvPriceUnitPurchaseInquiryDetail = tvPriceUnitPurchaseInquiryDetail;
    this.tvRemarkPurchaseInquiryDetail = tvRemarkPurchaseInquiryDetail;
    this.tvSupplierCodePurchaseInquiryDetail = tvSupplierCodePurchaseInquiryDetail;
    this.tvSupplierNamePurchaseInquiryDetail = tvSupplierNamePurchaseInquiryDetail;
    this.tvSupplyTimePurchaseInquiryDetail = tvSupplyTimePurchaseInquiryDetail;
    this.tvTypePurchaseInquiryDetail = tvTypePurchaseInquiryDetail;
    this.tvUnitPricePurchaseInquiryDetail = tvUnitPricePurchaseInquiryDetail;
    this.tvUnitPurchaseInquiryDetail = tvUnitPurchaseInquiryDetail;
  }

  @NonNull
  public static ActivityPurchaseInquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseInquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; with true, the
    // inflated view is also added to it.
    return ViewDataBinding.<ActivityPurchaseInquiryDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_inquiry_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseInquiryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseInquiryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root has no parent layout parameters until
    // it is added.
    return ViewDataBinding.<ActivityPurchaseInquiryDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_inquiry_detail, null, false, component);
  }

  public static ActivityPurchaseInquiryDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, wraps it in a binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseInquiryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // cast to this type.
    return (ActivityPurchaseInquiryDetailBinding)bind(component, view, R.layout.activity_purchase_inquiry_detail);
  }
}
