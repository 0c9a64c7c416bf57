/*
 * Exposes the list and the refresh container of the fragment_exchange_order layout to the screen
 * that owns them. Instances come from inflate, which creates the view tree, or from bind, which
 * wraps one already inflated. The data binding library creates the concrete subclass behind both
 * paths and supplies the two views. The short overloads pass the app-wide default component.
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
 * Holds the views of fragment_exchange_order that the screen reads.
 */
public abstract class FragmentExchangeOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvExchangeOrder;

  @NonNull
  public final SmartRefreshLayout srlExchangeOrder;

  protected FragmentExchangeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvExchangeOrder,
      SmartRefreshLayout srlExchangeOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExchangeOrder = rvExchangeOrder;
    this.srlExchangeOrder = srlExchangeOrder;
  }

  @NonNull
  public static FragmentExchangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree becomes a child of root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeOrderBinding>inflateInternal(inflater, R.layout.fragment_exchange_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the caller receives a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null and false arguments leave the tree unattached and without parent layout parameters.
    return ViewDataBinding.<FragmentExchangeOrderBinding>inflateInternal(inflater, R.layout.fragment_exchange_order, null, false, component);
  }

  public static FragmentExchangeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of a fragment_exchange_order tree, whose layout id picks the binding
    // class.
    return (FragmentExchangeOrderBinding)bind(component, view, R.layout.fragment_exchange_order);
  }
}
