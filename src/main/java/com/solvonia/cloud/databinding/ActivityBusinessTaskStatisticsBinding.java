/*
 * Declares typed access to the activity_business_task_statistics layout: a FrameLayout, the
 * included title binding, fifteen TextViews and a nullable BusinessTaskStatisticsViewModel
 * variable. The constructor takes every view in one fixed parameter order and stores each in a
 * public final field, so a subclass must pass them in exactly that order. The inflate and bind
 * overloads all route to ViewDataBinding with R.layout.activity_business_task_statistics. The
 * getter returns whatever the subclass setter last stored.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.report.vm.BusinessTaskStatisticsViewModel;

/**
 * The TextView names pair three prefixes (Yesterday, NearlyWeek, NearlyMonth) with five suffixes,
 * which gives the fifteen fields; the binding code writes no text to them, so callers set their
 * contents.
 */
public abstract class ActivityBusinessTaskStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameBusinessTaskStatistics;

  /**
   * Holds the binding of the included layout rather than a View; the concrete class registers it
   * as a contained binding and forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutTitleBinding titleBusinessTaskStatistics;

  @NonNull
  public final TextView tvNearlyMonthNewBusiness;

  @NonNull
  public final TextView tvNearlyMonthNewBusinessFollow;

  @NonNull
  public final TextView tvNearlyMonthNewCompleteOverdueTask;

  @NonNull
  public final TextView tvNearlyMonthNewCompletedTask;

  @NonNull
  public final TextView tvNearlyMonthNewOverdueTask;

  @NonNull
  public final TextView tvNearlyWeekNewBusiness;

  @NonNull
  public final TextView tvNearlyWeekNewBusinessFollow;

  @NonNull
  public final TextView tvNearlyWeekNewCompleteOverdueTask;

  @NonNull
  public final TextView tvNearlyWeekNewCompletedTask;

  @NonNull
  public final TextView tvNearlyWeekNewOverdueTask;

  @NonNull
  public final TextView tvYesterdayNewBusiness;

  @NonNull
  public final TextView tvYesterdayNewBusinessFollow;

  @NonNull
  public final TextView tvYesterdayNewCompleteOverdueTask;

  @NonNull
  public final TextView tvYesterdayNewCompletedTask;

  @NonNull
  public final TextView tvYesterdayNewOverdueTask;

  /**
   * Null until the subclass setter stores a value.
   */
  @Bindable
  protected BusinessTaskStatisticsViewModel mBusinessTaskStatisticsViewModel;

  protected ActivityBusinessTaskStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameBusinessTaskStatistics,
      LayoutTitleBinding titleBusinessTaskStatistics, TextView tvNearlyMonthNewBusiness,
      TextView tvNearlyMonthNewBusinessFollow, TextView tvNearlyMonthNewCompleteOverdueTask,
      TextView tvNearlyMonthNewCompletedTask, TextView tvNearlyMonthNewOverdueTask,
      TextView tvNearlyWeekNewBusiness, TextView tvNearlyWeekNewBusinessFollow,
      TextView tvNearlyWeekNewCompleteOverdueTask, TextView tvNearlyWeekNewCompletedTask,
      TextView tvNearlyWeekNewOverdueTask, TextView tvYesterdayNewBusiness,
      TextView tvYesterdayNewBusinessFollow, TextView tvYesterdayNewCompleteOverdueTask,
      TextView tvYesterdayNewCompletedTask, TextView tvYesterdayNewOverdueTask) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete class passes
    // 1, for the title binding.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments match the parameter list one to one; because all fifteen TextViews share a
    // type, swapping two arguments in a caller would still compile but would wire the wrong views.
    this.frameBusinessTaskStatistics = frameBusinessTaskStatistics;
    this.titleBusinessTaskStatistics = titleBusinessTaskStatistics;
    this.tvNearlyMonthNewBusiness = tvNearlyMonthNewBusiness;
    this.tvNearlyMonthNewBusinessFollow = tvNearlyMonthNewBusinessFollow;
    this.tvNearlyMonthNewCompleteOverdueTask = tvNearlyMonthNewCompleteOverdueTask;
    this.tvNearlyMonthNewCompletedTask = tvNearlyMonthNewCompletedTask;
    this.tvNearlyMonthNewOverdueTask = tvNearlyMonthNewOverdueTask;
    this.tvNearlyWeekNewBusiness = tvNearlyWeekNewBusiness;
    this.tvNearlyWeekNewBusinessFollow = tvNearlyWeekNewBusinessFollow;
    this.tvNearlyWeekNewCompleteOverdueTask = tvNearlyWeekNewCompleteOverdueTask;
    this.tvNearlyWeekNewCompletedTask = tvNearlyWeekNewCompletedTask;
    this.tvNearlyWeekNewOverdueTask = tvNearlyWeekNewOverdueTask;
    this.tvYesterdayNewBusiness = tvYesterdayNewBusiness;
    this.tvYesterdayNewBusinessFollow = tvYesterdayNewBusinessFollow;
    this.tvYesterdayNewCompleteOverdueTask = tvYesterdayNewCompleteOverdueTask;
    this.tvYesterdayNewCompletedTask = tvYesterdayNewCompletedTask;
    this.tvYesterdayNewOverdueTask = tvYesterdayNewOverdueTask;
  }

  public abstract void setBusinessTaskStatisticsViewModel(
      @Nullable BusinessTaskStatisticsViewModel businessTaskStatisticsViewModel);

  @Nullable
  public BusinessTaskStatisticsViewModel getBusinessTaskStatisticsViewModel() {
    return mBusinessTaskStatisticsViewModel;
  }

  @NonNull
  public static ActivityBusinessTaskStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so every non-deprecated path ends in the same
    // inflateInternal call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessTaskStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding built for it; when
    // attachToParent is true, the root is added to parent.
    return ViewDataBinding.<ActivityBusinessTaskStatisticsBinding>inflateInternal(inflater, R.layout.activity_business_task_statistics, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityBusinessTaskStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessTaskStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessTaskStatisticsBinding>inflateInternal(inflater, R.layout.activity_business_task_statistics, null, false, component);
  }

  public static ActivityBusinessTaskStatisticsBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessTaskStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works from the layout id and returns a ViewDataBinding, which is narrowed here
    // to this type.
    return (ActivityBusinessTaskStatisticsBinding)bind(component, view, R.layout.activity_business_task_statistics);
  }
}
