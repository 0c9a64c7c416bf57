/*
 * Holds typed references for the activity_search_purchase_info layout and offers the static ways
 * to get them. The inflate overloads reach ViewDataBinding.inflateInternal with that layout id,
 * and the bind overloads wrap an already inflated view. Overloads without a component pass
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
 * Holds the views of activity_search_purchase_info that the screen reads.
 */
public abstract class ActivitySearchPurchaseInfoBinding extends ViewDataBinding {
  /**
   * Fields are alphabetical, matching the constructor parameters;
   * ActivitySearchPurchaseInfoBindingImpl passes slot 3 here and slot 1 for the title binding that
   * follows.
   */
  @NonNull
  public final EditText etTitleSearchPurchaseInfo;

  /**
   * The included title layout's binding, not a view.
   */
  @NonNull
  public final LayoutTitleBinding titleSearchPurchaseInfo;

  @NonNull
  public final TextView tvCategorySearchPurchaseInfo;

  @NonNull
  public final TextView tvEndTimeSearchPurchaseInfo;

  @NonNull
  public final TextView tvResetSearchPurchaseInfo;

  @NonNull
  public final TextView tvSearchPurchaseInfo;

  @NonNull
  public final TextView tvStartTimeSearchPurchaseInfo;

  protected ActivitySearchPurchaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitleSearchPurchaseInfo,
      LayoutTitleBinding titleSearchPurchaseInfo,
      TextView tvCategorySearchPurchaseInfo,
      TextView tvEndTimeSearchPurchaseInfo,
      TextView tvResetSearchPurchaseInfo,
      TextView tvSearchPurchaseInfo,
      TextView tvStartTimeSearchPurchaseInfo) {
    // The base class sizes its observed-field tracking from _localFieldCount;
    // ActivitySearchPurchaseInfoBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitleSearchPurchaseInfo = etTitleSearchPurchaseInfo;
    this.titleSearchPurchaseInfo = titleSearchPurchaseInfo;
    this.tvCategorySearchPurchaseInfo = tvCategorySearchPurchaseInfo;
    this.tvEndTimeSearchPurchaseInfo = tvEndTimeSearchPurchaseInfo;
    this.tvResetSearchPurchaseInfo = tvResetSearchPurchaseInfo;
    this.tvSearchPurchaseInfo = tvSearchPurchaseInfo;
    this.tvStartTimeSearchPurchaseInfo = tvStartTimeSearchPurchaseInfo;
  }

  @NonNull
  public static ActivitySearchPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ActivitySearchPurchaseInfoBinding>inflateInternal(inflater, R.layout.activity_search_purchase_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and its own layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<ActivitySearchPurchaseInfoBinding>inflateInternal(inflater, R.layout.activity_search_purchase_info, null, false, component);
  }

  public static ActivitySearchPurchaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchPurchaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from activity_search_purchase_info and casts it to
    // this type.
    return (ActivitySearchPurchaseInfoBinding)bind(component, view, R.layout.activity_search_purchase_info);
  }
}
