/*
 * Declares the activity_choose_work_order views that callers read (a search field, a list, a
 * refresh container and the included title) together with a slot for a ChooseWorkOrderViewModel.
 * The model is written only through the abstract setter, which a subclass must supply, and read
 * back through the getter. The static inflate and bind overloads go through ViewDataBinding with
 * R.layout.activity_choose_work_order. When no component is given, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.universal.vm.ChooseWorkOrderViewModel;

/**
 * Holds the views of activity_choose_work_order that the screen reads and its view model.
 */
public abstract class ActivityChooseWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchChooseWorkOrder;

  @NonNull
  public final RecyclerView rvChooseWorkOrder;

  @NonNull
  public final SmartRefreshLayout srlChooseWorkOrder;

  @NonNull
  public final LayoutTitleBinding titleChooseWorkOrder;

  @Bindable
  protected ChooseWorkOrderViewModel mChooseWorkOrderViewModel;

  protected ActivityChooseWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchChooseWorkOrder,
      RecyclerView rvChooseWorkOrder,
      SmartRefreshLayout srlChooseWorkOrder,
      LayoutTitleBinding titleChooseWorkOrder) {
    // _localFieldCount is the number of observed fields the superclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchChooseWorkOrder = etSearchChooseWorkOrder;
    this.rvChooseWorkOrder = rvChooseWorkOrder;
    this.srlChooseWorkOrder = srlChooseWorkOrder;
    this.titleChooseWorkOrder = titleChooseWorkOrder;
  }

  /**
   * Implemented by a subclass, which decides whether setting the model also triggers a rebind.
   */
  public abstract void setChooseWorkOrderViewModel(@Nullable ChooseWorkOrderViewModel chooseWorkOrderViewModel);

  @Nullable
  public ChooseWorkOrderViewModel getChooseWorkOrderViewModel() {
    return mChooseWorkOrderViewModel;
  }

  @NonNull
  public static ActivityChooseWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters, and root may then be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseWorkOrderBinding>inflateInternal(inflater, R.layout.activity_choose_work_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityChooseWorkOrderBinding>inflateInternal(inflater, R.layout.activity_choose_work_order, null, false, component);
  }

  public static ActivityChooseWorkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseWorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_choose_work_order.
    return (ActivityChooseWorkOrderBinding)bind(component, view, R.layout.activity_choose_work_order);
  }
}
