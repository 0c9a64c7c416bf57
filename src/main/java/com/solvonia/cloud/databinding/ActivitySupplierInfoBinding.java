/*
 * Base type for the supplier info screen's binding, holding the bindings of its included title and
 * search layouts, which callers reach through the public fields. Static inflate and bind methods
 * lead to activity_supplier_info. Overloads without a component fill in DataBindingUtil's default,
 * and inflateInternal or bind in ViewDataBinding produce the concrete binding.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_supplier_info that the screen reads.
 */
public abstract class ActivitySupplierInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSearchBinding searchSupplierInfo;

  @NonNull
  public final LayoutTitleBinding titleSupplierInfo;

  /**
   * The subclass passes 2 for _localFieldCount, one watched slot per include.
   */
  protected ActivitySupplierInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSearchBinding searchSupplierInfo,
      LayoutTitleBinding titleSupplierInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchSupplierInfo = searchSupplierInfo;
    this.titleSupplierInfo = titleSupplierInfo;
  }

  @NonNull
  public static ActivitySupplierInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. When attachToRoot is true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierInfoBinding>inflateInternal(inflater, R.layout.activity_supplier_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplierInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierInfoBinding>inflateInternal(inflater, R.layout.activity_supplier_info, null, false, component);
  }

  public static ActivitySupplierInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_supplier_info.
    return (ActivitySupplierInfoBinding)bind(component, view, R.layout.activity_supplier_info);
  }
}
