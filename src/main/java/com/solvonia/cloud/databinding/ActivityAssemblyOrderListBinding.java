/*
 * Declares the binding type for the assembly order list layout: a FrameLayout container plus
 * included search and title layouts, with the AssemblyOrderListAViewModel held in a bindable field
 * that a subclass sets. The static inflate and bind methods create an instance from
 * activity_assembly_order_list. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.warehousing.vm.AssemblyOrderListAViewModel;

public abstract class ActivityAssemblyOrderListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameAssemblyOrderList;

  @NonNull
  public final LayoutSearchBinding searchAssemblyOrderList;

  @NonNull
  public final LayoutTitleBinding titleAssemblyOrderList;

  /**
   * Null until the subclass setter runs; getAssemblyOrderListAViewModel returns it as is.
   */
  @Bindable
  protected AssemblyOrderListAViewModel mAssemblyOrderListAViewModel;

  /**
   * The views come in already located, and _localFieldCount tells the base class how many observed
   * fields the subclass tracks.
   */
  protected ActivityAssemblyOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameAssemblyOrderList,
      LayoutSearchBinding searchAssemblyOrderList, LayoutTitleBinding titleAssemblyOrderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameAssemblyOrderList = frameAssemblyOrderList;
    this.searchAssemblyOrderList = searchAssemblyOrderList;
    this.titleAssemblyOrderList = titleAssemblyOrderList;
  }

  public abstract void setAssemblyOrderListAViewModel(@Nullable AssemblyOrderListAViewModel assemblyOrderListAViewModel);

  @Nullable
  public AssemblyOrderListAViewModel getAssemblyOrderListAViewModel() {
    return mAssemblyOrderListAViewModel;
  }

  @NonNull
  public static ActivityAssemblyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component form of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssemblyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityAssemblyOrderListBinding>inflateInternal(inflater, R.layout.activity_assembly_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssemblyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssemblyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityAssemblyOrderListBinding>inflateInternal(inflater, R.layout.activity_assembly_order_list, null, false, component);
  }

  public static ActivityAssemblyOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssemblyOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_assembly_order_list.
    return (ActivityAssemblyOrderListBinding)bind(component, view, R.layout.activity_assembly_order_list);
  }
}
