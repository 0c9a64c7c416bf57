/*
 * Gives typed access to the views of the real-time inventory search layout and holds the slot for
 * its SearchRealTimeInventoryViewModel. The inflate and bind factories all name
 * R.layout.activity_search_real_time_inventory and rely on ViewDataBinding to create the concrete
 * subclass. That subclass passes one EditText, eight TextViews and the included title binding to
 * the protected constructor. Callers read those views from the final fields and supply the view
 * model through the abstract setter.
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
import com.solvonia.cloud.ui.warehousing.vm.SearchRealTimeInventoryViewModel;

/**
 * The class is abstract because the concrete subclass supplies the view-model setter; each view
 * reference is final and is set once in the constructor.
 */
public abstract class ActivitySearchRealTimeInventoryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBatchCodeSearchInventory;

  /**
   * This is the nested binding for the included title layout; its own views are reached through
   * this object rather than through a plain View.
   */
  @NonNull
  public final LayoutTitleBinding titleSearchInventory;

  @NonNull
  public final TextView tvCustomerSearchInventory;

  @NonNull
  public final TextView tvEndTimeSearchInventory;

  @NonNull
  public final TextView tvLocationSearchInventory;

  @NonNull
  public final TextView tvMaterialSearchInventory;

  @NonNull
  public final TextView tvResetSearchInventory;

  @NonNull
  public final TextView tvSearchInventory;

  @NonNull
  public final TextView tvStartTimeSearchInventory;

  @NonNull
  public final TextView tvWarehouseSearchInventory;

  /**
   * Null until the subclass setter stores a view model; the getter returns the last stored value.
   */
  @Bindable
  protected SearchRealTimeInventoryViewModel mSearchRealTimeInventoryViewModel;

  /**
   * Takes views that have already been located and cast, and forwards _localFieldCount to
   * ViewDataBinding so it can size its field tracking.
   */
  protected ActivitySearchRealTimeInventoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBatchCodeSearchInventory,
      LayoutTitleBinding titleSearchInventory, TextView tvCustomerSearchInventory,
      TextView tvEndTimeSearchInventory, TextView tvLocationSearchInventory,
      TextView tvMaterialSearchInventory, TextView tvResetSearchInventory,
      TextView tvSearchInventory, TextView tvStartTimeSearchInventory,
      TextView tvWarehouseSearchInventory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBatchCodeSearchInventory = etBatchCodeSearchInventory;
    this.titleSearchInventory = titleSearchInventory;
    this.tvCustomerSearchInventory = tvCustomerSearchInventory;
    this.tvEndTimeSearchInventory = tvEndTimeSearchInventory;
    this.tvLocationSearchInventory = tvLocationSearchInventory;
    this.tvMaterialSearchInventory = tvMaterialSearchInventory;
    this.tvResetSearchInventory = tvResetSearchInventory;
    this.tvSearchInventory = tvSearchInventory;
    this.tvStartTimeSearchInventory = tvStartTimeSearchInventory;
    this.tvWarehouseSearchInventory = tvWarehouseSearchInventory;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the view model triggers
   * any rebinding.
   */
  public abstract void setSearchRealTimeInventoryViewModel(
      @Nullable SearchRealTimeInventoryViewModel searchRealTimeInventoryViewModel);

  @Nullable
  public SearchRealTimeInventoryViewModel getSearchRealTimeInventoryViewModel() {
    return mSearchRealTimeInventoryViewModel;
  }

  /**
   * Inflates with a parent for layout params; attachToRoot decides whether the root joins that
   * parent right away.
   */
  @NonNull
  public static ActivitySearchRealTimeInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit binding component; inflation with a parent ends
   * here, while the parentless overload below calls inflateInternal directly.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchRealTimeInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchRealTimeInventoryBinding>inflateInternal(inflater, R.layout.activity_search_real_time_inventory, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller has to add getRoot() to a hierarchy.
   */
  @NonNull
  public static ActivitySearchRealTimeInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchRealTimeInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, so the resulting root has no parent.
    return ViewDataBinding.<ActivitySearchRealTimeInventoryBinding>inflateInternal(inflater, R.layout.activity_search_real_time_inventory, null, false, component);
  }

  /**
   * Creates a binding over an existing view instead of inflating a new tree.
   */
  @NonNull
  public static ActivitySearchRealTimeInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchRealTimeInventoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the view was inflated from activity_search_real_time_inventory, since
    // the base bind result is a plain ViewDataBinding.
    return (ActivitySearchRealTimeInventoryBinding)bind(component, view, R.layout.activity_search_real_time_inventory);
  }
}
