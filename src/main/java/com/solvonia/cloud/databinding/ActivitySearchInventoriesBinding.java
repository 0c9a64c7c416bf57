/*
 * Exposes the search-inventories layout to screen code: one text input for a batch code, six text
 * views and the binding of an included title layout, each as a final field. Inflation and binding
 * go through static factories. The overloads without a component fill in the default from
 * DataBindingUtil and forward to the deprecated ones, which pass the layout id to ViewDataBinding.
 * A subclass hands every view to the constructor, which stores them once, so the fields cannot
 * later point elsewhere.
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
 * Holds the views of activity_search_inventories that the screen reads.
 */
public abstract class ActivitySearchInventoriesBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBatchCodeSearchInventories;

  /**
   * A nested binding, not a view; the title's own views and state are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding titleSearchInventories;

  @NonNull
  public final TextView tvCustomerSearchInventories;

  @NonNull
  public final TextView tvLocationSearchInventories;

  @NonNull
  public final TextView tvMaterialSearchInventories;

  @NonNull
  public final TextView tvResetSearchInventories;

  @NonNull
  public final TextView tvSearchInventories;

  @NonNull
  public final TextView tvWarehouseSearchInventories;

  /**
   * The arguments arrive in the order declared here, so a subclass must pass the views in this
   * exact order or the fields will hold the wrong views.
   */
  protected ActivitySearchInventoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBatchCodeSearchInventories,
      LayoutTitleBinding titleSearchInventories,
      TextView tvCustomerSearchInventories,
      TextView tvLocationSearchInventories,
      TextView tvMaterialSearchInventories,
      TextView tvResetSearchInventories,
      TextView tvSearchInventories,
      TextView tvWarehouseSearchInventories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBatchCodeSearchInventories = etBatchCodeSearchInventories;
    this.titleSearchInventories = titleSearchInventories;
    this.tvCustomerSearchInventories = tvCustomerSearchInventories;
    this.tvLocationSearchInventories = tvLocationSearchInventories;
    this.tvMaterialSearchInventories = tvMaterialSearchInventories;
    this.tvResetSearchInventories = tvResetSearchInventories;
    this.tvSearchInventories = tvSearchInventories;
    this.tvWarehouseSearchInventories = tvWarehouseSearchInventories;
  }

  @NonNull
  public static ActivitySearchInventoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchInventoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_search_inventories and returns the binding built
    // for it, typed to this class.
    return ViewDataBinding.<ActivitySearchInventoriesBinding>inflateInternal(inflater, R.layout.activity_search_inventories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchInventoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchInventoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned detached and
    // must be added by the caller.
    return ViewDataBinding.<ActivitySearchInventoriesBinding>inflateInternal(inflater, R.layout.activity_search_inventories, null, false, component);
  }

  public static ActivitySearchInventoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchInventoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_search_inventories; the cast fails if the binding
    // found for it is of another type.
    return (ActivitySearchInventoriesBinding)bind(component, view, R.layout.activity_search_inventories);
  }
}
