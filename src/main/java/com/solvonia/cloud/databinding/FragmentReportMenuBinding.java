/*
 * Wraps fragment_report_menu, handing a fragment its SmartRefreshLayout and RecyclerView as final
 * fields assigned in the constructor. inflate creates a new tree from the layout, and bind wraps
 * an existing one. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to their twins.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.solvonia.cloud.R;

/**
 * Holds the views of fragment_report_menu that the screen reads.
 */
public abstract class FragmentReportMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReportMenu;

  @NonNull
  public final SmartRefreshLayout srlReportMenu;

  /**
   * Receives views the subclass has already found; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentReportMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReportMenu,
      SmartRefreshLayout srlReportMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReportMenu = rvReportMenu;
    this.srlReportMenu = srlReportMenu;
  }

  @NonNull
  public static FragmentReportMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true puts the new tree under root; false keeps it detached but with layout params
   * from root.
   */
  @NonNull
  @Deprecated
  public static FragmentReportMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportMenuBinding>inflateInternal(inflater, R.layout.fragment_report_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentReportMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportMenuBinding>inflateInternal(inflater, R.layout.fragment_report_menu, null, false, component);
  }

  public static FragmentReportMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant for a view built from fragment_report_menu, whose binding is cast to this type.
   */
  @Deprecated
  public static FragmentReportMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportMenuBinding)bind(component, view, R.layout.fragment_report_menu);
  }
}
