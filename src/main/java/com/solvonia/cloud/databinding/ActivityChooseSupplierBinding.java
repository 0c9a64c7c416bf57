/*
 * Exposes six views of the activity_choose_supplier layout, an EditText, an ImageView, a
 * LinearLayout, a RecyclerView, a SmartRefreshLayout and a TextView, as final fields that a
 * subclass fills once through the protected constructor. Instances come from the static methods:
 * inflate builds the tree from the layout resource and bind wraps a tree that already exists, each
 * delegating to ViewDataBinding with the default or a given component.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_choose_supplier that the screen reads.
 */
public abstract class ActivityChooseSupplierBinding extends ViewDataBinding {
  @NonNull
  public final EditText etChooseSupplier;

  @NonNull
  public final ImageView ivBackChooseSupplier;

  @NonNull
  public final LinearLayout llTypeChooseSupplier;

  @NonNull
  public final RecyclerView rvChooseSupplier;

  @NonNull
  public final SmartRefreshLayout srlChooseSupplier;

  @NonNull
  public final TextView tvTypeChooseSupplier;

  /**
   * Stores each view as passed; the subclass supplies them already cast, in this parameter order.
   */
  protected ActivityChooseSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etChooseSupplier,
      ImageView ivBackChooseSupplier,
      LinearLayout llTypeChooseSupplier,
      RecyclerView rvChooseSupplier,
      SmartRefreshLayout srlChooseSupplier,
      TextView tvTypeChooseSupplier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChooseSupplier = etChooseSupplier;
    this.ivBackChooseSupplier = ivBackChooseSupplier;
    this.llTypeChooseSupplier = llTypeChooseSupplier;
    this.rvChooseSupplier = rvChooseSupplier;
    this.srlChooseSupplier = srlChooseSupplier;
    this.tvTypeChooseSupplier = tvTypeChooseSupplier;
  }

  @NonNull
  public static ActivityChooseSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityChooseSupplierBinding>inflateInternal(inflater, R.layout.activity_choose_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseSupplierBinding>inflateInternal(inflater, R.layout.activity_choose_supplier, null, false, component);
  }

  public static ActivityChooseSupplierBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view.
    return (ActivityChooseSupplierBinding)bind(component, view, R.layout.activity_choose_supplier);
  }
}
