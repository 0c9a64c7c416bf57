/*
 * Declares the typed handle for the activity_order_result layout. It holds a frame and an included
 * title binding, both fixed at construction, plus a protected slot for the result view model. Its
 * static factories inflate or bind that layout. Each non-deprecated inflate and bind overload
 * forwards to a deprecated twin and supplies DataBindingUtil's default component. The twins pass
 * the layout id to ViewDataBinding, which builds the concrete subclass.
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
import com.solvonia.cloud.ui.crm.vm.OrderResultViewModel;

public abstract class ActivityOrderResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameOrderResult;

  @NonNull
  public final LayoutTitleBinding titleOrderResult;

  /**
   * Written by the subclass setter and read by getOrderResultViewModel; it is null until set.
   */
  @Bindable
  protected OrderResultViewModel mOrderResultViewModel;

  /**
   * The parent allocates _localFieldCount observed fields for change tracking.
   */
  protected ActivityOrderResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameOrderResult, LayoutTitleBinding titleOrderResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameOrderResult = frameOrderResult;
    this.titleOrderResult = titleOrderResult;
  }

  /**
   * The subclass decides whether setting the model triggers any rebinding.
   */
  public abstract void setOrderResultViewModel(
      @Nullable OrderResultViewModel orderResultViewModel);

  @Nullable
  public OrderResultViewModel getOrderResultViewModel() {
    return mOrderResultViewModel;
  }

  /**
   * Inflates under root using the default component; attachToRoot controls whether the view is
   * added to root.
   */
  @NonNull
  public static ActivityOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Names activity_order_result explicitly so ViewDataBinding creates the matching binding.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderResultBinding>inflateInternal(inflater, R.layout.activity_order_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderResultBinding>inflateInternal(inflater, R.layout.activity_order_result, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_order_result layout.
   */
  public static ActivityOrderResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the general bind result to this type, so it relies on the layout id matching.
   */
  @Deprecated
  public static ActivityOrderResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderResultBinding)bind(component, view, R.layout.activity_order_result);
  }
}
