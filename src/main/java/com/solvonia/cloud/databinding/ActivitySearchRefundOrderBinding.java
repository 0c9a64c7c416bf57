/*
 * Declares the refund order search layout's views that callers read, plus static entry points that
 * produce a binding for that layout. The inflate overloads create a new view tree from
 * R.layout.activity_search_refund_order, and the bind overloads attach to a tree that already
 * exists. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to the matching overload that takes one. A subclass fills the final fields once through the
 * protected constructor.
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
 * Holds the views of activity_search_refund_order that the screen reads.
 */
public abstract class ActivitySearchRefundOrderBinding extends ViewDataBinding {
  /**
   * Three of the fields are EditTexts for typed input; the title is a nested binding and the rest
   * are TextViews.
   */
  @NonNull
  public final EditText etCodeSearchRefundOrder;

  @NonNull
  public final EditText etCustomerCodeSearchRefundOrder;

  @NonNull
  public final EditText etCustomerNameSearchRefundOrder;

  /**
   * This is the binding of the included title layout, not a View, so reach its views through its
   * own fields.
   */
  @NonNull
  public final LayoutTitleBinding titleSearchRefundOrder;

  @NonNull
  public final TextView tvDeptSearchRefundOrder;

  @NonNull
  public final TextView tvEndSearchRefundOrder;

  @NonNull
  public final TextView tvResetSearchRefundOrder;

  @NonNull
  public final TextView tvSalesmanSearchRefundOrder;

  @NonNull
  public final TextView tvSearchRefundOrder;

  @NonNull
  public final TextView tvStartSearchRefundOrder;

  @NonNull
  public final TextView tvStatusSearchRefundOrder;

  /**
   * Each parameter is copied to the field of the same name. Callers must pass views in exactly
   * this order, because swapping two EditTexts would still compile but leave the fields pointing
   * at the wrong views.
   */
  protected ActivitySearchRefundOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCodeSearchRefundOrder,
      EditText etCustomerCodeSearchRefundOrder,
      EditText etCustomerNameSearchRefundOrder,
      LayoutTitleBinding titleSearchRefundOrder,
      TextView tvDeptSearchRefundOrder,
      TextView tvEndSearchRefundOrder,
      TextView tvResetSearchRefundOrder,
      TextView tvSalesmanSearchRefundOrder,
      TextView tvSearchRefundOrder,
      TextView tvStartSearchRefundOrder,
      TextView tvStatusSearchRefundOrder) {
    // _localFieldCount is the number of observed local fields the base class tracks. The subclass
    // passes 1, for the title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCodeSearchRefundOrder = etCodeSearchRefundOrder;
    this.etCustomerCodeSearchRefundOrder = etCustomerCodeSearchRefundOrder;
    this.etCustomerNameSearchRefundOrder = etCustomerNameSearchRefundOrder;
    this.titleSearchRefundOrder = titleSearchRefundOrder;
    this.tvDeptSearchRefundOrder = tvDeptSearchRefundOrder;
    this.tvEndSearchRefundOrder = tvEndSearchRefundOrder;
    this.tvResetSearchRefundOrder = tvResetSearchRefundOrder;
    this.tvSalesmanSearchRefundOrder = tvSalesmanSearchRefundOrder;
    this.tvSearchRefundOrder = tvSearchRefundOrder;
    this.tvStartSearchRefundOrder = tvStartSearchRefundOrder;
    this.tvStatusSearchRefundOrder = tvStatusSearchRefundOrder;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static ActivitySearchRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the typed binding for the new root view.
    return ViewDataBinding.<ActivitySearchRefundOrderBinding>inflateInternal(inflater, R.layout.activity_search_refund_order, root, attachToRoot, component);
  }

  /**
   * Ends up with a null parent and attachToRoot false, so the returned root has no parent.
   */
  @NonNull
  public static ActivitySearchRefundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null root and false, so the new tree is detached.
    return ViewDataBinding.<ActivitySearchRefundOrderBinding>inflateInternal(inflater, R.layout.activity_search_refund_order, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_search_refund_order.
   */
  public static ActivitySearchRefundOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchRefundOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows the result to
    // this type.
    return (ActivitySearchRefundOrderBinding)bind(component, view, R.layout.activity_search_refund_order);
  }
}
