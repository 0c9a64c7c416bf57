/*
 * Declares the typed binding for the fragment_also_frame layout. It exposes the RecyclerView and
 * the SmartRefreshLayout as final fields, holds the bindable view model and offers static
 * factories. The factories either inflate the layout or wrap a view that already exists. Every
 * factory that takes no component passes DataBindingUtil.getDefaultComponent(), so all paths end
 * in inflateInternal or the base class bind lookup with this layout id.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.supplier.vm.AlsoFrameViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAlsoFrameBinding extends ViewDataBinding {
  /**
   * A subclass passes in the views it has already located. _localFieldCount sets how many observed
   * fields the base class tracks.
   */
  protected FragmentAlsoFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAlsoFrame, SmartRefreshLayout srlAlsoFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAlsoFrame = rvAlsoFrame;
    this.srlAlsoFrame = srlAlsoFrame;
  }

  public final RecyclerView rvAlsoFrame;

  public final SmartRefreshLayout srlAlsoFrame;

  /**
   * The field is protected so that the subclass setter can assign it, and the getter below returns
   * it.
   */
  @Bindable
  protected AlsoFrameViewModel mAlsoFrameViewModel;

  public abstract void setAlsoFrameViewModel(@Nullable AlsoFrameViewModel alsoFrameViewModel);

  @Nullable
  public AlsoFrameViewModel getAlsoFrameViewModel() {
    return mAlsoFrameViewModel;
  }

  @NonNull
  public static FragmentAlsoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot work as in LayoutInflater.inflate. root supplies the layout params,
    // and attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlsoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlsoFrameBinding>inflateInternal(inflater, R.layout.fragment_also_frame, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlsoFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlsoFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the returned root view stays detached until
    // the caller adds it somewhere.
    return ViewDataBinding.<FragmentAlsoFrameBinding>inflateInternal(inflater, R.layout.fragment_also_frame, null, false, component);
  }

  public static FragmentAlsoFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlsoFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_also_frame, because the lookup goes
    // by that layout id.
    return (FragmentAlsoFrameBinding)bind(component, view, R.layout.fragment_also_frame);
  }
}
