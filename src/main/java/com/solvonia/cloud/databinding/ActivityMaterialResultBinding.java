/*
 * Declares the binding type for activity_material_result, holding its included layout_title
 * binding as titleMaterialResult, together with factory methods. Every inflate overload resolves
 * to inflateInternal with R.layout.activity_material_result, and those without a component
 * argument pass DataBindingUtil.getDefaultComponent(). bind wraps an existing view tree instead of
 * inflating a new one.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_material_result that the screen reads.
 */
public abstract class ActivityMaterialResultBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleMaterialResult;

  protected ActivityMaterialResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleMaterialResult) {
    // _localFieldCount is passed straight to the base class, which uses it as the number of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleMaterialResult = titleMaterialResult;
  }

  @NonNull
  public static ActivityMaterialResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ActivityMaterialResultBinding>inflateInternal(inflater, R.layout.activity_material_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterialResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the new root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityMaterialResultBinding>inflateInternal(inflater, R.layout.activity_material_result, null, false, component);
  }

  public static ActivityMaterialResultBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_material_result tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMaterialResultBinding)bind(component, view, R.layout.activity_material_result);
  }
}
