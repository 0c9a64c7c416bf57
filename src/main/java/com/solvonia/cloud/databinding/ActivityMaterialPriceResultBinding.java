/*
 * Declares the binding type for activity_material_price_result, which exposes one included
 * layout_title binding, together with the static entry points that create it. The inflate
 * overloads all end in inflateInternal with this layout's id, and the short forms fill in the
 * default binding component. bind attaches to a view tree that has already been inflated.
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
 * Holds the views of activity_material_price_result that the screen reads.
 */
public abstract class ActivityMaterialPriceResultBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleMaterialPriceResult;

  /**
   * The concrete binding calls this with the mapped include; _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected ActivityMaterialPriceResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleMaterialPriceResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleMaterialPriceResult = titleMaterialPriceResult;
  }

  @NonNull
  public static ActivityMaterialPriceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialPriceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialPriceResultBinding>inflateInternal(inflater, R.layout.activity_material_price_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterialPriceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialPriceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree has no parent and no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityMaterialPriceResultBinding>inflateInternal(inflater, R.layout.activity_material_price_result, null, false, component);
  }

  public static ActivityMaterialPriceResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialPriceResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_material_price_result tree for this cast to hold.
    return (ActivityMaterialPriceResultBinding)bind(component, view, R.layout.activity_material_price_result);
  }
}
