/*
 * Binds R.layout.activity_process_price to a frame container, two nested bindings for the included
 * search and title layouts, and a bindable ProcessPriceAViewModel slot. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, which builds the concrete binding and fills
 * all three fields through the protected constructor. The overloads without a component argument
 * use DataBindingUtil's default component.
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
import com.solvonia.cloud.ui.crm.vm.ProcessPriceAViewModel;

/**
 * Abstract because the view-model setter is left to a subclass.
 */
public abstract class ActivityProcessPriceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameProcessPrice;

  /**
   * Holds the nested binding of the included search layout, not a view, so it has its own views
   * and state.
   */
  @NonNull
  public final LayoutSearchBinding searchProcessPrice;

  @NonNull
  public final LayoutTitleBinding titleProcessPrice;

  /**
   * Null until a setter stores a model; the getter returns it unchanged.
   */
  @Bindable
  protected ProcessPriceAViewModel mProcessPriceAViewModel;

  /**
   * Receives the frame and both nested bindings already built by the caller; _localFieldCount sets
   * how many observable local fields the superclass tracks.
   */
  protected ActivityProcessPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameProcessPrice, LayoutSearchBinding searchProcessPrice,
      LayoutTitleBinding titleProcessPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameProcessPrice = frameProcessPrice;
    this.searchProcessPrice = searchProcessPrice;
    this.titleProcessPrice = titleProcessPrice;
  }

  public abstract void setProcessPriceAViewModel(@Nullable ProcessPriceAViewModel processPriceAViewModel);

  @Nullable
  public ProcessPriceAViewModel getProcessPriceAViewModel() {
    return mProcessPriceAViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the inflated tree is not
   * added to it.
   */
  @NonNull
  public static ActivityProcessPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProcessPriceBinding>inflateInternal(inflater, R.layout.activity_process_price, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityProcessPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProcessPriceBinding>inflateInternal(inflater, R.layout.activity_process_price, null, false, component);
  }

  public static ActivityProcessPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, so the view must come from
   * R.layout.activity_process_price.
   */
  @Deprecated
  public static ActivityProcessPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProcessPriceBinding)bind(component, view, R.layout.activity_process_price);
  }
}
