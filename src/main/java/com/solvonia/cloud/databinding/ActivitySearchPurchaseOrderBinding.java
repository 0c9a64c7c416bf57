/*
 * Gives typed access to the views of the purchase-order search layout and holds the
 * SearchPurchaseOrderViewModel slot for that screen. Every static inflate and bind factory
 * resolves to R.layout.activity_search_purchase_order and hands the work to ViewDataBinding.
 * ViewDataBinding builds the concrete subclass, which locates each view and passes it to the
 * protected constructor. Once a factory returns, callers read the four EditText inputs, the
 * TextView pickers and buttons, and the included title binding straight from these final fields.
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
import com.solvonia.cloud.ui.supplier.vm.SearchPurchaseOrderViewModel;

/**
 * The class is abstract so that the concrete subclass supplies the view-model setter; each view
 * field is final and is assigned exactly once, in the constructor.
 */
public abstract class ActivitySearchPurchaseOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBankSearchPurchaseOrder;

  @NonNull
  public final EditText etContractNumberSearchPurchaseOrder;

  @NonNull
  public final EditText etOrderNumberSearchPurchaseOrder;

  @NonNull
  public final EditText etOtherOrderNumberSearchPurchaseOrder;

  /**
   * This is a nested binding for the included title layout, not a View, so the title's views are
   * reached through this object's own fields.
   */
  @NonNull
  public final LayoutTitleBinding titleSearchPurchaseOrder;

  @NonNull
  public final TextView tvPreparedBySearchPurchaseOrder;

  @NonNull
  public final TextView tvResetSearchPurchaseOrder;

  @NonNull
  public final TextView tvSearchPurchaseOrder;

  @NonNull
  public final TextView tvSettlementSearchPurchaseOrder;

  @NonNull
  public final TextView tvStatusSearchPurchaseOrder;

  @NonNull
  public final TextView tvTimeSearchPurchaseOrder;

  @NonNull
  public final TextView tvTypeSearchPurchaseOrder;

  /**
   * The subclass setter writes this field and the getter returns it; it is null until a view model
   * is set, and it can be set back to null.
   */
  @Bindable
  protected SearchPurchaseOrderViewModel mSearchPurchaseOrderViewModel;

  /**
   * The subclass has already located and cast every view before this runs. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass will watch.
   */
  protected ActivitySearchPurchaseOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBankSearchPurchaseOrder,
      EditText etContractNumberSearchPurchaseOrder, EditText etOrderNumberSearchPurchaseOrder,
      EditText etOtherOrderNumberSearchPurchaseOrder,
      LayoutTitleBinding titleSearchPurchaseOrder, TextView tvPreparedBySearchPurchaseOrder,
      TextView tvResetSearchPurchaseOrder, TextView tvSearchPurchaseOrder,
      TextView tvSettlementSearchPurchaseOrder, TextView tvStatusSearchPurchaseOrder,
      TextView tvTimeSearchPurchaseOrder, TextView tvTypeSearchPurchaseOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankSearchPurchaseOrder = etBankSearchPurchaseOrder;
    this.etContractNumberSearchPurchaseOrder = etContractNumberSearchPurchaseOrder;
    this.etOrderNumberSearchPurchaseOrder = etOrderNumberSearchPurchaseOrder;
    this.etOtherOrderNumberSearchPurchaseOrder = etOtherOrderNumberSearchPurchaseOrder;
    this.titleSearchPurchaseOrder = titleSearchPurchaseOrder;
    this.tvPreparedBySearchPurchaseOrder = tvPreparedBySearchPurchaseOrder;
    this.tvResetSearchPurchaseOrder = tvResetSearchPurchaseOrder;
    this.tvSearchPurchaseOrder = tvSearchPurchaseOrder;
    this.tvSettlementSearchPurchaseOrder = tvSettlementSearchPurchaseOrder;
    this.tvStatusSearchPurchaseOrder = tvStatusSearchPurchaseOrder;
    this.tvTimeSearchPurchaseOrder = tvTimeSearchPurchaseOrder;
    this.tvTypeSearchPurchaseOrder = tvTypeSearchPurchaseOrder;
  }

  /**
   * The concrete subclass implements this; setVariable with the matching variable id reaches the
   * same setter.
   */
  public abstract void setSearchPurchaseOrderViewModel(
      @Nullable SearchPurchaseOrderViewModel searchPurchaseOrderViewModel);

  @Nullable
  public SearchPurchaseOrderViewModel getSearchPurchaseOrderViewModel() {
    return mSearchPurchaseOrderViewModel;
  }

  /**
   * Pass a parent so its layout params apply to the inflated root; attachToRoot decides whether
   * that root is also added to the parent.
   */
  @NonNull
  public static ActivitySearchPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit binding component; inflation with a parent ends
   * here, while the parentless overload below calls inflateInternal directly.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchPurchaseOrderBinding>inflateInternal(inflater, R.layout.activity_search_purchase_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() into a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivitySearchPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchPurchaseOrderBinding>inflateInternal(inflater, R.layout.activity_search_purchase_order, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this same layout instead of inflating a new tree.
   */
  @NonNull
  public static ActivitySearchPurchaseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPurchaseOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is typed only as ViewDataBinding, so the cast depends on the view
    // having been inflated from activity_search_purchase_order.
    return (ActivitySearchPurchaseOrderBinding)bind(component, view, R.layout.activity_search_purchase_order);
  }
}
