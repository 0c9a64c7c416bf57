/*
 * Declares the purchase chooser layout's handles, a RecyclerView, a SmartRefreshLayout and the
 * included title binding, plus static factories to create them. Every factory path ends in
 * ViewDataBinding, which maps R.layout.activity_choose_purchase to its concrete subclass and
 * builds the binding. The overloads without a component supply DataBindingUtil's default one.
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
 * Holds the views of activity_choose_purchase that the screen reads.
 */
public abstract class ActivityChoosePurchaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChoosePurchase;

  @NonNull
  public final SmartRefreshLayout srlChoosePurchase;

  /**
   * The title include is exposed as a binding, so its child views are read through this field.
   */
  @NonNull
  public final LayoutTitleBinding titleChoosePurchase;

  /**
   * Stores the views the subclass looked up and hands _localFieldCount to the base class
   * unchanged.
   */
  protected ActivityChoosePurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChoosePurchase,
      SmartRefreshLayout srlChoosePurchase,
      LayoutTitleBinding titleChoosePurchase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChoosePurchase = rvChoosePurchase;
    this.srlChoosePurchase = srlChoosePurchase;
    this.titleChoosePurchase = titleChoosePurchase;
  }

  @NonNull
  public static ActivityChoosePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoosePurchaseBinding>inflateInternal(inflater, R.layout.activity_choose_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoosePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root view is returned loose and must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<ActivityChoosePurchaseBinding>inflateInternal(inflater, R.layout.activity_choose_purchase, null, false, component);
  }

  public static ActivityChoosePurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoosePurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_choose_purchase, since the result is cast to this
    // type.
    return (ActivityChoosePurchaseBinding)bind(component, view, R.layout.activity_choose_purchase);
  }
}
