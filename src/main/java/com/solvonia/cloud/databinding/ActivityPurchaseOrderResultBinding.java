/*
 * Gives typed access to the purchase-order result layout: its frame, the binding of its included
 * title layout, and the result view model. The static inflate and bind methods create an instance
 * for R.layout.activity_purchase_order_result, and a subclass supplies the setter and the binding
 * logic.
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
import com.solvonia.cloud.ui.supplier.vm.PurchaseOrderResultViewModel;

public abstract class ActivityPurchaseOrderResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framePurchaseOrderResult;

  @NonNull
  public final LayoutTitleBinding titlePurchaseOrderResult;

  @Bindable
  protected PurchaseOrderResultViewModel mPurchaseOrderResultViewModel;

  /**
   * The local field count and the view references come from the subclass constructor, which has
   * already mapped them from the inflated layout.
   */
  protected ActivityPurchaseOrderResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framePurchaseOrderResult, LayoutTitleBinding titlePurchaseOrderResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framePurchaseOrderResult = framePurchaseOrderResult;
    this.titlePurchaseOrderResult = titlePurchaseOrderResult;
  }

  public abstract void setPurchaseOrderResultViewModel(
      @Nullable PurchaseOrderResultViewModel purchaseOrderResultViewModel);

  @Nullable
  public PurchaseOrderResultViewModel getPurchaseOrderResultViewModel() {
    return mPurchaseOrderResultViewModel;
  }

  @NonNull
  public static ActivityPurchaseOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload that takes an explicit component
    // does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the result layout into root, attaching it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<ActivityPurchaseOrderResultBinding>inflateInternal(inflater, R.layout.activity_purchase_order_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityPurchaseOrderResultBinding>inflateInternal(inflater, R.layout.activity_purchase_order_result, null, false, component);
  }

  public static ActivityPurchaseOrderResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseOrderResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view of this layout; the cast relies on the view belonging to
    // R.layout.activity_purchase_order_result.
    return (ActivityPurchaseOrderResultBinding)bind(component, view, R.layout.activity_purchase_order_result);
  }
}
