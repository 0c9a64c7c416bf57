/*
 * Declares the typed binding for activity_purchase_info. It holds final references to a frame
 * container and to the nested bindings of an included title bar and an included search bar, with a
 * bindable view-model slot. The static inflate and bind methods hand this layout id to the
 * data-binding runtime. The runtime constructs the concrete subclass, which fills the fields and
 * implements the setter.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.supplier.vm.PurchaseInfoAViewModel;

public abstract class ActivityPurchaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framePurchaseInfo;

  @NonNull
  public final LayoutSearchBinding searchPurchaseInfo;

  @NonNull
  public final LayoutTitleBinding titlePurchaseInfo;

  /**
   * Set by the subclass's setPurchaseInfoAViewModel and returned unchanged by the getter; null
   * until a setter call.
   */
  @Bindable
  protected PurchaseInfoAViewModel mPurchaseInfoAViewModel;

  /**
   * The concrete subclass passes 2 here, one observed slot per included binding.
   */
  protected ActivityPurchaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framePurchaseInfo, LayoutSearchBinding searchPurchaseInfo,
      LayoutTitleBinding titlePurchaseInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framePurchaseInfo = framePurchaseInfo;
    this.searchPurchaseInfo = searchPurchaseInfo;
    this.titlePurchaseInfo = titlePurchaseInfo;
  }

  public abstract void setPurchaseInfoAViewModel(@Nullable PurchaseInfoAViewModel purchaseInfoAViewModel);

  @Nullable
  public PurchaseInfoAViewModel getPurchaseInfoAViewModel() {
    return mPurchaseInfoAViewModel;
  }

  @NonNull
  public static ActivityPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers without a custom one use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the runtime unchanged; with attachToRoot true the inflated tree
    // is added to root immediately.
    return ViewDataBinding.<ActivityPurchaseInfoBinding>inflateInternal(inflater, R.layout.activity_purchase_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller must add getRoot() to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseInfoBinding>inflateInternal(inflater, R.layout.activity_purchase_info, null, false, component);
  }

  @NonNull
  public static ActivityPurchaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds only if that view was inflated from
    // activity_purchase_info.
    return (ActivityPurchaseInfoBinding)bind(component, view, R.layout.activity_purchase_info);
  }
}
