/*
 * Declares the typed handle for activity_purchase_inquiry_result, exposing only the included title
 * binding, with static factories to inflate the layout or wrap an existing view. Each overload
 * ends in the library's inflateInternal or bind call with this layout's resource id, using the
 * default binding component when none is passed.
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
 * Holds the views of activity_purchase_inquiry_result that the screen reads.
 */
public abstract class ActivityPurchaseInquiryResultBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titlePurchaseInquiryResult;

  protected ActivityPurchaseInquiryResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titlePurchaseInquiryResult) {
    // The local field count comes from the subclass and sets how many observed fields the base
    // class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.titlePurchaseInquiryResult = titlePurchaseInquiryResult;
  }

  @NonNull
  public static ActivityPurchaseInquiryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseInquiryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters; with true, the
    // inflated view is also added to it.
    return ViewDataBinding.<ActivityPurchaseInquiryResultBinding>inflateInternal(inflater, R.layout.activity_purchase_inquiry_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseInquiryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseInquiryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root has no parent layout
    // parameters until it is added.
    return ViewDataBinding.<ActivityPurchaseInquiryResultBinding>inflateInternal(inflater, R.layout.activity_purchase_inquiry_result, null, false, component);
  }

  public static ActivityPurchaseInquiryResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseInquiryResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view before the cast.
    return (ActivityPurchaseInquiryResultBinding)bind(component, view, R.layout.activity_purchase_inquiry_result);
  }
}
