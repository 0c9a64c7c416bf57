/*
 * Gives typed access to two views of the fragment_fruit_origin_info layout, a RecyclerView and the
 * SmartRefreshLayout at its root, and creates bindings for that layout. Every inflate overload
 * ends in inflateInternal with this layout id, and both bind overloads end in the library's bind
 * with the same id. The shorter overloads fill in the default component, a null parent or no
 * attach. A subclass looks the views up and hands them to the protected constructor, so the fields
 * are set once and never change.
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
 * Holds the views of fragment_fruit_origin_info that the screen reads.
 */
public abstract class FragmentFruitOriginInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFruitOriginInfo;

  /**
   * Root view of the layout, filled from slot 0 of the subclass's mapped array.
   */
  @NonNull
  public final SmartRefreshLayout srlFruitOriginInfo;

  /**
   * The subclass passes zero as _localFieldCount because it observes no fields.
   */
  protected FragmentFruitOriginInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFruitOriginInfo,
      SmartRefreshLayout srlFruitOriginInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFruitOriginInfo = rvFruitOriginInfo;
    this.srlFruitOriginInfo = srlFruitOriginInfo;
  }

  @NonNull
  public static FragmentFruitOriginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFruitOriginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFruitOriginInfoBinding>inflateInternal(inflater, R.layout.fragment_fruit_origin_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFruitOriginInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFruitOriginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's layout_ attributes stay unapplied until the caller
    // adds it to a container.
    return ViewDataBinding.<FragmentFruitOriginInfoBinding>inflateInternal(inflater, R.layout.fragment_fruit_origin_info, null, false, component);
  }

  /**
   * Takes a view already inflated from this layout, for example by a plain LayoutInflater; the
   * layout id picks the binding class.
   */
  public static FragmentFruitOriginInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFruitOriginInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFruitOriginInfoBinding)bind(component, view, R.layout.fragment_fruit_origin_info);
  }
}
