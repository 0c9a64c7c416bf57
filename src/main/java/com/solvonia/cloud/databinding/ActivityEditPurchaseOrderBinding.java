/*
 * Typed access to the edit-purchase-order screen layout. The layout holds five text inputs, a
 * list, an included title bar and twelve text views. A subclass supplies each view once through
 * the protected constructor, and each is stored in a final field. Instances come only from the
 * static inflate and bind overloads, which all hand the same layout resource to ViewDataBinding. A
 * purchase-order view model reference is declared for a subclass setter to write and the getter to
 * read.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.supplier.vm.EditPurchaseOrderViewModel;

public abstract class ActivityEditPurchaseOrderBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it always points at the same view
   * object for as long as the binding exists.
   */
  @NonNull
  public final EditText etBankAccountEditPurchaseOrder;

  @NonNull
  public final EditText etContractCodeEditPurchaseOrder;

  @NonNull
  public final EditText etOtherEditPurchaseOrder;

  @NonNull
  public final EditText etPhoneEditPurchaseOrder;

  @NonNull
  public final EditText etRemarkEditPurchaseOrder;

  /**
   * The list view is only exposed here; adapter and layout manager setup happen wherever the
   * binding is used.
   */
  @NonNull
  public final RecyclerView rvEditPurchaseOrder;

  /**
   * Nested binding for the included title layout; the title's own views live inside this object.
   */
  @NonNull
  public final LayoutTitleBinding titleEditPurchaseOrder;

  @NonNull
  public final TextView tvAddEditPurchaseOrder;

  @NonNull
  public final TextView tvBillingSupplierEditPurchaseOrder;

  @NonNull
  public final TextView tvBuyerEditPurchaseOrder;

  @NonNull
  public final TextView tvCreateTimeEditPurchaseOrder;

  @NonNull
  public final TextView tvDemandTimeEditPurchaseOrder;

  @NonNull
  public final TextView tvDeptEditPurchaseOrder;

  @NonNull
  public final TextView tvPreparedByEditPurchaseOrder;

  @NonNull
  public final TextView tvQuickAddEditPurchaseOrder;

  @NonNull
  public final TextView tvSaveEditPurchaseOrder;

  @NonNull
  public final TextView tvSettlementMethodEditPurchaseOrder;

  @NonNull
  public final TextView tvSupplierEditPurchaseOrder;

  @NonNull
  public final TextView tvTypeEditPurchaseOrder;

  /**
   * Stays null until a subclass implementation of the setter assigns it; the getter below returns
   * it as is.
   */
  @Bindable
  protected EditPurchaseOrderViewModel mEditPurchaseOrderViewModel;

  /**
   * Nineteen views follow _localFieldCount: five EditText, one RecyclerView, the title binding and
   * twelve TextView. With twelve TextView parameters in a row, a subclass that passes two of them
   * in swapped order still compiles but binds the wrong view to each field. _localFieldCount tells
   * ViewDataBinding how many observed fields it tracks.
   */
  protected ActivityEditPurchaseOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBankAccountEditPurchaseOrder,
      EditText etContractCodeEditPurchaseOrder, EditText etOtherEditPurchaseOrder,
      EditText etPhoneEditPurchaseOrder, EditText etRemarkEditPurchaseOrder,
      RecyclerView rvEditPurchaseOrder, LayoutTitleBinding titleEditPurchaseOrder,
      TextView tvAddEditPurchaseOrder, TextView tvBillingSupplierEditPurchaseOrder,
      TextView tvBuyerEditPurchaseOrder, TextView tvCreateTimeEditPurchaseOrder,
      TextView tvDemandTimeEditPurchaseOrder, TextView tvDeptEditPurchaseOrder,
      TextView tvPreparedByEditPurchaseOrder, TextView tvQuickAddEditPurchaseOrder,
      TextView tvSaveEditPurchaseOrder, TextView tvSettlementMethodEditPurchaseOrder,
      TextView tvSupplierEditPurchaseOrder, TextView tvTypeEditPurchaseOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankAccountEditPurchaseOrder = etBankAccountEditPurchaseOrder;
    this.etContractCodeEditPurchaseOrder = etContractCodeEditPurchaseOrder;
    this.etOtherEditPurchaseOrder = etOtherEditPurchaseOrder;
    this.etPhoneEditPurchaseOrder = etPhoneEditPurchaseOrder;
    this.etRemarkEditPurchaseOrder = etRemarkEditPurchaseOrder;
    this.rvEditPurchaseOrder = rvEditPurchaseOrder;
    this.titleEditPurchaseOrder = titleEditPurchaseOrder;
    this.tvAddEditPurchaseOrder = tvAddEditPurchaseOrder;
    this.tvBillingSupplierEditPurchaseOrder = tvBillingSupplierEditPurchaseOrder;
    this.tvBuyerEditPurchaseOrder = tvBuyerEditPurchaseOrder;
    this.tvCreateTimeEditPurchaseOrder = tvCreateTimeEditPurchaseOrder;
    this.tvDemandTimeEditPurchaseOrder = tvDemandTimeEditPurchaseOrder;
    this.tvDeptEditPurchaseOrder = tvDeptEditPurchaseOrder;
    this.tvPreparedByEditPurchaseOrder = tvPreparedByEditPurchaseOrder;
    this.tvQuickAddEditPurchaseOrder = tvQuickAddEditPurchaseOrder;
    this.tvSaveEditPurchaseOrder = tvSaveEditPurchaseOrder;
    this.tvSettlementMethodEditPurchaseOrder = tvSettlementMethodEditPurchaseOrder;
    this.tvSupplierEditPurchaseOrder = tvSupplierEditPurchaseOrder;
    this.tvTypeEditPurchaseOrder = tvTypeEditPurchaseOrder;
  }

  /**
   * Abstract: the implementing subclass decides whether setting a view model does more than store
   * it.
   */
  public abstract void setEditPurchaseOrderViewModel(
      @Nullable EditPurchaseOrderViewModel editPurchaseOrderViewModel);

  @Nullable
  public EditPurchaseOrderViewModel getEditPurchaseOrderViewModel() {
    return mEditPurchaseOrderViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true the new layout is added under root; when
   * false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityEditPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; inflateInternal inflates the purchase-order layout and returns its
   * binding.
   */
  @NonNull
  @Deprecated
  public static ActivityEditPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPurchaseOrderBinding>inflateInternal(inflater, R.layout.activity_edit_purchase_order, root, attachToRoot, component);
  }

  /**
   * Inflates detached and parentless, so the caller must place the returned root view into a
   * hierarchy.
   */
  @NonNull
  public static ActivityEditPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, but with a caller-chosen component; null root and false attach mean the view is
   * not added anywhere.
   */
  @NonNull
  @Deprecated
  public static ActivityEditPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPurchaseOrderBinding>inflateInternal(inflater, R.layout.activity_edit_purchase_order, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating a new one.
   */
  public static ActivityEditPurchaseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view belongs to the purchase-order layout, because ViewDataBinding.bind
   * resolves the binding by that layout id.
   */
  @Deprecated
  public static ActivityEditPurchaseOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditPurchaseOrderBinding)bind(component, view, R.layout.activity_edit_purchase_order);
  }
}
