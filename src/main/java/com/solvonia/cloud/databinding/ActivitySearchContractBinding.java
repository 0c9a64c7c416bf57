/*
 * Declares the typed holder for activity_search_contract: two EditTexts, nine TextViews and an
 * included title binding, all non-null final fields filled once by the constructor. It also
 * supplies static helpers to inflate the layout or attach to a view already inflated from it. Each
 * helper without a component passes DataBindingUtil's default component on to a deprecated
 * overload, and only those overloads call into ViewDataBinding.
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
 * Holds the views of activity_search_contract that the screen reads.
 */
public abstract class ActivitySearchContractBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCodeSearchContract;

  @NonNull
  public final EditText etCustomerCodeSearchContract;

  /**
   * This is an included layout's binding, not a view; the title's own views are reached through
   * it.
   */
  @NonNull
  public final LayoutTitleBinding titleSearchContract;

  @NonNull
  public final TextView tvCreateEndTimeSearchContract;

  @NonNull
  public final TextView tvCreateStartTimeSearchContract;

  @NonNull
  public final TextView tvCustomerSearchContract;

  @NonNull
  public final TextView tvEndTimeSearchContract;

  @NonNull
  public final TextView tvResetSearchContract;

  @NonNull
  public final TextView tvSalesmanSearchContract;

  @NonNull
  public final TextView tvSearchContract;

  @NonNull
  public final TextView tvStartTimeSearchContract;

  @NonNull
  public final TextView tvStatusSearchContract;

  /**
   * Parameters follow the fields' alphabetical order, not the layout's order, so a subclass must
   * pass each view in the matching position. Swapping two TextViews would still compile and bind
   * the wrong views.
   */
  protected ActivitySearchContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCodeSearchContract,
      EditText etCustomerCodeSearchContract,
      LayoutTitleBinding titleSearchContract,
      TextView tvCreateEndTimeSearchContract,
      TextView tvCreateStartTimeSearchContract,
      TextView tvCustomerSearchContract,
      TextView tvEndTimeSearchContract,
      TextView tvResetSearchContract,
      TextView tvSalesmanSearchContract,
      TextView tvSearchContract,
      TextView tvStartTimeSearchContract,
      TextView tvStatusSearchContract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCodeSearchContract = etCodeSearchContract;
    this.etCustomerCodeSearchContract = etCustomerCodeSearchContract;
    this.titleSearchContract = titleSearchContract;
    this.tvCreateEndTimeSearchContract = tvCreateEndTimeSearchContract;
    this.tvCreateStartTimeSearchContract = tvCreateStartTimeSearchContract;
    this.tvCustomerSearchContract = tvCustomerSearchContract;
    this.tvEndTimeSearchContract = tvEndTimeSearchContract;
    this.tvResetSearchContract = tvResetSearchContract;
    this.tvSalesmanSearchContract = tvSalesmanSearchContract;
    this.tvSearchContract = tvSearchContract;
    this.tvStartTimeSearchContract = tvStartTimeSearchContract;
    this.tvStatusSearchContract = tvStatusSearchContract;
  }

  @NonNull
  public static ActivitySearchContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_search_contract and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivitySearchContractBinding>inflateInternal(inflater, R.layout.activity_search_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is unattached.
    return ViewDataBinding.<ActivitySearchContractBinding>inflateInternal(inflater, R.layout.activity_search_contract, null, false, component);
  }

  public static ActivitySearchContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or made for the view belongs to activity_search_contract.
    return (ActivitySearchContractBinding)bind(component, view, R.layout.activity_search_contract);
  }
}
