/*
 * Declares typed access to the activity_choose_assembly_order_template layout: a RecyclerView, a
 * SmartRefreshLayout, the included title binding and a nullable
 * ChooseAssemblyOrderTemplateViewModel variable. The constructor stores each view in a public
 * final field, with the values supplied by a concrete subclass. That subclass must also implement
 * the view model setter, which fills the protected field that the getter reads. Every inflate and
 * bind overload ends in a ViewDataBinding call keyed by
 * R.layout.activity_choose_assembly_order_template.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.universal.vm.ChooseAssemblyOrderTemplateViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityChooseAssemblyOrderTemplateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChooseAssemblyOrderTemplate;

  /**
   * The refresh layout and the RecyclerView are separate fields, and nothing here attaches an
   * adapter or a refresh listener to either of them.
   */
  @NonNull
  public final SmartRefreshLayout srlChooseAssemblyOrderTemplate;

  @NonNull
  public final LayoutTitleBinding titleChooseAssemblyOrderTemplate;

  /**
   * Null until the subclass setter is called.
   */
  @Bindable
  protected ChooseAssemblyOrderTemplateViewModel mChooseAssemblyOrderTemplateViewModel;

  protected ActivityChooseAssemblyOrderTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvChooseAssemblyOrderTemplate,
      SmartRefreshLayout srlChooseAssemblyOrderTemplate,
      LayoutTitleBinding titleChooseAssemblyOrderTemplate) {
    // The local field count is whatever the subclass passes; it sizes the base class's table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChooseAssemblyOrderTemplate = rvChooseAssemblyOrderTemplate;
    this.srlChooseAssemblyOrderTemplate = srlChooseAssemblyOrderTemplate;
    this.titleChooseAssemblyOrderTemplate = titleChooseAssemblyOrderTemplate;
  }

  public abstract void setChooseAssemblyOrderTemplateViewModel(
      @Nullable ChooseAssemblyOrderTemplateViewModel chooseAssemblyOrderTemplateViewModel);

  @Nullable
  public ChooseAssemblyOrderTemplateViewModel getChooseAssemblyOrderTemplateViewModel() {
    return mChooseAssemblyOrderTemplateViewModel;
  }

  @NonNull
  public static ActivityChooseAssemblyOrderTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so it shares the four-argument inflation path.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseAssemblyOrderTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent, and the return value is
    // still this binding.
    return ViewDataBinding.<ActivityChooseAssemblyOrderTemplateBinding>inflateInternal(inflater, R.layout.activity_choose_assembly_order_template, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityChooseAssemblyOrderTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseAssemblyOrderTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached.
    return ViewDataBinding.<ActivityChooseAssemblyOrderTemplateBinding>inflateInternal(inflater, R.layout.activity_choose_assembly_order_template, null, false, component);
  }

  public static ActivityChooseAssemblyOrderTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseAssemblyOrderTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works from the layout id and returns a ViewDataBinding, which is narrowed here
    // to this type.
    return (ActivityChooseAssemblyOrderTemplateBinding)bind(component, view, R.layout.activity_choose_assembly_order_template);
  }
}
