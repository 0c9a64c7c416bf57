/*
 * Declares the typed view holder for activity_exchange_order: a FrameLayout container, search and
 * title includes exposed as their own bindings, and a bindable slot for the screen's view model.
 * The inflate and bind factories all pass this layout's resource id to ViewDataBinding, and a
 * subclass must implement the abstract view-model setter. Every view field is final and assigned
 * once in the constructor.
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
import com.solvonia.cloud.ui.crm.vm.ExchangeOrderAViewModel;

public abstract class ActivityExchangeOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameExchangeOrder;

  /**
   * Typed as a binding because the search bar comes from an included layout.
   */
  @NonNull
  public final LayoutSearchBinding searchExchangeOrder;

  @NonNull
  public final LayoutTitleBinding titleExchangeOrder;

  /**
   * Null until the setter runs; getExchangeOrderAViewModel returns it unchanged.
   */
  @Bindable
  protected ExchangeOrderAViewModel mExchangeOrderAViewModel;

  /**
   * The parameter order fixes which resolved view lands in which field.
   */
  protected ActivityExchangeOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameExchangeOrder, LayoutSearchBinding searchExchangeOrder,
      LayoutTitleBinding titleExchangeOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameExchangeOrder = frameExchangeOrder;
    this.searchExchangeOrder = searchExchangeOrder;
    this.titleExchangeOrder = titleExchangeOrder;
  }

  public abstract void setExchangeOrderAViewModel(@Nullable ExchangeOrderAViewModel exchangeOrderAViewModel);

  @Nullable
  public ExchangeOrderAViewModel getExchangeOrderAViewModel() {
    return mExchangeOrderAViewModel;
  }

  @NonNull
  public static ActivityExchangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root may be null, and then nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeOrderBinding>inflateInternal(inflater, R.layout.activity_exchange_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout parameters apply yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeOrderBinding>inflateInternal(inflater, R.layout.activity_exchange_order, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static ActivityExchangeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_exchange_order.
    return (ActivityExchangeOrderBinding)bind(component, view, R.layout.activity_exchange_order);
  }
}
