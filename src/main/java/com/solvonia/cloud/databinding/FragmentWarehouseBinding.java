/*
 * Abstract binding for the fragment_warehouse layout. It gives typed access to the layout's
 * RecyclerView and SmartRefreshLayout and holds one WarehouseViewModel variable. The static
 * inflate overloads build the view tree from R.layout.fragment_warehouse, and bind attaches to a
 * view tree that already exists. Both return the concrete subclass, which implements
 * setWarehouseViewModel, so callers inflate or bind first and then set the view model.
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
import com.solvonia.cloud.ui.warehousing.vm.WarehouseViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWarehouse;

  @NonNull
  public final SmartRefreshLayout srlWarehouse;

  /**
   * Read back by getWarehouseViewModel and written only through the subclass's
   * setWarehouseViewModel; it stays null until that setter runs.
   */
  @Bindable
  protected WarehouseViewModel mWarehouseViewModel;

  /**
   * ViewDataBinding sizes its table of observed fields from _localFieldCount. The two views arrive
   * already looked up by the subclass, so this constructor only stores them.
   */
  protected FragmentWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWarehouse, SmartRefreshLayout srlWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWarehouse = rvWarehouse;
    this.srlWarehouse = srlWarehouse;
  }

  public abstract void setWarehouseViewModel(@Nullable WarehouseViewModel warehouseViewModel);

  @Nullable
  public WarehouseViewModel getWarehouseViewModel() {
    return mWarehouseViewModel;
  }

  @NonNull
  public static FragmentWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, so callers that never install one get the same
    // result as the deprecated overload with null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_warehouse. As with LayoutInflater, attachToRoot only takes effect when
    // root is non-null.
    return ViewDataBinding.<FragmentWarehouseBinding>inflateInternal(inflater, R.layout.fragment_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentWarehouseBinding>inflateInternal(inflater, R.layout.fragment_warehouse, null, false, component);
  }

  public static FragmentWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_warehouse. A view from another layout maps to
    // a different binding type.
    return (FragmentWarehouseBinding)bind(component, view, R.layout.fragment_warehouse);
  }
}
