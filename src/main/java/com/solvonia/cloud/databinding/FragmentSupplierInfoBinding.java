/*
 * Declares the two views of fragment_supplier_info and the static ways to get a binding for them.
 * Each inflate overload either supplies DataBindingUtil's default component and delegates, or
 * calls inflateInternal with R.layout.fragment_supplier_info. bind does the same for a view that
 * is already inflated. The fields are set once in the constructor, which
 * FragmentSupplierInfoBindingImpl calls with views taken from its mapped array.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.solvonia.cloud.R;

/**
 * Holds the views of fragment_supplier_info that the screen reads.
 */
public abstract class FragmentSupplierInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSupplierInfo;

  /**
   * The layout's root view, which the subclass takes from slot 0 of the mapped array.
   */
  @NonNull
  public final SmartRefreshLayout srlSupplierInfo;

  /**
   * _localFieldCount is how many observed fields the base class tracks; the subclass passes 0.
   */
  protected FragmentSupplierInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSupplierInfo,
      SmartRefreshLayout srlSupplierInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSupplierInfo = rvSupplierInfo;
    this.srlSupplierInfo = srlSupplierInfo;
  }

  @NonNull
  public static FragmentSupplierInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupplierInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupplierInfoBinding>inflateInternal(inflater, R.layout.fragment_supplier_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupplierInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupplierInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes have no container to build LayoutParams
    // from, and the view comes back unattached.
    return ViewDataBinding.<FragmentSupplierInfoBinding>inflateInternal(inflater, R.layout.fragment_supplier_info, null, false, component);
  }

  public static FragmentSupplierInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupplierInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSupplierInfoBinding)bind(component, view, R.layout.fragment_supplier_info);
  }
}
