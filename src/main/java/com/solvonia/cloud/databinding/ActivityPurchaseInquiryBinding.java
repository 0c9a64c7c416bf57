/*
 * Declares the typed handle for activity_purchase_inquiry, exposing two included layouts, a title
 * and a search layout, together with static inflate and bind factories. Each factory overload ends
 * in the library's inflateInternal or bind with this layout's resource id, using the default
 * binding component unless one is given.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_purchase_inquiry that the screen reads.
 */
public abstract class ActivityPurchaseInquiryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSearchBinding searchPurchaseInquiry;

  @NonNull
  public final LayoutTitleBinding titlePurchaseInquiry;

  protected ActivityPurchaseInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSearchBinding searchPurchaseInquiry,
      LayoutTitleBinding titlePurchaseInquiry) {
    // The search binding comes before the title here, so the concrete binding passes its slot 2,
    // then slot 1, to match.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchPurchaseInquiry = searchPurchaseInquiry;
    this.titlePurchaseInquiry = titlePurchaseInquiry;
  }

  @NonNull
  public static ActivityPurchaseInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; with true, the
    // inflated view is also added to it.
    return ViewDataBinding.<ActivityPurchaseInquiryBinding>inflateInternal(inflater, R.layout.activity_purchase_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root starts without parent layout parameters.
    return ViewDataBinding.<ActivityPurchaseInquiryBinding>inflateInternal(inflater, R.layout.activity_purchase_inquiry, null, false, component);
  }

  public static ActivityPurchaseInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPurchaseInquiryBinding)bind(component, view, R.layout.activity_purchase_inquiry);
  }
}
