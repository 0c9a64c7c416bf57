/*
 * Gives typed access to the RecyclerView and the root SmartRefreshLayout of the
 * fragment_inventories layout and creates bindings for it. Each inflate overload reaches
 * inflateInternal with this layout id, and each bind overload reaches the library's bind with it.
 * Shorter overloads add the default component from DataBindingUtil, or inflate with a null parent
 * and no attach. A subclass looks both views up and hands them to the protected constructor, which
 * keeps them in final fields.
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
 * Holds the views of fragment_inventories that the screen reads.
 */
public abstract class FragmentInventoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInventories;

  /**
   * Layout root, supplied from slot 0 of the subclass's mapped array.
   */
  @NonNull
  public final SmartRefreshLayout srlInventories;

  protected FragmentInventoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInventories,
      SmartRefreshLayout srlInventories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInventories = rvInventories;
    this.srlInventories = srlInventories;
  }

  @NonNull
  public static FragmentInventoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload delegates to this deprecated form, which hands the component on as
   * is.
   */
  @NonNull
  @Deprecated
  public static FragmentInventoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInventoriesBinding>inflateInternal(inflater, R.layout.fragment_inventories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInventoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInventoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInventoriesBinding>inflateInternal(inflater, R.layout.fragment_inventories, null, false, component);
  }

  /**
   * Takes a view already inflated from fragment_inventories; the layout id picks the binding
   * class.
   */
  public static FragmentInventoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInventoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInventoriesBinding)bind(component, view, R.layout.fragment_inventories);
  }
}
