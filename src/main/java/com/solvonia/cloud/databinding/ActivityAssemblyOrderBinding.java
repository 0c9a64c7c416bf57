/*
 * Declares the binding type for the assembly order layout: public fields expose the item list, the
 * included title binding and six text views, and the view model is held in a bindable field that a
 * subclass sets. The static inflate and bind methods build an instance from
 * activity_assembly_order. Overloads without a component pass DataBindingUtil's default component.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.warehousing.vm.AssemblyOrderViewModel;

public abstract class ActivityAssemblyOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChildAssemblyOrder;

  @NonNull
  public final LayoutTitleBinding titleAssemblyOrder;

  @NonNull
  public final TextView tvCountAssemblyOrder;

  @NonNull
  public final TextView tvNameAssemblyOrder;

  @NonNull
  public final TextView tvPriceAssemblyOrder;

  @NonNull
  public final TextView tvRemarkAssemblyOrder;

  @NonNull
  public final TextView tvUnitAssemblyOrder;

  @NonNull
  public final TextView tvWarehouseAssemblyOrder;

  /**
   * Written only by the subclass's setter; getAssemblyOrderViewModel returns it, and it is null
   * until set.
   */
  @Bindable
  protected AssemblyOrderViewModel mAssemblyOrderViewModel;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; the views arrive
   * already found, in this parameter order.
   */
  protected ActivityAssemblyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChildAssemblyOrder, LayoutTitleBinding titleAssemblyOrder,
      TextView tvCountAssemblyOrder, TextView tvNameAssemblyOrder, TextView tvPriceAssemblyOrder,
      TextView tvRemarkAssemblyOrder, TextView tvUnitAssemblyOrder,
      TextView tvWarehouseAssemblyOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChildAssemblyOrder = rvChildAssemblyOrder;
    this.titleAssemblyOrder = titleAssemblyOrder;
    this.tvCountAssemblyOrder = tvCountAssemblyOrder;
    this.tvNameAssemblyOrder = tvNameAssemblyOrder;
    this.tvPriceAssemblyOrder = tvPriceAssemblyOrder;
    this.tvRemarkAssemblyOrder = tvRemarkAssemblyOrder;
    this.tvUnitAssemblyOrder = tvUnitAssemblyOrder;
    this.tvWarehouseAssemblyOrder = tvWarehouseAssemblyOrder;
  }

  /**
   * Each concrete subclass decides whether setting the view model schedules a rebind.
   */
  public abstract void setAssemblyOrderViewModel(@Nullable AssemblyOrderViewModel assemblyOrderViewModel);

  @Nullable
  public AssemblyOrderViewModel getAssemblyOrderViewModel() {
    return mAssemblyOrderViewModel;
  }

  @NonNull
  public static ActivityAssemblyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssemblyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAssemblyOrderBinding>inflateInternal(inflater, R.layout.activity_assembly_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssemblyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssemblyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<ActivityAssemblyOrderBinding>inflateInternal(inflater, R.layout.activity_assembly_order, null, false, component);
  }

  public static ActivityAssemblyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssemblyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // activity_assembly_order.
    return (ActivityAssemblyOrderBinding)bind(component, view, R.layout.activity_assembly_order);
  }
}
