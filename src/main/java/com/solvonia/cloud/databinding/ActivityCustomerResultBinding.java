/*
 * Declares the typed handle for the customer result layout: a FrameLayout, an included title
 * binding and a bindable CustomerResultViewModel, plus static factories that inflate or bind that
 * layout. The shorter overloads supply DataBindingUtil.getDefaultComponent() to the component
 * overloads. Those call inflateInternal or bind with R.layout.activity_customer_result. The
 * concrete subclass supplies the setter.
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
import com.solvonia.cloud.ui.basic.vm.CustomerResultViewModel;

public abstract class ActivityCustomerResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameCustomerResult;

  @NonNull
  public final LayoutTitleBinding titleCustomerResult;

  @Bindable
  protected CustomerResultViewModel mCustomerResultViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete subclass passes 1, for the
   * title binding.
   */
  protected ActivityCustomerResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameCustomerResult, LayoutTitleBinding titleCustomerResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameCustomerResult = frameCustomerResult;
    this.titleCustomerResult = titleCustomerResult;
  }

  public abstract void setCustomerResultViewModel(
      @Nullable CustomerResultViewModel customerResultViewModel);

  /**
   * Returns whatever the setter last stored, which is null until a setter call.
   */
  @Nullable
  public CustomerResultViewModel getCustomerResultViewModel() {
    return mCustomerResultViewModel;
  }

  @NonNull
  public static ActivityCustomerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerResultBinding>inflateInternal(inflater, R.layout.activity_customer_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the new root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityCustomerResultBinding>inflateInternal(inflater, R.layout.activity_customer_result, null, false, component);
  }

  public static ActivityCustomerResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_customer_result layout.
    return (ActivityCustomerResultBinding)bind(component, view, R.layout.activity_customer_result);
  }
}
