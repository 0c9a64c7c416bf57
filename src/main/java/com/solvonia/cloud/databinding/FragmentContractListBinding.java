/*
 * Declares the typed binding for the fragment_contract_list layout. It exposes the contract list's
 * RecyclerView and its SmartRefreshLayout, and keeps a bindable ContractListViewModel that a
 * subclass sets. The static inflate and bind factories all use this layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the overload that takes
 * one, which calls inflateInternal or the base class bind.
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
import com.solvonia.cloud.ui.crm.vm.ContractListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentContractListBinding extends ViewDataBinding {
  /**
   * Called by a subclass with the views it found. _localFieldCount sets how many observed fields
   * the base class makes room for.
   */
  protected FragmentContractListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContractList, SmartRefreshLayout srlContractList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContractList = rvContractList;
    this.srlContractList = srlContractList;
  }

  public final RecyclerView rvContractList;

  public final SmartRefreshLayout srlContractList;

  /**
   * Assigned by the abstract setter's implementation. The getter returns it unchanged, which is
   * null until a view model is set.
   */
  @Bindable
  protected ContractListViewModel mContractListViewModel;

  public abstract void setContractListViewModel(@Nullable ContractListViewModel contractListViewModel);

  @Nullable
  public ContractListViewModel getContractListViewModel() {
    return mContractListViewModel;
  }

  @NonNull
  public static FragmentContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params. When attachToRoot is true, the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContractListBinding>inflateInternal(inflater, R.layout.fragment_contract_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach, so the caller is responsible for adding the returned view to a
    // hierarchy.
    return ViewDataBinding.<FragmentContractListBinding>inflateInternal(inflater, R.layout.fragment_contract_list, null, false, component);
  }

  public static FragmentContractListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_contract_list, the layout id
    // passed to the lookup.
    return (FragmentContractListBinding)bind(component, view, R.layout.fragment_contract_list);
  }
}
