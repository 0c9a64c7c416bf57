/*
 * Declares the typed holder for activity_search_customer: two EditTexts, nine TextViews and an
 * included title binding, all non-null final fields set once in the constructor. It also supplies
 * static helpers to inflate the layout or attach to a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which alone
 * call into ViewDataBinding.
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
 * Holds the views of activity_search_customer that the screen reads.
 */
public abstract class ActivitySearchCustomerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCodeSearchCustomer;

  @NonNull
  public final EditText etNameSearchCustomer;

  /**
   * This is the binding of an included layout rather than a view; the title's views are reached
   * through it.
   */
  @NonNull
  public final LayoutTitleBinding titleSearchCustomer;

  @NonNull
  public final TextView tvBusinessUnitSearchCustomer;

  @NonNull
  public final TextView tvDisableSearchCustomer;

  @NonNull
  public final TextView tvEndTimeSearchCustomer;

  @NonNull
  public final TextView tvResetSearchCustomer;

  @NonNull
  public final TextView tvSalesmanSearchCustomer;

  @NonNull
  public final TextView tvSearchCustomer;

  @NonNull
  public final TextView tvSourceSearchCustomer;

  @NonNull
  public final TextView tvStartTimeSearchCustomer;

  @NonNull
  public final TextView tvStateSearchCustomer;

  /**
   * Parameters are in the fields' alphabetical order, so a subclass must pass each view in the
   * matching slot. Two TextViews swapped would still compile and bind the wrong views.
   */
  protected ActivitySearchCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCodeSearchCustomer,
      EditText etNameSearchCustomer,
      LayoutTitleBinding titleSearchCustomer,
      TextView tvBusinessUnitSearchCustomer,
      TextView tvDisableSearchCustomer,
      TextView tvEndTimeSearchCustomer,
      TextView tvResetSearchCustomer,
      TextView tvSalesmanSearchCustomer,
      TextView tvSearchCustomer,
      TextView tvSourceSearchCustomer,
      TextView tvStartTimeSearchCustomer,
      TextView tvStateSearchCustomer) {
    // The local field count sets how many observed fields the superclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCodeSearchCustomer = etCodeSearchCustomer;
    this.etNameSearchCustomer = etNameSearchCustomer;
    this.titleSearchCustomer = titleSearchCustomer;
    this.tvBusinessUnitSearchCustomer = tvBusinessUnitSearchCustomer;
    this.tvDisableSearchCustomer = tvDisableSearchCustomer;
    this.tvEndTimeSearchCustomer = tvEndTimeSearchCustomer;
    this.tvResetSearchCustomer = tvResetSearchCustomer;
    this.tvSalesmanSearchCustomer = tvSalesmanSearchCustomer;
    this.tvSearchCustomer = tvSearchCustomer;
    this.tvSourceSearchCustomer = tvSourceSearchCustomer;
    this.tvStartTimeSearchCustomer = tvStartTimeSearchCustomer;
    this.tvStateSearchCustomer = tvStateSearchCustomer;
  }

  @NonNull
  public static ActivitySearchCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the parent and attach flag pass through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, and the binding still wraps that
    // layout root.
    return ViewDataBinding.<ActivitySearchCustomerBinding>inflateInternal(inflater, R.layout.activity_search_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root stays detached and gets no layout params from one.
    return ViewDataBinding.<ActivitySearchCustomerBinding>inflateInternal(inflater, R.layout.activity_search_customer, null, false, component);
  }

  public static ActivitySearchCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to activity_search_customer.
    return (ActivitySearchCustomerBinding)bind(component, view, R.layout.activity_search_customer);
  }
}
