/*
 * Gives typed access to the RecyclerView and the root SmartRefreshLayout of the
 * fragment_growers_info layout, and creates bindings for it. All four inflate overloads end in
 * inflateInternal with this layout id, and both bind overloads end in the library's bind with the
 * same id. The shorter overloads supply the default component from DataBindingUtil, or a null
 * parent with no attach. The subclass looks up both views and passes them to the protected
 * constructor, which fixes them in final fields.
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
 * Holds the views of fragment_growers_info that the screen reads.
 */
public abstract class FragmentGrowersInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGrowersInfo;

  /**
   * Layout root, taken from slot 0 of the subclass's mapped array.
   */
  @NonNull
  public final SmartRefreshLayout srlGrowersInfo;

  protected FragmentGrowersInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGrowersInfo,
      SmartRefreshLayout srlGrowersInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGrowersInfo = rvGrowersInfo;
    this.srlGrowersInfo = srlGrowersInfo;
  }

  @NonNull
  public static FragmentGrowersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrowersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGrowersInfoBinding>inflateInternal(inflater, R.layout.fragment_growers_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrowersInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null when none was set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrowersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGrowersInfoBinding>inflateInternal(inflater, R.layout.fragment_growers_info, null, false, component);
  }

  /**
   * Takes a view already inflated from this layout; the layout id selects which binding class is
   * built.
   */
  public static FragmentGrowersInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrowersInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGrowersInfoBinding)bind(component, view, R.layout.fragment_growers_info);
  }
}
