/*
 * Declares the replenishment order search layout's views that callers read, plus static factories
 * for a binding of R.layout.activity_search_replenishment_order. The inflate overloads build a new
 * view tree and the bind overloads wrap an existing one, and those without a component argument
 * forward DataBindingUtil.getDefaultComponent(). A subclass supplies all twelve views, including
 * the nested title binding, through the protected constructor, and the public final fields keep
 * them for the binding's lifetime.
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
 * Holds the views of activity_search_replenishment_order that the screen reads.
 */
public abstract class ActivitySearchReplenishmentOrderBinding extends ViewDataBinding {
  /**
   * The code and the two customer fields are EditTexts; the other screen fields are TextViews.
   */
  @NonNull
  public final EditText etCodeSearchReplenishmentOrder;

  @NonNull
  public final EditText etCustomerCodeSearchReplenishmentOrder;

  @NonNull
  public final EditText etCustomerNameSearchReplenishmentOrder;

  /**
   * The included title layout appears here as its own binding object rather than as a View.
   */
  @NonNull
  public final LayoutTitleBinding titleSearchReplenishmentOrder;

  @NonNull
  public final TextView tvDeptSearchReplenishmentOrder;

  @NonNull
  public final TextView tvEndSearchReplenishmentOrder;

  @NonNull
  public final TextView tvResetSearchReplenishmentOrder;

  @NonNull
  public final TextView tvSalesmanSearchReplenishmentOrder;

  @NonNull
  public final TextView tvSearchReplenishmentOrder;

  @NonNull
  public final TextView tvStartSearchReplenishmentOrder;

  @NonNull
  public final TextView tvStatusSearchReplenishmentOrder;

  /**
   * This is the one view this layout has beyond the refund order search layout's set.
   */
  @NonNull
  public final TextView tvWarehousedOutSearchReplenishmentOrder;

  /**
   * Twelve views are taken in this fixed order and copied to fields one to one. A caller that
   * swaps two arguments of the same type still compiles but binds the wrong views.
   */
  protected ActivitySearchReplenishmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCodeSearchReplenishmentOrder,
      EditText etCustomerCodeSearchReplenishmentOrder,
      EditText etCustomerNameSearchReplenishmentOrder,
      LayoutTitleBinding titleSearchReplenishmentOrder,
      TextView tvDeptSearchReplenishmentOrder,
      TextView tvEndSearchReplenishmentOrder,
      TextView tvResetSearchReplenishmentOrder,
      TextView tvSalesmanSearchReplenishmentOrder,
      TextView tvSearchReplenishmentOrder,
      TextView tvStartSearchReplenishmentOrder,
      TextView tvStatusSearchReplenishmentOrder,
      TextView tvWarehousedOutSearchReplenishmentOrder) {
    // The subclass passes a local field count of 1, covering the title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCodeSearchReplenishmentOrder = etCodeSearchReplenishmentOrder;
    this.etCustomerCodeSearchReplenishmentOrder = etCustomerCodeSearchReplenishmentOrder;
    this.etCustomerNameSearchReplenishmentOrder = etCustomerNameSearchReplenishmentOrder;
    this.titleSearchReplenishmentOrder = titleSearchReplenishmentOrder;
    this.tvDeptSearchReplenishmentOrder = tvDeptSearchReplenishmentOrder;
    this.tvEndSearchReplenishmentOrder = tvEndSearchReplenishmentOrder;
    this.tvResetSearchReplenishmentOrder = tvResetSearchReplenishmentOrder;
    this.tvSalesmanSearchReplenishmentOrder = tvSalesmanSearchReplenishmentOrder;
    this.tvSearchReplenishmentOrder = tvSearchReplenishmentOrder;
    this.tvStartSearchReplenishmentOrder = tvStartSearchReplenishmentOrder;
    this.tvStatusSearchReplenishmentOrder = tvStatusSearchReplenishmentOrder;
    this.tvWarehousedOutSearchReplenishmentOrder = tvWarehousedOutSearchReplenishmentOrder;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the new view stays detached.
   */
  @NonNull
  public static ActivitySearchReplenishmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchReplenishmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the replenishment order layout id and returns the typed binding.
    return ViewDataBinding.<ActivitySearchReplenishmentOrderBinding>inflateInternal(inflater, R.layout.activity_search_replenishment_order, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component and ends with a null root and no attachment.
   */
  @NonNull
  public static ActivitySearchReplenishmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchReplenishmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated tree has no parent.
    return ViewDataBinding.<ActivitySearchReplenishmentOrderBinding>inflateInternal(inflater, R.layout.activity_search_replenishment_order, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_search_replenishment_order.
   */
  public static ActivitySearchReplenishmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchReplenishmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows its result.
    return (ActivitySearchReplenishmentOrderBinding)bind(component, view, R.layout.activity_search_replenishment_order);
  }
}
