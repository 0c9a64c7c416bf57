/*
 * Base type for the supplier screen's binding, exposing the bindings of its two included layouts,
 * a title bar and a search bar. Static factories inflate or attach to the activity_supplier
 * layout. Each inflate and bind overload without a component argument passes DataBindingUtil's
 * default component to the sibling that takes one, and that sibling hands the layout id to
 * ViewDataBinding, which builds the concrete binding.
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
 * Holds the views of activity_supplier that the screen reads.
 */
public abstract class ActivitySupplierBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSearchBinding searchSupplier;

  @NonNull
  public final LayoutTitleBinding titleSupplier;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * subclass passes 2, one per included binding.
   */
  protected ActivitySupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSearchBinding searchSupplier,
      LayoutTitleBinding titleSupplier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchSupplier = searchSupplier;
    this.titleSupplier = titleSupplier;
  }

  @NonNull
  public static ActivitySupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierBinding>inflateInternal(inflater, R.layout.activity_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivitySupplierBinding>inflateInternal(inflater, R.layout.activity_supplier, null, false, component);
  }

  public static ActivitySupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySupplierBinding)bind(component, view, R.layout.activity_supplier);
  }
}
