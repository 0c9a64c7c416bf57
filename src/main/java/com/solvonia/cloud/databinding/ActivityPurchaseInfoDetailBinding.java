/*
 * Declares the typed binding for activity_purchase_info_detail. It holds a RecyclerView, three
 * TextViews, the nested binding of an included title bar and a bindable detail view-model slot.
 * The static inflate and bind methods pass this layout id to the data-binding runtime. The runtime
 * constructs the concrete subclass, which supplies every view to the protected constructor and
 * implements the abstract setter. The fields are final and assigned once, so each reference stays
 * tied to the tree inflated with it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.supplier.vm.PurchaseInfoDetailViewModel;

public abstract class ActivityPurchaseInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPurchaseInfoDetail;

  @NonNull
  public final LayoutTitleBinding titlePurchaseInfoDetail;

  @NonNull
  public final TextView tvCategoryPurchaseInfoDetail;

  @NonNull
  public final TextView tvExplanationPurchaseInfoDetail;

  @NonNull
  public final TextView tvTitlePurchaseInfoDetail;

  /**
   * Written by the concrete subclass's setter and returned unchanged by the getter; it stays null
   * until that setter runs.
   */
  @Bindable
  protected PurchaseInfoDetailViewModel mPurchaseInfoDetailViewModel;

  /**
   * Each view argument is stored exactly as passed. _localFieldCount tells ViewDataBinding how
   * many observed slots to allocate for this binding.
   */
  protected ActivityPurchaseInfoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPurchaseInfoDetail,
      LayoutTitleBinding titlePurchaseInfoDetail, TextView tvCategoryPurchaseInfoDetail,
      TextView tvExplanationPurchaseInfoDetail, TextView tvTitlePurchaseInfoDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPurchaseInfoDetail = rvPurchaseInfoDetail;
    this.titlePurchaseInfoDetail = titlePurchaseInfoDetail;
    this.tvCategoryPurchaseInfoDetail = tvCategoryPurchaseInfoDetail;
    this.tvExplanationPurchaseInfoDetail = tvExplanationPurchaseInfoDetail;
    this.tvTitlePurchaseInfoDetail = tvTitlePurchaseInfoDetail;
  }

  /**
   * Implemented by the concrete subclass that the runtime builds for this layout.
   */
  public abstract void setPurchaseInfoDetailViewModel(@Nullable PurchaseInfoDetailViewModel purchaseInfoDetailViewModel);

  @Nullable
  public PurchaseInfoDetailViewModel getPurchaseInfoDetailViewModel() {
    return mPurchaseInfoDetailViewModel;
  }

  @NonNull
  public static ActivityPurchaseInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, so ordinary callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the runtime unchanged; with attachToRoot true the inflated tree
    // is added to root immediately.
    return ViewDataBinding.<ActivityPurchaseInfoDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_info_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the inflated views get no layout params from a
    // parent.
    return ViewDataBinding.<ActivityPurchaseInfoDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_info_detail, null, false, component);
  }

  @NonNull
  public static ActivityPurchaseInfoDetailBinding bind(@NonNull View view) {
    // Uses the default component to map a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseInfoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_purchase_info_detail.
    return (ActivityPurchaseInfoDetailBinding)bind(component, view, R.layout.activity_purchase_info_detail);
  }
}
