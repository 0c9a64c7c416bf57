/*
 * Abstract binding for the fragment_warehouse_in_out layout. It holds the layout's RecyclerView
 * and SmartRefreshLayout and one WarehouseInOutViewModel variable. The static inflate methods
 * inflate R.layout.fragment_warehouse_in_out, and the bind methods attach to a view tree built
 * elsewhere. Each returns the concrete subclass, which supplies setWarehouseInOutViewModel;
 * callers obtain the binding first and then assign the view model.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.warehousing.vm.WarehouseInOutViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWarehouseInOutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWarehouseInOut;

  @NonNull
  public final SmartRefreshLayout srlWarehouseInOut;

  /**
   * Exposed through getWarehouseInOutViewModel and written only by the subclass setter; it is null
   * before the first assignment.
   */
  @Bindable
  protected WarehouseInOutViewModel mWarehouseInOutViewModel;

  /**
   * The field count goes to ViewDataBinding so that it can allocate listeners for observable
   * fields. Both views are handed in already found, so they are only stored here.
   */
  protected FragmentWarehouseInOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvWarehouseInOut, SmartRefreshLayout srlWarehouseInOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWarehouseInOut = rvWarehouseInOut;
    this.srlWarehouseInOut = srlWarehouseInOut;
  }

  public abstract void setWarehouseInOutViewModel(
      @Nullable WarehouseInOutViewModel warehouseInOutViewModel);

  @Nullable
  public WarehouseInOutViewModel getWarehouseInOutViewModel() {
    return mWarehouseInOutViewModel;
  }

  @NonNull
  public static FragmentWarehouseInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so a missing custom component behaves
    // like passing null to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarehouseInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, the tree is added to root only when root is non-null and
    // attachToRoot is true.
    return ViewDataBinding.<FragmentWarehouseInOutBinding>inflateInternal(inflater, R.layout.fragment_warehouse_in_out, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWarehouseInOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarehouseInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller receives a detached tree to insert wherever it needs.
    return ViewDataBinding.<FragmentWarehouseInOutBinding>inflateInternal(inflater, R.layout.fragment_warehouse_in_out, null, false, component);
  }

  public static FragmentWarehouseInOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWarehouseInOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views built from fragment_warehouse_in_out; other layouts bind to
    // other classes.
    return (FragmentWarehouseInOutBinding)bind(component, view, R.layout.fragment_warehouse_in_out);
  }
}
