/*
 * Declares the typed view holder for the production work-order search layout. It keeps final
 * references to one text input, the included title bar binding and three text views, plus one
 * bindable view model slot. Every inflate and bind overload targets
 * R.layout.activity_search_production_work_order, and the setter is abstract, so assigning the
 * view model and any rebind it triggers are left to a subclass.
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
import com.solvonia.cloud.ui.processing.vm.SearchProductionWorkOrderViewModel;

public abstract class ActivitySearchProductionWorkOrderBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass setter assigns it; the getter returns it unchanged.
   */
  @Bindable
  protected SearchProductionWorkOrderViewModel mSearchProductionWorkOrderViewModel;

  public final EditText etCodeSearchProductionWorkOrder;

  /**
   * The included title layout's own binding, so its views are reached through this object rather
   * than by id lookup.
   */
  public final LayoutTitleBinding titleSearchProductionWorkOrder;

  public final TextView tvMaterialSearchProductionWorkOrder;

  public final TextView tvResetSearchProductionWorkOrder;

  public final TextView tvSearchProductionWorkOrder;

  /**
   * Fields are copied from arguments without checking them, so the caller must supply views in
   * this order. _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivitySearchProductionWorkOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCodeSearchProductionWorkOrder,
      LayoutTitleBinding titleSearchProductionWorkOrder,
      TextView tvMaterialSearchProductionWorkOrder, TextView tvResetSearchProductionWorkOrder,
      TextView tvSearchProductionWorkOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCodeSearchProductionWorkOrder = etCodeSearchProductionWorkOrder;
    this.titleSearchProductionWorkOrder = titleSearchProductionWorkOrder;
    this.tvMaterialSearchProductionWorkOrder = tvMaterialSearchProductionWorkOrder;
    this.tvResetSearchProductionWorkOrder = tvResetSearchProductionWorkOrder;
    this.tvSearchProductionWorkOrder = tvSearchProductionWorkOrder;
  }

  /**
   * Implementations decide whether assigning the view model marks anything dirty.
   */
  public abstract void setSearchProductionWorkOrderViewModel(
      @Nullable SearchProductionWorkOrderViewModel searchProductionWorkOrderViewModel);

  /**
   * Returns null if no view model has been set.
   */
  @Nullable
  public SearchProductionWorkOrderViewModel getSearchProductionWorkOrderViewModel() {
    return mSearchProductionWorkOrderViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot true adds the inflated root to root.
   */
  @NonNull
  public static ActivitySearchProductionWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchProductionWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which hierarchy is inflated, and the generic argument types the
    // resulting binding.
    return ViewDataBinding.<ActivitySearchProductionWorkOrderBinding>inflateInternal(inflater, R.layout.activity_search_production_work_order, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static ActivitySearchProductionWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchProductionWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchProductionWorkOrderBinding>inflateInternal(inflater, R.layout.activity_search_production_work_order, null, false, component);
  }

  /**
   * Builds a binding over an existing view instead of inflating the layout again.
   */
  public static ActivitySearchProductionWorkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchProductionWorkOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view coming from activity_search_production_work_order, which the library
    // resolves by this id.
    return (ActivitySearchProductionWorkOrderBinding)bind(component, view, R.layout.activity_search_production_work_order);
  }
}
