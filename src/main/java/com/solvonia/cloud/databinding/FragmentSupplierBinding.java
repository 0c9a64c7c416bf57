/*
 * Wraps fragment_supplier so a fragment reaches its SmartRefreshLayout and RecyclerView through
 * final fields set once by the constructor. inflate builds a new tree from the layout, and bind
 * wraps one already built from it. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their twins.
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
 * Holds the views of fragment_supplier that the screen reads.
 */
public abstract class FragmentSupplierBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSupplier;

  @NonNull
  public final SmartRefreshLayout srlSupplier;

  /**
   * Takes views the subclass has already found; _localFieldCount is passed on to ViewDataBinding
   * unchanged.
   */
  protected FragmentSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSupplier,
      SmartRefreshLayout srlSupplier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSupplier = rvSupplier;
    this.srlSupplier = srlSupplier;
  }

  @NonNull
  public static FragmentSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the tree is added under root; when false, root, if non-null, only
   * supplies layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupplierBinding>inflateInternal(inflater, R.layout.fragment_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the tree is detached.
   */
  @NonNull
  @Deprecated
  public static FragmentSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSupplierBinding>inflateInternal(inflater, R.layout.fragment_supplier, null, false, component);
  }

  public static FragmentSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant for a view inflated from fragment_supplier, because the binding found for it is cast to
   * this type.
   */
  @Deprecated
  public static FragmentSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSupplierBinding)bind(component, view, R.layout.fragment_supplier);
  }
}
