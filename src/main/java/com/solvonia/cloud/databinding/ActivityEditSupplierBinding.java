/*
 * Declares the typed view references for the edit-supplier screen and the static entry points that
 * produce them. The inflate overloads build a new tree from R.layout.activity_edit_supplier, and
 * bind wraps a tree that already exists. Both route through ViewDataBinding, which supplies the
 * concrete subclass that fills these fields. Each field is final and is set once in the protected
 * constructor.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_edit_supplier that the screen reads.
 */
public abstract class ActivityEditSupplierBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBankEditSupplier;

  @NonNull
  public final EditText etBankNumberEditSupplier;

  @NonNull
  public final EditText etContactsEditSupplier;

  @NonNull
  public final EditText etContactsPhoneEditSupplier;

  @NonNull
  public final EditText etDetailAddressEditSupplier;

  @NonNull
  public final EditText etEmailEditSupplier;

  @NonNull
  public final EditText etNameEditSupplier;

  @NonNull
  public final EditText etRemarkEditSupplier;

  /**
   * The one SwitchCompat here; the other inputs are EditText, and the display and save items are
   * TextView.
   */
  @NonNull
  public final SwitchCompat switchEditSupplier;

  /**
   * The binding of the included title layout rather than a plain View, so the title's views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutTitleBinding titleEditSupplier;

  @NonNull
  public final TextView tvAddressEditSupplier;

  @NonNull
  public final TextView tvCategoryEditSupplier;

  @NonNull
  public final TextView tvCodeEditSupplier;

  @NonNull
  public final TextView tvSaveEditSupplier;

  @NonNull
  public final TextView tvTypeEditSupplier;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views are assigned
   * by position, so callers must pass them in exactly this parameter sequence.
   */
  protected ActivityEditSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBankEditSupplier,
      EditText etBankNumberEditSupplier,
      EditText etContactsEditSupplier,
      EditText etContactsPhoneEditSupplier,
      EditText etDetailAddressEditSupplier,
      EditText etEmailEditSupplier,
      EditText etNameEditSupplier,
      EditText etRemarkEditSupplier,
      SwitchCompat switchEditSupplier,
      LayoutTitleBinding titleEditSupplier,
      TextView tvAddressEditSupplier,
      TextView tvCategoryEditSupplier,
      TextView tvCodeEditSupplier,
      TextView tvSaveEditSupplier,
      TextView tvTypeEditSupplier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankEditSupplier = etBankEditSupplier;
    this.etBankNumberEditSupplier = etBankNumberEditSupplier;
    this.etContactsEditSupplier = etContactsEditSupplier;
    this.etContactsPhoneEditSupplier = etContactsPhoneEditSupplier;
    this.etDetailAddressEditSupplier = etDetailAddressEditSupplier;
    this.etEmailEditSupplier = etEmailEditSupplier;
    this.etNameEditSupplier = etNameEditSupplier;
    this.etRemarkEditSupplier = etRemarkEditSupplier;
    this.switchEditSupplier = switchEditSupplier;
    this.titleEditSupplier = titleEditSupplier;
    this.tvAddressEditSupplier = tvAddressEditSupplier;
    this.tvCategoryEditSupplier = tvCategoryEditSupplier;
    this.tvCodeEditSupplier = tvCodeEditSupplier;
    this.tvSaveEditSupplier = tvSaveEditSupplier;
    this.tvTypeEditSupplier = tvTypeEditSupplier;
  }

  @NonNull
  public static ActivityEditSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot true the new
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_supplier and returns the binding made for it, typed as this class.
    return ViewDataBinding.<ActivityEditSupplierBinding>inflateInternal(inflater, R.layout.activity_edit_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the tree is inflated detached, so layout params from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityEditSupplierBinding>inflateInternal(inflater, R.layout.activity_edit_supplier, null, false, component);
  }

  public static ActivityEditSupplierBinding bind(@NonNull View view) {
    // Delegates with the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_edit_supplier.
    return (ActivityEditSupplierBinding)bind(component, view, R.layout.activity_edit_supplier);
  }
}
