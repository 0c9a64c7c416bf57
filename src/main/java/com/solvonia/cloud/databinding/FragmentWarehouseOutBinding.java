/*
 * Abstract binding for the fragment_warehouse_out layout. It makes the layout's RecyclerView and
 * SmartRefreshLayout available as fields and holds one WarehouseOutViewModel variable. The inflate
 * methods create the views from R.layout.fragment_warehouse_out, and the bind methods wrap views
 * that already exist. They return the concrete subclass that implements setWarehouseOutViewModel,
 * so the view model is assigned after the binding is obtained.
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
import com.solvonia.cloud.ui.warehousing.vm.WarehouseOutViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWarehouseOutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWarehouseOut;

  @NonNull
  public final SmartRefreshLayout srlWarehouseOut;

  /**
   * Returned by getWarehouseOutViewModel and set only through the subclass's setter, so it is null
   * until that setter runs.
   */
  @Bindable
  protected WarehouseOutViewModel mWarehouseOutViewModel;

  /**
   * ViewDataBinding allocates observation slots from _localFieldCount. The two views are already
   * looked up, so this constructor just keeps them.
   */
  protected FragmentWarehouseOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWarehouseOut, SmartRefreshLayout srlWarehouseOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWarehouseOut = rvWarehouseOut;
    this.srlWarehouseOut = srlWarehouseOut;
  }

  public abstract void setWarehouseOutViewModel(
      @Nullable WarehouseOutViewModel warehouseOutViewModel);

  @Nullable
  public WarehouseOutViewModel getWarehouseOutViewModel() {
    return mWarehouseOutViewModel;
  }

  @NonNull
  public static FragmentWarehouseOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers without a custom one behave as if they had passed
    // null to the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarehouseOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: attachToRoot matters only when root is non-null.
    return ViewDataBinding.<FragmentWarehouseOutBinding>inflateInternal(inflater, R.layout.fragment_warehouse_out, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWarehouseOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarehouseOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the tree detached for the caller to add.
    return ViewDataBinding.<FragmentWarehouseOutBinding>inflateInternal(inflater, R.layout.fragment_warehouse_out, null, false, component);
  }

  public static FragmentWarehouseOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWarehouseOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view came from fragment_warehouse_out; other layouts resolve to other
    // binding classes.
    return (FragmentWarehouseOutBinding)bind(component, view, R.layout.fragment_warehouse_out);
  }
}
