/*
 * Declares the typed binding for the fragment_assembly_order_list layout. It gives callers the
 * list's RecyclerView and its SmartRefreshLayout as final fields, plus a bindable slot for the
 * view model. The static inflate and bind factories all resolve to this one layout id. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which call inflateInternal or the base class bind.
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
import com.solvonia.cloud.ui.warehousing.vm.AssemblyOrderListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAssemblyOrderListBinding extends ViewDataBinding {
  /**
   * Called only by a subclass, which passes the views it has mapped. _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected FragmentAssemblyOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAssemblyOrderList,
      SmartRefreshLayout srlAssemblyOrderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAssemblyOrderList = rvAssemblyOrderList;
    this.srlAssemblyOrderList = srlAssemblyOrderList;
  }

  public final RecyclerView rvAssemblyOrderList;

  public final SmartRefreshLayout srlAssemblyOrderList;

  /**
   * Protected so that the concrete setter can assign it. The getter returns whatever was last set,
   * or null if nothing was set.
   */
  @Bindable
  protected AssemblyOrderListViewModel mAssemblyOrderListViewModel;

  public abstract void setAssemblyOrderListViewModel(
      @Nullable AssemblyOrderListViewModel assemblyOrderListViewModel);

  @Nullable
  public AssemblyOrderListViewModel getAssemblyOrderListViewModel() {
    return mAssemblyOrderListViewModel;
  }

  @NonNull
  public static FragmentAssemblyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssemblyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssemblyOrderListBinding>inflateInternal(inflater, R.layout.fragment_assembly_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssemblyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssemblyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<FragmentAssemblyOrderListBinding>inflateInternal(inflater, R.layout.fragment_assembly_order_list, null, false, component);
  }

  public static FragmentAssemblyOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssemblyOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view that was inflated from fragment_assembly_order_list.
    return (FragmentAssemblyOrderListBinding)bind(component, view, R.layout.fragment_assembly_order_list);
  }
}
