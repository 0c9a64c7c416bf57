/*
 * Holds typed references to the activity_production_work_order layout: a frame, two included
 * layouts (search and title) exposed as their own bindings, and a bindable
 * ProductionWorkOrderAViewModel slot. The static inflate and bind factories resolve the layout
 * through ViewDataBinding, which creates the concrete subclass that fills the final fields through
 * the protected constructor. The view model is set through the abstract setter and read through
 * the getter.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.processing.vm.ProductionWorkOrderAViewModel;

public abstract class ActivityProductionWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameProductionWorkOrder;

  /**
   * This is the binding of an included search layout, and its views are reached through this
   * object.
   */
  @NonNull
  public final LayoutSearchBinding searchProductionWorkOrder;

  @NonNull
  public final LayoutTitleBinding titleProductionWorkOrder;

  /**
   * It is null until the subclass setter stores a value, and the getter returns it unchanged.
   */
  @Bindable
  protected ProductionWorkOrderAViewModel mProductionWorkOrderViewModel;

  /**
   * The fields are assigned from the arguments in parameter order, with no checks.
   */
  protected ActivityProductionWorkOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameProductionWorkOrder,
      LayoutSearchBinding searchProductionWorkOrder, LayoutTitleBinding titleProductionWorkOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameProductionWorkOrder = frameProductionWorkOrder;
    this.searchProductionWorkOrder = searchProductionWorkOrder;
    this.titleProductionWorkOrder = titleProductionWorkOrder;
  }

  public abstract void setProductionWorkOrderViewModel(
      @Nullable ProductionWorkOrderAViewModel productionWorkOrderViewModel);

  @Nullable
  public ProductionWorkOrderAViewModel getProductionWorkOrderViewModel() {
    return mProductionWorkOrderViewModel;
  }

  @NonNull
  public static ActivityProductionWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductionWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root is not attached to any parent.
    return ViewDataBinding.<ActivityProductionWorkOrderBinding>inflateInternal(inflater, R.layout.activity_production_work_order, null, false, component);
  }

  @NonNull
  public static ActivityProductionWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductionWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductionWorkOrderBinding>inflateInternal(inflater, R.layout.activity_production_work_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductionWorkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductionWorkOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_production_work_order.
    return (ActivityProductionWorkOrderBinding)bind(component, view, R.layout.activity_production_work_order);
  }
}
