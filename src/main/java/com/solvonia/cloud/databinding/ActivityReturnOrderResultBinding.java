/*
 * Declares the typed holder for activity_return_order_result, whose only bound member is the
 * included title binding, plus static ways to inflate that layout or attach to a view already
 * inflated from it. Each overload without a component passes DataBindingUtil's default component
 * to its deprecated counterpart, which does the work.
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
 * Holds the views of activity_return_order_result that the screen reads.
 */
public abstract class ActivityReturnOrderResultBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleReturnOrderResult;

  protected ActivityReturnOrderResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleReturnOrderResult) {
    // _localFieldCount sizes the superclass table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleReturnOrderResult = titleReturnOrderResult;
  }

  @NonNull
  public static ActivityReturnOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnOrderResultBinding>inflateInternal(inflater, R.layout.activity_return_order_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned unattached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityReturnOrderResultBinding>inflateInternal(inflater, R.layout.activity_return_order_result, null, false, component);
  }

  public static ActivityReturnOrderResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnOrderResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or made for the view is for activity_return_order_result.
    return (ActivityReturnOrderResultBinding)bind(component, view, R.layout.activity_return_order_result);
  }
}
