/*
 * Declares the activity_edit_customer views a customer form needs: six text inputs, an
 * add-contacts image, a contacts list, the included title and eight text views. The constructor
 * only stores the references it receives, so which view lands in which field depends wholly on the
 * argument order its caller chooses. Every inflate and bind overload reaches a ViewDataBinding
 * helper with R.layout.activity_edit_customer. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_edit_customer that the screen reads.
 */
public abstract class ActivityEditCustomerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAbbreviationEditCustomer;

  @NonNull
  public final EditText etAddressEditCustomer;

  @NonNull
  public final EditText etDescEditCustomer;

  @NonNull
  public final EditText etEmailEditCustomer;

  @NonNull
  public final EditText etNameEditCustomer;

  @NonNull
  public final EditText etRemarkEditCustomer;

  @NonNull
  public final ImageView ivAddContactsEditCustomer;

  @NonNull
  public final RecyclerView rvContactsEditCustomer;

  /**
   * Held as the included title's binding, so the title's views are reached through this object
   * rather than directly.
   */
  @NonNull
  public final LayoutTitleBinding titleEditCustomer;

  @NonNull
  public final TextView tvBusinessUnitEditCustomer;

  @NonNull
  public final TextView tvCodeEditCustomer;

  @NonNull
  public final TextView tvProvinceEditCustomer;

  @NonNull
  public final TextView tvSalesmanEditCustomer;

  @NonNull
  public final TextView tvSaveEditCustomer;

  @NonNull
  public final TextView tvSourceEditCustomer;

  @NonNull
  public final TextView tvStateEditCustomer;

  @NonNull
  public final TextView tvTypeEditCustomer;

  /**
   * Parameters follow alphabetical field-name order, not layout order. Callers must pass views by
   * this position: many share a type, so a swapped pair would still compile.
   */
  protected ActivityEditCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAbbreviationEditCustomer,
      EditText etAddressEditCustomer,
      EditText etDescEditCustomer,
      EditText etEmailEditCustomer,
      EditText etNameEditCustomer,
      EditText etRemarkEditCustomer,
      ImageView ivAddContactsEditCustomer,
      RecyclerView rvContactsEditCustomer,
      LayoutTitleBinding titleEditCustomer,
      TextView tvBusinessUnitEditCustomer,
      TextView tvCodeEditCustomer,
      TextView tvProvinceEditCustomer,
      TextView tvSalesmanEditCustomer,
      TextView tvSaveEditCustomer,
      TextView tvSourceEditCustomer,
      TextView tvStateEditCustomer,
      TextView tvTypeEditCustomer) {
    // _localFieldCount tells the superclass how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAbbreviationEditCustomer = etAbbreviationEditCustomer;
    this.etAddressEditCustomer = etAddressEditCustomer;
    this.etDescEditCustomer = etDescEditCustomer;
    this.etEmailEditCustomer = etEmailEditCustomer;
    this.etNameEditCustomer = etNameEditCustomer;
    this.etRemarkEditCustomer = etRemarkEditCustomer;
    this.ivAddContactsEditCustomer = ivAddContactsEditCustomer;
    this.rvContactsEditCustomer = rvContactsEditCustomer;
    this.titleEditCustomer = titleEditCustomer;
    this.tvBusinessUnitEditCustomer = tvBusinessUnitEditCustomer;
    this.tvCodeEditCustomer = tvCodeEditCustomer;
    this.tvProvinceEditCustomer = tvProvinceEditCustomer;
    this.tvSalesmanEditCustomer = tvSalesmanEditCustomer;
    this.tvSaveEditCustomer = tvSaveEditCustomer;
    this.tvSourceEditCustomer = tvSourceEditCustomer;
    this.tvStateEditCustomer = tvStateEditCustomer;
    this.tvTypeEditCustomer = tvTypeEditCustomer;
  }

  @NonNull
  public static ActivityEditCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false, root only lends layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the helper create the binding that matches this layout.
    return ViewDataBinding.<ActivityEditCustomerBinding>inflateInternal(inflater, R.layout.activity_edit_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and must be placed by the
    // caller.
    return ViewDataBinding.<ActivityEditCustomerBinding>inflateInternal(inflater, R.layout.activity_edit_customer, null, false, component);
  }

  public static ActivityEditCustomerBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that are already inflated; the cast assumes they come from
    // activity_edit_customer.
    return (ActivityEditCustomerBinding)bind(component, view, R.layout.activity_edit_customer);
  }
}
