/*
 * Provides final references to the RecyclerView and SmartRefreshLayout of fragment_picking, plus
 * static factories that create a binding from that layout. Calls without a component insert
 * DataBindingUtil.getDefaultComponent() and delegate to the matching overload. inflate ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_picking, and bind ends in the base
 * class's bind with that id. Because the fields are final and set only in the constructor, they
 * are available right after a factory returns.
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
 * Holds the views of fragment_picking that the screen reads.
 */
public abstract class FragmentPickingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPicking;

  @NonNull
  public final SmartRefreshLayout srlPicking;

  /**
   * Called by a subclass with views it has already found; the local field count is passed straight
   * to ViewDataBinding.
   */
  protected FragmentPickingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPicking,
      SmartRefreshLayout srlPicking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPicking = rvPicking;
    this.srlPicking = srlPicking;
  }

  @NonNull
  public static FragmentPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickingBinding>inflateInternal(inflater, R.layout.fragment_picking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPickingBinding>inflateInternal(inflater, R.layout.fragment_picking, null, false, component);
  }

  public static FragmentPickingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_picking inflation; the layout id passed
    // along names which layout is expected.
    return (FragmentPickingBinding)bind(component, view, R.layout.fragment_picking);
  }
}
