/*
 * Declares the RecyclerView and SmartRefreshLayout of fragment_unit and the static ways to create
 * a binding. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * one. They forward to the deprecated forms, which inflate or map R.layout.fragment_unit. The
 * protected constructor, called by FragmentUnitBindingImpl, sets both final fields once.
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
 * Holds the views of fragment_unit that the screen reads.
 */
public abstract class FragmentUnitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUnit;

  /**
   * Root of the layout, taken by the subclass from slot 0.
   */
  @NonNull
  public final SmartRefreshLayout srlUnit;

  protected FragmentUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvUnit,
      SmartRefreshLayout srlUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUnit = rvUnit;
    this.srlUnit = srlUnit;
  }

  @NonNull
  public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnitBinding>inflateInternal(inflater, R.layout.fragment_unit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false: the view comes back detached, and the root's layout_
    // attributes are not turned into LayoutParams.
    return ViewDataBinding.<FragmentUnitBinding>inflateInternal(inflater, R.layout.fragment_unit, null, false, component);
  }

  public static FragmentUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class for R.layout.fragment_unit, which is why the cast
    // holds.
    return (FragmentUnitBinding)bind(component, view, R.layout.fragment_unit);
  }
}
