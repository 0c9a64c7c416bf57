/*
 * Wraps fragment_single_fruit_detail and exposes its SmartRefreshLayout and RecyclerView as final
 * fields that the constructor sets once. A binding is made either by inflate, which builds a new
 * tree from the layout, or by bind, which wraps a tree already built from it. Overloads with no
 * component argument pass DataBindingUtil.getDefaultComponent() to their twins, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
 * Holds the views of fragment_single_fruit_detail that the screen reads.
 */
public abstract class FragmentSingleFruitDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSingleFruitDetail;

  @NonNull
  public final SmartRefreshLayout srlSingleFruitDetail;

  /**
   * The views arrive already found and cast; _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected FragmentSingleFruitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSingleFruitDetail,
      SmartRefreshLayout srlSingleFruitDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSingleFruitDetail = rvSingleFruitDetail;
    this.srlSingleFruitDetail = srlSingleFruitDetail;
  }

  @NonNull
  public static FragmentSingleFruitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree under root; false uses root, when present, only for layout
   * params.
   */
  @NonNull
  @Deprecated
  public static FragmentSingleFruitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleFruitDetailBinding>inflateInternal(inflater, R.layout.fragment_single_fruit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleFruitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the tree starts detached.
   */
  @NonNull
  @Deprecated
  public static FragmentSingleFruitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleFruitDetailBinding>inflateInternal(inflater, R.layout.fragment_single_fruit_detail, null, false, component);
  }

  public static FragmentSingleFruitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding found for the view is cast to this type, so pass a view built from
   * fragment_single_fruit_detail.
   */
  @Deprecated
  public static FragmentSingleFruitDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSingleFruitDetailBinding)bind(component, view, R.layout.fragment_single_fruit_detail);
  }
}
