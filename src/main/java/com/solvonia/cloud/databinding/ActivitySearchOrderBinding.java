/*
 * Gives typed access to the views of the activity_search_order layout and holds a
 * SearchOrderViewModel for it, on top of ViewDataBinding. It exposes two EditTexts, twelve
 * TextViews and the binding of the included title layout, each final and assigned once by the
 * protected constructor. Callers obtain an instance from an inflate overload, which inflates the
 * layout, or from bind, which wraps a view already holding it; both routes let the library create
 * the concrete subclass and pass it the found views. The model is read through the getter and
 * written only through the abstract setter a subclass provides.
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
import com.solvonia.cloud.ui.crm.vm.SearchOrderViewModel;

public abstract class ActivitySearchOrderBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and returned by getSearchOrderViewModel; null until a model is
   * set.
   */
  @Bindable
  protected SearchOrderViewModel mSearchOrderViewModel;

  public final EditText etCodeSearchOrder;

  public final EditText etCustomerCodeSearchOrder;

  /**
   * The included title is a nested binding, so its inner views are reached through it rather than
   * directly.
   */
  public final LayoutTitleBinding titleSearchOrder;

  public final TextView tvApprovalStatusSearchOrder;

  public final TextView tvCreateEndTimeSearchOrder;

  public final TextView tvCreateStartTimeSearchOrder;

  public final TextView tvCustomerSearchOrder;

  public final TextView tvDeliveryEndTimeSearchOrder;

  public final TextView tvDeliveryStartTimeSearchOrder;

  public final TextView tvDeptSearchOrder;

  public final TextView tvResetSearchOrder;

  public final TextView tvSalesmanSearchOrder;

  public final TextView tvSearchOrder;

  public final TextView tvStatusSearchOrder;

  public final TextView tvTypeSearchOrder;

  /**
   * The subclass must pass the fifteen views in exactly this order; twelve are TextViews, so
   * swapping two, such as the create start and end times, would compile yet attach each field to
   * the other's view.
   */
  protected ActivitySearchOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCodeSearchOrder, EditText etCustomerCodeSearchOrder,
      LayoutTitleBinding titleSearchOrder, TextView tvApprovalStatusSearchOrder,
      TextView tvCreateEndTimeSearchOrder, TextView tvCreateStartTimeSearchOrder,
      TextView tvCustomerSearchOrder, TextView tvDeliveryEndTimeSearchOrder,
      TextView tvDeliveryStartTimeSearchOrder, TextView tvDeptSearchOrder,
      TextView tvResetSearchOrder, TextView tvSalesmanSearchOrder, TextView tvSearchOrder,
      TextView tvStatusSearchOrder, TextView tvTypeSearchOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCodeSearchOrder = etCodeSearchOrder;
    this.etCustomerCodeSearchOrder = etCustomerCodeSearchOrder;
    this.titleSearchOrder = titleSearchOrder;
    this.tvApprovalStatusSearchOrder = tvApprovalStatusSearchOrder;
    this.tvCreateEndTimeSearchOrder = tvCreateEndTimeSearchOrder;
    this.tvCreateStartTimeSearchOrder = tvCreateStartTimeSearchOrder;
    this.tvCustomerSearchOrder = tvCustomerSearchOrder;
    this.tvDeliveryEndTimeSearchOrder = tvDeliveryEndTimeSearchOrder;
    this.tvDeliveryStartTimeSearchOrder = tvDeliveryStartTimeSearchOrder;
    this.tvDeptSearchOrder = tvDeptSearchOrder;
    this.tvResetSearchOrder = tvResetSearchOrder;
    this.tvSalesmanSearchOrder = tvSalesmanSearchOrder;
    this.tvSearchOrder = tvSearchOrder;
    this.tvStatusSearchOrder = tvStatusSearchOrder;
    this.tvTypeSearchOrder = tvTypeSearchOrder;
  }

  /**
   * Implemented by the concrete binding, which stores the model so getSearchOrderViewModel can
   * return it.
   */
  public abstract void setSearchOrderViewModel(@Nullable SearchOrderViewModel searchOrderViewModel);

  @Nullable
  public SearchOrderViewModel getSearchOrderViewModel() {
    return mSearchOrderViewModel;
  }

  @NonNull
  public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the returned root view is unattached and the
    // caller must place it, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_search_order and builds its binding; attachToRoot true
    // adds the new view to root, false only uses root for layout parameters.
    return ViewDataBinding.<ActivitySearchOrderBinding>inflateInternal(inflater, R.layout.activity_search_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivitySearchOrderBinding>inflateInternal(inflater, R.layout.activity_search_order, null, false, component);
  }

  public static ActivitySearchOrderBinding bind(@NonNull View view) {
    // Wraps a view that already holds activity_search_order, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the existing view; the cast
    // assumes view was inflated from this layout.
    return (ActivitySearchOrderBinding)bind(component, view, R.layout.activity_search_order);
  }
}
