/*
 * Gives typed access to sixteen views of the fragment_home layout, among them frames, lists, text
 * views and four of the app's ImageTextLayout widgets, and creates bindings for that layout. The
 * inflate overloads all end in inflateInternal with this layout id, and the bind overloads end in
 * the library's bind with the same id. Shorter overloads add the default component from
 * DataBindingUtil, or a null parent with no attach. A subclass finds every view by id and passes
 * all sixteen to the protected constructor in a fixed order, so the fields are set once and none
 * of them is the layout root.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;
import com.solvonia.cloud.widght.ImageTextLayout;

/**
 * Holds the views of fragment_home that the screen reads.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameProcessingDataHome;

  @NonNull
  public final FrameLayout frameTotalCurrentStorageHome;

  /**
   * ImageTextLayout comes from the app's own widght package, so its behaviour is defined there.
   */
  @NonNull
  public final ImageTextLayout itlTodayCustomerHome;

  @NonNull
  public final ImageTextLayout itlTodayOrderHome;

  @NonNull
  public final ImageTextLayout itlTodayProcessHome;

  @NonNull
  public final ImageTextLayout itlYesterdayProcessHome;

  /**
   * No listener is bound here; the binding only exposes the view.
   */
  @NonNull
  public final ImageView ivScanHome;

  @NonNull
  public final LinearLayout llMoreCommonToolsHome;

  @NonNull
  public final LinearLayout llProcessingDataHome;

  @NonNull
  public final RecyclerView rvCommonToolsHome;

  @NonNull
  public final RecyclerView rvUpcomingTasksHome;

  @NonNull
  public final TextView tvProcessDateHome;

  @NonNull
  public final TextView tvTodayCustomerHome;

  @NonNull
  public final TextView tvTodayOrderHome;

  @NonNull
  public final TextView tvTodayProcessHome;

  @NonNull
  public final TextView tvYesterdayProcessHome;

  /**
   * Arguments follow the field order here, which differs from the slot order of the subclass; a
   * view added to the layout needs a parameter, a field and an assignment.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameProcessingDataHome,
      FrameLayout frameTotalCurrentStorageHome,
      ImageTextLayout itlTodayCustomerHome,
      ImageTextLayout itlTodayOrderHome,
      ImageTextLayout itlTodayProcessHome,
      ImageTextLayout itlYesterdayProcessHome,
      ImageView ivScanHome,
      LinearLayout llMoreCommonToolsHome,
      LinearLayout llProcessingDataHome,
      RecyclerView rvCommonToolsHome,
      RecyclerView rvUpcomingTasksHome,
      TextView tvProcessDateHome,
      TextView tvTodayCustomerHome,
      TextView tvTodayOrderHome,
      TextView tvTodayProcessHome,
      TextView tvYesterdayProcessHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameProcessingDataHome = frameProcessingDataHome;
    this.frameTotalCurrentStorageHome = frameTotalCurrentStorageHome;
    this.itlTodayCustomerHome = itlTodayCustomerHome;
    this.itlTodayOrderHome = itlTodayOrderHome;
    this.itlTodayProcessHome = itlTodayProcessHome;
    this.itlYesterdayProcessHome = itlYesterdayProcessHome;
    this.ivScanHome = ivScanHome;
    this.llMoreCommonToolsHome = llMoreCommonToolsHome;
    this.llProcessingDataHome = llProcessingDataHome;
    this.rvCommonToolsHome = rvCommonToolsHome;
    this.rvUpcomingTasksHome = rvUpcomingTasksHome;
    this.tvProcessDateHome = tvProcessDateHome;
    this.tvTodayCustomerHome = tvTodayCustomerHome;
    this.tvTodayOrderHome = tvTodayOrderHome;
    this.tvTodayProcessHome = tvTodayProcessHome;
    this.tvYesterdayProcessHome = tvYesterdayProcessHome;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload delegates to this deprecated form, which passes the component on
   * as is.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout_ attributes are not applied until it
    // joins a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds an already inflated fragment_home root; the layout id chooses which binding class is
   * built.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
