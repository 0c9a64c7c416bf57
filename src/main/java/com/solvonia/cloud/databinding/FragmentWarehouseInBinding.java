/*
 * Abstract binding for the fragment_warehouse_in layout. It exposes the layout's RecyclerView and
 * SmartRefreshLayout as final fields and carries one WarehouseInViewModel variable. The inflate
 * overloads create the views from R.layout.fragment_warehouse_in, and bind wraps an existing view
 * tree. Both yield the concrete subclass that implements setWarehouseInViewModel, so the view
 * model can only be set after inflating or binding.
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
import com.solvonia.cloud.ui.warehousing.vm.WarehouseInViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWarehouseInBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWarehouseIn;

  @NonNull
  public final SmartRefreshLayout srlWarehouseIn;

  /**
   * Returned by getWarehouseInViewModel and assigned only by the subclass's setter; it is null
   * until that setter is called.
   */
  @Bindable
  protected WarehouseInViewModel mWarehouseInViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The views are
   * passed in already resolved, so they are simply stored.
   */
  protected FragmentWarehouseInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWarehouseIn, SmartRefreshLayout srlWarehouseIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWarehouseIn = rvWarehouseIn;
    this.srlWarehouseIn = srlWarehouseIn;
  }

  public abstract void setWarehouseInViewModel(@Nullable WarehouseInViewModel warehouseInViewModel);

  @Nullable
  public WarehouseInViewModel getWarehouseInViewModel() {
    return mWarehouseInViewModel;
  }

  @NonNull
  public static FragmentWarehouseInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so most callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarehouseInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is honoured only when root is non-null, following LayoutInflater.
    return ViewDataBinding.<FragmentWarehouseInBinding>inflateInternal(inflater, R.layout.fragment_warehouse_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWarehouseInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWarehouseInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent returns an unattached tree that the caller places into a container.
    return ViewDataBinding.<FragmentWarehouseInBinding>inflateInternal(inflater, R.layout.fragment_warehouse_in, null, false, component);
  }

  public static FragmentWarehouseInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWarehouseInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_warehouse_in; views from other layouts map
    // to other binding types.
    return (FragmentWarehouseInBinding)bind(component, view, R.layout.fragment_warehouse_in);
  }
}
