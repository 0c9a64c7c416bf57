/*
 * Declares the typed handle for the customer statistics layout: two FrameLayouts, an included
 * title binding, twelve TextViews and a bindable CustomerStatisticsViewModel. The constructor
 * stores each view passed in by the concrete subclass, and the subclass decides which mapped slot
 * fills which field. Every static inflate and bind factory ends in inflateInternal or bind with
 * R.layout.activity_customer_statistics. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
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
import com.solvonia.cloud.ui.report.vm.CustomerStatisticsViewModel;

public abstract class ActivityCustomerStatisticsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; the subclass fills it from mapped slot 14,
   * and the next frame from slot 15.
   */
  @NonNull
  public final FrameLayout frameAllCustomerStatistics;

  @NonNull
  public final FrameLayout frameTransactionCustomerStatistics;

  /**
   * This is the included title layout's own binding, not a View, so its views are reached through
   * that binding's fields.
   */
  @NonNull
  public final LayoutTitleBinding titleCustomerStatistics;

  /**
   * The twelve TextViews are exposed directly, and neither this class nor its subclass writes text
   * into them.
   */
  @NonNull
  public final TextView tvFormalCustomerStatistics;

  @NonNull
  public final TextView tvFormalVarietyCustomerStatistics;

  @NonNull
  public final TextView tvIntroduceCustomerStatistics;

  @NonNull
  public final TextView tvIntroduceNewCustomerStatistics;

  @NonNull
  public final TextView tvLatentCustomerStatistics;

  @NonNull
  public final TextView tvLatentVarietyCustomerStatistics;

  @NonNull
  public final TextView tvMissCustomerStatistics;

  @NonNull
  public final TextView tvMissVarietyCustomerStatistics;

  @NonNull
  public final TextView tvOfflineCustomerStatistics;

  @NonNull
  public final TextView tvOfflineNewCustomerStatistics;

  @NonNull
  public final TextView tvOnlineCustomerStatistics;

  @NonNull
  public final TextView tvOnlineNewCustomerStatistics;

  /**
   * Protected so the subclass setter can write it; the getter reads it back.
   */
  @Bindable
  protected CustomerStatisticsViewModel mCustomerStatisticsViewModel;

  /**
   * Parameters come in alphabetical field order, not layout order, and the subclass picks the
   * matching slot for each. Reordering them here needs the same change in the subclass call.
   */
  protected ActivityCustomerStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameAllCustomerStatistics,
      FrameLayout frameTransactionCustomerStatistics, LayoutTitleBinding titleCustomerStatistics,
      TextView tvFormalCustomerStatistics, TextView tvFormalVarietyCustomerStatistics,
      TextView tvIntroduceCustomerStatistics, TextView tvIntroduceNewCustomerStatistics,
      TextView tvLatentCustomerStatistics, TextView tvLatentVarietyCustomerStatistics,
      TextView tvMissCustomerStatistics, TextView tvMissVarietyCustomerStatistics,
      TextView tvOfflineCustomerStatistics, TextView tvOfflineNewCustomerStatistics,
      TextView tvOnlineCustomerStatistics, TextView tvOnlineNewCustomerStatistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameAllCustomerStatistics = frameAllCustomerStatistics;
    this.frameTransactionCustomerStatistics = frameTransactionCustomerStatistics;
    this.titleCustomerStatistics = titleCustomerStatistics;
    this.tvFormalCustomerStatistics = tvFormalCustomerStatistics;
    this.tvFormalVarietyCustomerStatistics = tvFormalVarietyCustomerStatistics;
    this.tvIntroduceCustomerStatistics = tvIntroduceCustomerStatistics;
    this.tvIntroduceNewCustomerStatistics = tvIntroduceNewCustomerStatistics;
    this.tvLatentCustomerStatistics = tvLatentCustomerStatistics;
    this.tvLatentVarietyCustomerStatistics = tvLatentVarietyCustomerStatistics;
    this.tvMissCustomerStatistics = tvMissCustomerStatistics;
    this.tvMissVarietyCustomerStatistics = tvMissVarietyCustomerStatistics;
    this.tvOfflineCustomerStatistics = tvOfflineCustomerStatistics;
    this.tvOfflineNewCustomerStatistics = tvOfflineNewCustomerStatistics;
    this.tvOnlineCustomerStatistics = tvOnlineCustomerStatistics;
    this.tvOnlineNewCustomerStatistics = tvOnlineNewCustomerStatistics;
  }

  public abstract void setCustomerStatisticsViewModel(
      @Nullable CustomerStatisticsViewModel customerStatisticsViewModel);

  @Nullable
  public CustomerStatisticsViewModel getCustomerStatisticsViewModel() {
    // Null until a setter call stores a view model.
    return mCustomerStatisticsViewModel;
  }

  @NonNull
  public static ActivityCustomerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerStatisticsBinding>inflateInternal(inflater, R.layout.activity_customer_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the new root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityCustomerStatisticsBinding>inflateInternal(inflater, R.layout.activity_customer_statistics, null, false, component);
  }

  public static ActivityCustomerStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_customer_statistics layout.
    return (ActivityCustomerStatisticsBinding)bind(component, view, R.layout.activity_customer_statistics);
  }
}
