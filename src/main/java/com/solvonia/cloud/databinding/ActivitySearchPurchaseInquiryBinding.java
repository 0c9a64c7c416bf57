/*
 * Exposes typed fields for the activity_search_purchase_inquiry layout (two edit texts, five text
 * views and an included title binding) and the static factories that create them. The inflate
 * variants end in ViewDataBinding.inflateInternal and the bind variants in ViewDataBinding.bind,
 * both with R.layout.activity_search_purchase_inquiry. The variants without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_search_purchase_inquiry that the screen reads.
 */
public abstract class ActivitySearchPurchaseInquiryBinding extends ViewDataBinding {
  /**
   * Alphabetical, like the constructor parameters; ActivitySearchPurchaseInquiryBindingImpl
   * supplies slot 3 here and slot 2 for the supplier edit text that follows.
   */
  @NonNull
  public final EditText etMaterialNameSearchPurchaseInquiry;

  @NonNull
  public final EditText etSupplierNameSearchPurchaseInquiry;

  /**
   * Binding of the included title layout, filled from slot 1 of the mapped array.
   */
  @NonNull
  public final LayoutTitleBinding titleSearchBorrowFrame;

  @NonNull
  public final TextView tvEndTimeSearchPurchaseInquiry;

  @NonNull
  public final TextView tvResetSearchPurchaseInquiry;

  @NonNull
  public final TextView tvSearchSearchPurchaseInquiry;

  @NonNull
  public final TextView tvStartTimeSearchPurchaseInquiry;

  @NonNull
  public final TextView tvTypeSearchPurchaseInquiry;

  protected ActivitySearchPurchaseInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMaterialNameSearchPurchaseInquiry,
      EditText etSupplierNameSearchPurchaseInquiry,
      LayoutTitleBinding titleSearchBorrowFrame,
      TextView tvEndTimeSearchPurchaseInquiry,
      TextView tvResetSearchPurchaseInquiry,
      TextView tvSearchSearchPurchaseInquiry,
      TextView tvStartTimeSearchPurchaseInquiry,
      TextView tvTypeSearchPurchaseInquiry) {
    // ActivitySearchPurchaseInquiryBindingImpl passes 1 here, the title binding being the only
    // observed field.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMaterialNameSearchPurchaseInquiry = etMaterialNameSearchPurchaseInquiry;
    this.etSupplierNameSearchPurchaseInquiry = etSupplierNameSearchPurchaseInquiry;
    this.titleSearchBorrowFrame = titleSearchBorrowFrame;
    this.tvEndTimeSearchPurchaseInquiry = tvEndTimeSearchPurchaseInquiry;
    this.tvResetSearchPurchaseInquiry = tvResetSearchPurchaseInquiry;
    this.tvSearchSearchPurchaseInquiry = tvSearchSearchPurchaseInquiry;
    this.tvStartTimeSearchPurchaseInquiry = tvStartTimeSearchPurchaseInquiry;
    this.tvTypeSearchPurchaseInquiry = tvTypeSearchPurchaseInquiry;
  }

  @NonNull
  public static ActivitySearchPurchaseInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPurchaseInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_search_purchase_inquiry into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySearchPurchaseInquiryBinding>inflateInternal(inflater, R.layout.activity_search_purchase_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchPurchaseInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPurchaseInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root.
    return ViewDataBinding.<ActivitySearchPurchaseInquiryBinding>inflateInternal(inflater, R.layout.activity_search_purchase_inquiry, null, false, component);
  }

  public static ActivitySearchPurchaseInquiryBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchPurchaseInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding through the base class for the given layout id and casts it to this type.
    return (ActivitySearchPurchaseInquiryBinding)bind(component, view, R.layout.activity_search_purchase_inquiry);
  }
}
