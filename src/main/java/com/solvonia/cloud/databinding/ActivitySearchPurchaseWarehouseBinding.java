/*
 * Gives typed access to the views of the purchase-warehouse search layout and holds the slot for
 * its SearchPurchaseWarehouseViewModel. Every static factory names
 * R.layout.activity_search_purchase_warehouse and delegates to ViewDataBinding, which creates the
 * concrete subclass. That subclass locates the two EditText inputs, six TextViews and the included
 * title binding, then passes them to the protected constructor. Callers read those views from the
 * final fields and set the view model through the abstract setter.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.supplier.vm.SearchPurchaseWarehouseViewModel;

/**
 * The class is abstract because the setter for the view model lives in the concrete subclass; the
 * view references are fixed for the binding's lifetime.
 */
public abstract class ActivitySearchPurchaseWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInCodeSearchPurchaseWarehouse;

  @NonNull
  public final EditText etOrderCodeSearchPurchaseWarehouse;

  /**
   * This is a nested binding for the included title layout, so it carries its own fields and
   * pending state rather than acting as a single view.
   */
  @NonNull
  public final LayoutTitleBinding titleSearchPurchaseWarehouse;

  @NonNull
  public final TextView tvEndTimeSearchPurchaseWarehouse;

  @NonNull
  public final TextView tvResetSearchPurchaseWarehouse;

  @NonNull
  public final TextView tvSearchPurchaseWarehouse;

  @NonNull
  public final TextView tvStartTimeSearchPurchaseWarehouse;

  @NonNull
  public final TextView tvStatusSearchPurchaseWarehouse;

  @NonNull
  public final TextView tvTypeSearchPurchaseWarehouse;

  /**
   * Starts null and stays null until the subclass setter stores a view model; the getter returns
   * whatever was last stored.
   */
  @Bindable
  protected SearchPurchaseWarehouseViewModel mSearchPurchaseWarehouseViewModel;

  /**
   * Expects views that have already been cast to their declared types; _localFieldCount is passed
   * unchanged to ViewDataBinding for observable-field tracking.
   */
  protected ActivitySearchPurchaseWarehouseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInCodeSearchPurchaseWarehouse,
      EditText etOrderCodeSearchPurchaseWarehouse, LayoutTitleBinding titleSearchPurchaseWarehouse,
      TextView tvEndTimeSearchPurchaseWarehouse, TextView tvResetSearchPurchaseWarehouse,
      TextView tvSearchPurchaseWarehouse, TextView tvStartTimeSearchPurchaseWarehouse,
      TextView tvStatusSearchPurchaseWarehouse, TextView tvTypeSearchPurchaseWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInCodeSearchPurchaseWarehouse = etInCodeSearchPurchaseWarehouse;
    this.etOrderCodeSearchPurchaseWarehouse = etOrderCodeSearchPurchaseWarehouse;
    this.titleSearchPurchaseWarehouse = titleSearchPurchaseWarehouse;
    this.tvEndTimeSearchPurchaseWarehouse = tvEndTimeSearchPurchaseWarehouse;
    this.tvResetSearchPurchaseWarehouse = tvResetSearchPurchaseWarehouse;
    this.tvSearchPurchaseWarehouse = tvSearchPurchaseWarehouse;
    this.tvStartTimeSearchPurchaseWarehouse = tvStartTimeSearchPurchaseWarehouse;
    this.tvStatusSearchPurchaseWarehouse = tvStatusSearchPurchaseWarehouse;
    this.tvTypeSearchPurchaseWarehouse = tvTypeSearchPurchaseWarehouse;
  }

  /**
   * Also reachable indirectly through setVariable on the concrete subclass when the matching
   * variable id is used.
   */
  public abstract void setSearchPurchaseWarehouseViewModel(
      @Nullable SearchPurchaseWarehouseViewModel searchPurchaseWarehouseViewModel);

  @Nullable
  public SearchPurchaseWarehouseViewModel getSearchPurchaseWarehouseViewModel() {
    return mSearchPurchaseWarehouseViewModel;
  }

  /**
   * Inflates using a parent for layout params; attachToRoot chooses whether the new root is added
   * to that parent immediately.
   */
  @NonNull
  public static ActivitySearchPurchaseWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload accepts an explicit binding component; inflation with a parent ends
   * here, while the parentless overload below calls inflateInternal directly.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchPurchaseWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchPurchaseWarehouseBinding>inflateInternal(inflater, R.layout.activity_search_purchase_warehouse, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller is responsible for adding getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivitySearchPurchaseWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attachToRoot, leaving the inflated root detached.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchPurchaseWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchPurchaseWarehouseBinding>inflateInternal(inflater, R.layout.activity_search_purchase_warehouse, null, false, component);
  }

  /**
   * Attaches a binding to an existing view instead of inflating a new tree.
   */
  @NonNull
  public static ActivitySearchPurchaseWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPurchaseWarehouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_search_purchase_warehouse, because the
    // base bind returns a plain ViewDataBinding.
    return (ActivitySearchPurchaseWarehouseBinding)bind(component, view, R.layout.activity_search_purchase_warehouse);
  }
}
