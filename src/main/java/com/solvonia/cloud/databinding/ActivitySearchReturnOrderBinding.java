/*
 * Gives typed access to the views of the return-order search layout and to the view model the
 * screen is bound with. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with the same layout resource. The object returned is therefore the
 * concrete subclass that maps that layout, and its constructor passes the located views up to be
 * stored in final fields. The view model lives in a protected field that only the subclass's
 * setter writes and the getter here reads.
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
import com.solvonia.cloud.ui.crm.vm.SearchReturnOrderViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivitySearchReturnOrderBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned, so callers read it
   * directly instead of looking the view up by id.
   */
  @NonNull
  public final EditText etCodeSearchReturnOrder;

  @NonNull
  public final EditText etCustomerCodeSearchReturnOrder;

  @NonNull
  public final EditText etCustomerNameSearchReturnOrder;

  /**
   * The title bar is held as a nested binding object rather than a plain view, so its own views
   * and lifecycle are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding titleSearchReturnOrder;

  @NonNull
  public final TextView tvDeptSearchReturnOrder;

  @NonNull
  public final TextView tvEndSearchReturnOrder;

  @NonNull
  public final TextView tvResetSearchReturnOrder;

  @NonNull
  public final TextView tvSalesmanSearchReturnOrder;

  @NonNull
  public final TextView tvSearchReturnOrder;

  @NonNull
  public final TextView tvStartSearchReturnOrder;

  @NonNull
  public final TextView tvStatusSearchReturnOrder;

  @NonNull
  public final TextView tvWarehousedSearchReturnOrder;

  /**
   * Holds the bound view model. It is null until the subclass setter stores one, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected SearchReturnOrderViewModel mSearchReturnOrderViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots to track, and the subclass
   * passes 1. Parameters come in alphabetical field order, which differs from the order of views
   * in the layout. Each argument must therefore be matched to its field by name, not by layout
   * position.
   */
  protected ActivitySearchReturnOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCodeSearchReturnOrder, EditText etCustomerCodeSearchReturnOrder,
      EditText etCustomerNameSearchReturnOrder, LayoutTitleBinding titleSearchReturnOrder,
      TextView tvDeptSearchReturnOrder, TextView tvEndSearchReturnOrder,
      TextView tvResetSearchReturnOrder, TextView tvSalesmanSearchReturnOrder,
      TextView tvSearchReturnOrder, TextView tvStartSearchReturnOrder,
      TextView tvStatusSearchReturnOrder, TextView tvWarehousedSearchReturnOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCodeSearchReturnOrder = etCodeSearchReturnOrder;
    this.etCustomerCodeSearchReturnOrder = etCustomerCodeSearchReturnOrder;
    this.etCustomerNameSearchReturnOrder = etCustomerNameSearchReturnOrder;
    this.titleSearchReturnOrder = titleSearchReturnOrder;
    this.tvDeptSearchReturnOrder = tvDeptSearchReturnOrder;
    this.tvEndSearchReturnOrder = tvEndSearchReturnOrder;
    this.tvResetSearchReturnOrder = tvResetSearchReturnOrder;
    this.tvSalesmanSearchReturnOrder = tvSalesmanSearchReturnOrder;
    this.tvSearchReturnOrder = tvSearchReturnOrder;
    this.tvStartSearchReturnOrder = tvStartSearchReturnOrder;
    this.tvStatusSearchReturnOrder = tvStatusSearchReturnOrder;
    this.tvWarehousedSearchReturnOrder = tvWarehousedSearchReturnOrder;
  }

  /**
   * The subclass implements this by storing the reference only.
   */
  public abstract void setSearchReturnOrderViewModel(
      @Nullable SearchReturnOrderViewModel searchReturnOrderViewModel);

  @Nullable
  public SearchReturnOrderViewModel getSearchReturnOrderViewModel() {
    return mSearchReturnOrderViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySearchReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here, so the layout resource on this line decides which views the
    // returned binding wraps.
    return ViewDataBinding.<ActivitySearchReturnOrderBinding>inflateInternal(inflater, R.layout.activity_search_return_order, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is inflated without layout parameters from a container.
   */
  @NonNull
  public static ActivitySearchReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchReturnOrderBinding>inflateInternal(inflater, R.layout.activity_search_return_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new hierarchy.
   */
  public static ActivitySearchReturnOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchReturnOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects the binding class, which is what lets the result be cast
    // to this type.
    return (ActivitySearchReturnOrderBinding)bind(component, view, R.layout.activity_search_return_order);
  }
}
