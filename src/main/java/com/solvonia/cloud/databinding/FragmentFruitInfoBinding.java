/*
 * Exposes the list and the refresh container of the fragment_fruit_info layout to the screen that
 * uses them. inflate creates the tree, and bind wraps an already-inflated one. Either way the data
 * binding library creates the concrete subclass and gives it the two views. Overloads lacking a
 * component fall back to the app-wide default.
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
 * Holds the views of fragment_fruit_info that the screen reads.
 */
public abstract class FragmentFruitInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFruitInfo;

  @NonNull
  public final SmartRefreshLayout srlFruitInfo;

  protected FragmentFruitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFruitInfo,
      SmartRefreshLayout srlFruitInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFruitInfo = rvFruitInfo;
    this.srlFruitInfo = srlFruitInfo;
  }

  @NonNull
  public static FragmentFruitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the tree joins root; if false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFruitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFruitInfoBinding>inflateInternal(inflater, R.layout.fragment_fruit_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFruitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned tree has no parent and must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFruitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the tree unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentFruitInfoBinding>inflateInternal(inflater, R.layout.fragment_fruit_info, null, false, component);
  }

  public static FragmentFruitInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFruitInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of a fragment_fruit_info tree works here, since the layout id picks the
    // binding class.
    return (FragmentFruitInfoBinding)bind(component, view, R.layout.fragment_fruit_info);
  }
}
