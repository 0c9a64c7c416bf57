/*
 * Abstract binding type for the exchange-order search layout. It exposes three EditTexts, nine
 * TextViews and an included LayoutTitleBinding as non-null final fields. The overloads of inflate
 * and bind without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads, which work against R.layout.activity_search_exchange_order. The concrete
 * ActivitySearchExchangeOrderBindingImpl maps the view slots and passes them into the protected
 * constructor, which only stores them.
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
 * Holds the views of activity_search_exchange_order that the screen reads.
 */
public abstract class ActivitySearchExchangeOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCodeSearchExchangeOrder;

  @NonNull
  public final EditText etCustomerCodeSearchExchangeOrder;

  @NonNull
  public final EditText etCustomerNameSearchExchangeOrder;

  /**
   * Held as a nested binding rather than a view; the title's own views are reached through that
   * binding's fields.
   */
  @NonNull
  public final LayoutTitleBinding titleSearchExchangeOrder;

  @NonNull
  public final TextView tvDeptSearchExchangeOrder;

  @NonNull
  public final TextView tvEndSearchExchangeOrder;

  @NonNull
  public final TextView tvResetSearchExchangeOrder;

  @NonNull
  public final TextView tvSalesmanSearchExchangeOrder;

  @NonNull
  public final TextView tvSearchExchangeOrder;

  @NonNull
  public final TextView tvStartSearchExchangeOrder;

  @NonNull
  public final TextView tvStatusSearchExchangeOrder;

  @NonNull
  public final TextView tvWarehousedOutSearchExchangeOrder;

  @NonNull
  public final TextView tvWarehousedSearchExchangeOrder;

  /**
   * The parameters are in alphabetical name order, not in the order the views appear in the
   * layout, so the subclass casts a slot by index for each argument.
   */
  protected ActivitySearchExchangeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCodeSearchExchangeOrder,
      EditText etCustomerCodeSearchExchangeOrder,
      EditText etCustomerNameSearchExchangeOrder,
      LayoutTitleBinding titleSearchExchangeOrder,
      TextView tvDeptSearchExchangeOrder,
      TextView tvEndSearchExchangeOrder,
      TextView tvResetSearchExchangeOrder,
      TextView tvSalesmanSearchExchangeOrder,
      TextView tvSearchExchangeOrder,
      TextView tvStartSearchExchangeOrder,
      TextView tvStatusSearchExchangeOrder,
      TextView tvWarehousedOutSearchExchangeOrder,
      TextView tvWarehousedSearchExchangeOrder) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1 so
    // the title binding can be observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCodeSearchExchangeOrder = etCodeSearchExchangeOrder;
    this.etCustomerCodeSearchExchangeOrder = etCustomerCodeSearchExchangeOrder;
    this.etCustomerNameSearchExchangeOrder = etCustomerNameSearchExchangeOrder;
    this.titleSearchExchangeOrder = titleSearchExchangeOrder;
    this.tvDeptSearchExchangeOrder = tvDeptSearchExchangeOrder;
    this.tvEndSearchExchangeOrder = tvEndSearchExchangeOrder;
    this.tvResetSearchExchangeOrder = tvResetSearchExchangeOrder;
    this.tvSalesmanSearchExchangeOrder = tvSalesmanSearchExchangeOrder;
    this.tvSearchExchangeOrder = tvSearchExchangeOrder;
    this.tvStartSearchExchangeOrder = tvStartSearchExchangeOrder;
    this.tvStatusSearchExchangeOrder = tvStatusSearchExchangeOrder;
    this.tvWarehousedOutSearchExchangeOrder = tvWarehousedOutSearchExchangeOrder;
    this.tvWarehousedSearchExchangeOrder = tvWarehousedSearchExchangeOrder;
  }

  @NonNull
  public static ActivitySearchExchangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchExchangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given here decides which binding class the library creates for the inflated
    // tree.
    return ViewDataBinding.<ActivitySearchExchangeOrderBinding>inflateInternal(inflater, R.layout.activity_search_exchange_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchExchangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchExchangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view is created without parent layout parameters and
    // left detached.
    return ViewDataBinding.<ActivitySearchExchangeOrderBinding>inflateInternal(inflater, R.layout.activity_search_exchange_order, null, false, component);
  }

  public static ActivitySearchExchangeOrderBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the view is expected to be the root of
    // activity_search_exchange_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchExchangeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is keyed by the layout id and returns a general ViewDataBinding, which is
    // cast to this type.
    return (ActivitySearchExchangeOrderBinding)bind(component, view, R.layout.activity_search_exchange_order);
  }
}
