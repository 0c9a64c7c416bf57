/*
 * Declares the typed handle for the activity_order_list layout. It holds a frame, an included
 * search binding and an included title binding, all fixed at construction, plus a protected slot
 * for the list view model. Its static factories inflate or bind that layout. Each non-deprecated
 * overload forwards to a deprecated twin and supplies DataBindingUtil's default component. The
 * twins pass the layout id to ViewDataBinding, which produces the concrete subclass.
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
import com.solvonia.cloud.ui.crm.vm.OrderListAViewModel;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameOrderList;

  @NonNull
  public final LayoutSearchBinding searchOrderList;

  @NonNull
  public final LayoutTitleBinding titleOrderList;

  /**
   * Filled in by the subclass setter and returned by getOrderListAViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected OrderListAViewModel mOrderListAViewModel;

  /**
   * _localFieldCount tells the parent how many observed local fields to allocate for change
   * tracking.
   */
  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameOrderList, LayoutSearchBinding searchOrderList,
      LayoutTitleBinding titleOrderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameOrderList = frameOrderList;
    this.searchOrderList = searchOrderList;
    this.titleOrderList = titleOrderList;
  }

  /**
   * The subclass decides whether setting the model also marks anything dirty.
   */
  public abstract void setOrderListAViewModel(@Nullable OrderListAViewModel orderListAViewModel);

  @Nullable
  public OrderListAViewModel getOrderListAViewModel() {
    return mOrderListAViewModel;
  }

  /**
   * Inflates under root with the default component; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the two-argument twin, each naming the activity_order_list
   * layout explicitly.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and no attach, so the layout is inflated standalone.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of an inflated activity_order_list
   * layout.
   */
  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the general bind is cast to this type, so it relies on the layout id matching
   * this binding.
   */
  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}
