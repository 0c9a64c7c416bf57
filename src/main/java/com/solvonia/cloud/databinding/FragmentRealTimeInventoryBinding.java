/*
 * Declares the binding type for the real-time inventory layout. It exposes a RecyclerView and its
 * enclosing SmartRefreshLayout as final fields and holds a warehousing view model. The static
 * inflate methods create an instance from R.layout.fragment_real_time_inventory through
 * ViewDataBinding.inflateInternal. The static bind methods wrap an existing view of that layout
 * through ViewDataBinding.bind. Every method without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * Storing the view model is left to the subclass through the abstract setter.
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
import com.solvonia.cloud.ui.warehousing.vm.RealTimeInventoryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRealTimeInventoryBinding extends ViewDataBinding {

  /**
   * Set through the subclass's setter and read by getRealTimeInventoryViewModel. It is null before
   * any view model is assigned.
   */
  @Bindable
  protected RealTimeInventoryViewModel mRealTimeInventoryViewModel;

  @NonNull
  public final RecyclerView rvRealTimeInventory;

  @NonNull
  public final SmartRefreshLayout srlRealTimeInventory;

  /**
   * Receives the views already looked up from the layout. _localFieldCount is the number of
   * observable fields the subclass will register.
   */
  protected FragmentRealTimeInventoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRealTimeInventory,
      SmartRefreshLayout srlRealTimeInventory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRealTimeInventory = rvRealTimeInventory;
    this.srlRealTimeInventory = srlRealTimeInventory;
  }

  public abstract void setRealTimeInventoryViewModel(
      @Nullable RealTimeInventoryViewModel realTimeInventoryViewModel);

  @Nullable
  public RealTimeInventoryViewModel getRealTimeInventoryViewModel() {
    return mRealTimeInventoryViewModel;
  }

  @NonNull
  public static FragmentRealTimeInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the result is the same as the deprecated overload
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealTimeInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes the layout parameters and the inflated view
    // stays detached.
    return ViewDataBinding.<FragmentRealTimeInventoryBinding>inflateInternal(inflater, R.layout.fragment_real_time_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRealTimeInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealTimeInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout parameters and must be
    // attached by the caller.
    return ViewDataBinding.<FragmentRealTimeInventoryBinding>inflateInternal(inflater, R.layout.fragment_real_time_inventory, null, false, component);
  }

  public static FragmentRealTimeInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealTimeInventoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_real_time_inventory.
    return (FragmentRealTimeInventoryBinding)bind(component, view, R.layout.fragment_real_time_inventory);
  }
}
