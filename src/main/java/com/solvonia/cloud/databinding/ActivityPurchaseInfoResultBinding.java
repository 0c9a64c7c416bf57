/*
 * Declares the typed handle for activity_purchase_info_result, whose only exposed part is the
 * included title binding, along with static factories. Each inflate and bind overload ends in the
 * library's inflateInternal or bind with this layout's resource id, using the default binding
 * component when none is given. The concrete subclass supplies the field through the constructor.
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
 * Holds the views of activity_purchase_info_result that the screen reads.
 */
public abstract class ActivityPurchaseInfoResultBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titlePurchaseInfoResult;

  protected ActivityPurchaseInfoResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titlePurchaseInfoResult) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // concrete binding passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.titlePurchaseInfoResult = titlePurchaseInfoResult;
  }

  @NonNull
  public static ActivityPurchaseInfoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseInfoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters; with
    // attachToRoot true, the inflated view is also added to it.
    return ViewDataBinding.<ActivityPurchaseInfoResultBinding>inflateInternal(inflater, R.layout.activity_purchase_info_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseInfoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseInfoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ActivityPurchaseInfoResultBinding>inflateInternal(inflater, R.layout.activity_purchase_info_result, null, false, component);
  }

  public static ActivityPurchaseInfoResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseInfoResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPurchaseInfoResultBinding)bind(component, view, R.layout.activity_purchase_info_result);
  }
}
