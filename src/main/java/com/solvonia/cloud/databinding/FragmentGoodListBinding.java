/*
 * Gives typed access to the RecyclerView and TextView of the fragment_good_list layout and creates
 * bindings for it. Each inflate overload reaches inflateInternal with this layout id, and each
 * bind overload reaches the library's bind with it. The shorter forms add the default component
 * from DataBindingUtil and, where no parent is given, inflate without one and without attaching. A
 * subclass finds the views and passes them to the protected constructor, which stores them in
 * final fields.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;

/**
 * Holds the views of fragment_good_list that the screen reads.
 */
public abstract class FragmentGoodListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGoodList;

  /**
   * Not the layout root; the root is a LinearLayout that only the subclass keeps.
   */
  @NonNull
  public final TextView tvEmptyGoodLost;

  protected FragmentGoodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGoodList,
      TextView tvEmptyGoodLost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoodList = rvGoodList;
    this.tvEmptyGoodLost = tvEmptyGoodLost;
  }

  @NonNull
  public static FragmentGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching with a non-null parent adds the root to it; without attaching, the parent only
    // shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodListBinding>inflateInternal(inflater, R.layout.fragment_good_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodListBinding>inflateInternal(inflater, R.layout.fragment_good_list, null, false, component);
  }

  public static FragmentGoodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoodListBinding)bind(component, view, R.layout.fragment_good_list);
  }
}
