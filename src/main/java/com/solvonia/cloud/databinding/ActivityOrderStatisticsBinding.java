/*
 * Declares the typed handle for the activity_order_statistics layout. It holds a frame and an
 * included title binding, both fixed at construction, plus a protected slot for the statistics
 * view model. Its static factories inflate or bind that layout. Each non-deprecated overload
 * forwards to a deprecated twin and supplies DataBindingUtil's default component. The twins give
 * the layout id to ViewDataBinding, which returns the concrete subclass.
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
import com.solvonia.cloud.ui.report.vm.OrderStatisticsViewModel;

public abstract class ActivityOrderStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameOrderStatistics;

  @NonNull
  public final LayoutTitleBinding titleOrderStatistics;

  /**
   * Set through the subclass setter and read by getOrderStatisticsViewModel; it is null before any
   * set.
   */
  @Bindable
  protected OrderStatisticsViewModel mOrderStatisticsViewModel;

  /**
   * _localFieldCount is how many observed local fields the parent sets aside for change tracking.
   */
  protected ActivityOrderStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameOrderStatistics,
      LayoutTitleBinding titleOrderStatistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameOrderStatistics = frameOrderStatistics;
    this.titleOrderStatistics = titleOrderStatistics;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model schedules a rebind.
   */
  public abstract void setOrderStatisticsViewModel(
      @Nullable OrderStatisticsViewModel orderStatisticsViewModel);

  @Nullable
  public OrderStatisticsViewModel getOrderStatisticsViewModel() {
    return mOrderStatisticsViewModel;
  }

  /**
   * Inflates under root with the default component; attachToRoot chooses whether the view is added
   * to root.
   */
  @NonNull
  public static ActivityOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes activity_order_statistics explicitly so the matching binding class is created.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderStatisticsBinding>inflateInternal(inflater, R.layout.activity_order_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attach, so the layout is inflated on its own.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderStatisticsBinding>inflateInternal(inflater, R.layout.activity_order_statistics, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_order_statistics layout and uses the default
   * component.
   */
  public static ActivityOrderStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The general bind result is cast to this type, which relies on the layout id matching.
   */
  @Deprecated
  public static ActivityOrderStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderStatisticsBinding)bind(component, view, R.layout.activity_order_statistics);
  }
}
