/*
 * Typed holder for activity_supplier_info_result. It exposes a FrameLayout, the included title
 * binding and a nullable InfoResultViewModel slot. Its inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an existing view and casts
 * the result to this type. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The fields are filled
 * through the protected constructor by the Impl subclass, and the model setter is left abstract.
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
import com.solvonia.cloud.ui.supplier.vm.InfoResultViewModel;

@SuppressWarnings("deprecation")
public abstract class ActivitySupplierInfoResultBinding extends ViewDataBinding {
  /**
   * Nothing in this binding places content in this container; the binding only holds the
   * reference.
   */
  @NonNull
  public final FrameLayout frameInfoResult;

  @NonNull
  public final LayoutTitleBinding titleInfoResult;

  /**
   * The field is named mSupplierInfoResultViewModel, so its setter and getter use the
   * SupplierInfoResult prefix rather than the type name.
   */
  @Bindable
  protected InfoResultViewModel mSupplierInfoResultViewModel;

  /**
   * The arguments are stored as given; the Impl passes slot 2 as the frame and slot 1 as the
   * title.
   */
  protected ActivitySupplierInfoResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameInfoResult, LayoutTitleBinding titleInfoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameInfoResult = frameInfoResult;
    this.titleInfoResult = titleInfoResult;
  }

  public abstract void setSupplierInfoResultViewModel(
      @Nullable InfoResultViewModel mSupplierInfoResultViewModel);

  @Nullable
  public InfoResultViewModel getSupplierInfoResultViewModel() {
    return mSupplierInfoResultViewModel;
  }

  @NonNull
  public static ActivitySupplierInfoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierInfoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_supplier_info_result; attachToRoot decides whether the new view is added
    // to root or root only supplies layout parameters.
    return ViewDataBinding.<ActivitySupplierInfoResultBinding>inflateInternal(inflater, R.layout.activity_supplier_info_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplierInfoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierInfoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view has no layout parameters until it is attached.
    return ViewDataBinding.<ActivitySupplierInfoResultBinding>inflateInternal(inflater, R.layout.activity_supplier_info_result, null, false, component);
  }

  /**
   * Wraps an already inflated view rather than inflating one, using the default component.
   */
  public static ActivitySupplierInfoResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierInfoResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySupplierInfoResultBinding)bind(component, view, R.layout.activity_supplier_info_result);
  }
}
