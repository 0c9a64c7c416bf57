/*
 * Exposes the single included title bar of activity_growers_result and the static ways to obtain
 * the binding. Every inflate path resolves to inflateInternal with this layout id, and the short
 * overloads fill in the default component. bind attaches to an already inflated view instead.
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
 * Holds the views of activity_growers_result that the screen reads.
 */
public abstract class ActivityGrowersResultBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout, set once by the constructor.
   */
  @NonNull
  public final LayoutTitleBinding titleGrowersResult;

  protected ActivityGrowersResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleGrowersResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleGrowersResult = titleGrowersResult;
  }

  /**
   * Honours attachToRoot: when it is true and root is non-null, the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityGrowersResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrowersResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGrowersResultBinding>inflateInternal(inflater, R.layout.activity_growers_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrowersResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrowersResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityGrowersResultBinding>inflateInternal(inflater, R.layout.activity_growers_result, null, false, component);
  }

  public static ActivityGrowersResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrowersResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the base class using the layout id of activity_growers_result.
    return (ActivityGrowersResultBinding)bind(component, view, R.layout.activity_growers_result);
  }
}
