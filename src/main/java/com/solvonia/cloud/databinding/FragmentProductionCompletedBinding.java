/*
 * Holds final references to the RecyclerView and SmartRefreshLayout of
 * fragment_production_completed and supplies static factories that produce such a binding.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate.
 * Inflation finishes in ViewDataBinding.inflateInternal with
 * R.layout.fragment_production_completed, and bind finishes in the base class's bind with the same
 * id. The fields are set once, in the constructor, from views a subclass has already located.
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
 * Holds the views of fragment_production_completed that the screen reads.
 */
public abstract class FragmentProductionCompletedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCompleted;

  @NonNull
  public final SmartRefreshLayout srlCompleted;

  /**
   * The constructor stores the views as given; the third argument is forwarded to ViewDataBinding
   * as the count of observed fields.
   */
  protected FragmentProductionCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCompleted,
      SmartRefreshLayout srlCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCompleted = rvCompleted;
    this.srlCompleted = srlCompleted;
  }

  @NonNull
  public static FragmentProductionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false it is returned without
    // a parent.
    return ViewDataBinding.<FragmentProductionCompletedBinding>inflateInternal(inflater, R.layout.fragment_production_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductionCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductionCompletedBinding>inflateInternal(inflater, R.layout.fragment_production_completed, null, false, component);
  }

  public static FragmentProductionCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductionCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductionCompletedBinding)bind(component, view, R.layout.fragment_production_completed);
  }
}
