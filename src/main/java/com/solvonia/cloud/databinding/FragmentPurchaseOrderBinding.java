/*
 * Wraps fragment_purchase_order, giving a fragment its SmartRefreshLayout and RecyclerView as
 * final fields and holding a PurchaseOrderViewModel for the layout. The views are fixed at
 * construction. The view model arrives later through the abstract setPurchaseOrderViewModel and is
 * read back with getPurchaseOrderViewModel. You get an instance from inflate, which builds the
 * tree from the layout, or from bind, which wraps a tree already built; overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.supplier.vm.PurchaseOrderViewModel;

/**
 * Holds the views of fragment_purchase_order that the screen reads and its view model.
 */
public abstract class FragmentPurchaseOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPurchaseOrder;

  @NonNull
  public final SmartRefreshLayout srlPurchaseOrder;

  @Bindable
  protected PurchaseOrderViewModel mPurchaseOrderViewModel;

  protected FragmentPurchaseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPurchaseOrder,
      SmartRefreshLayout srlPurchaseOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPurchaseOrder = rvPurchaseOrder;
    this.srlPurchaseOrder = srlPurchaseOrder;
  }

  /**
   * A concrete subclass stores the value and decides how the views react; null is accepted.
   */
  public abstract void setPurchaseOrderViewModel(@Nullable PurchaseOrderViewModel purchaseOrderViewModel);

  /**
   * Returns the value last set, or null if the setter has not been called.
   */
  @Nullable
  public PurchaseOrderViewModel getPurchaseOrderViewModel() {
    return mPurchaseOrderViewModel;
  }

  @NonNull
  public static FragmentPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree under root; false uses root only for layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseOrderBinding>inflateInternal(inflater, R.layout.fragment_purchase_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the tree with no parent, so it stays detached.
   */
  @NonNull
  @Deprecated
  public static FragmentPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseOrderBinding>inflateInternal(inflater, R.layout.fragment_purchase_order, null, false, component);
  }

  public static FragmentPurchaseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_purchase_order, since the binding found for it is cast to
   * this type.
   */
  @Deprecated
  public static FragmentPurchaseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPurchaseOrderBinding)bind(component, view, R.layout.fragment_purchase_order);
  }
}
