/*
 * Declares the typed view holder for activity_production_data, exposing the included title and
 * search bindings as final fields. Its static inflate and bind entry points all resolve to that
 * layout id.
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
 * Holds the views of activity_production_data that the screen reads.
 */
public abstract class ActivityProductionDataBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSearchBinding searchProductionData;

  @NonNull
  public final LayoutTitleBinding titleProductionData;

  /**
   * Search comes before title in this parameter list, so the implementation passes slot 2 first
   * and slot 1 second.
   */
  protected ActivityProductionDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSearchBinding searchProductionData,
      LayoutTitleBinding titleProductionData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchProductionData = searchProductionData;
    this.titleProductionData = titleProductionData;
  }

  @NonNull
  public static ActivityProductionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityProductionDataBinding>inflateInternal(inflater, R.layout.activity_production_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductionDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller is responsible for adding the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityProductionDataBinding>inflateInternal(inflater, R.layout.activity_production_data, null, false, component);
  }

  public static ActivityProductionDataBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductionDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id, so the view must come from
    // activity_production_data.
    return (ActivityProductionDataBinding)bind(component, view, R.layout.activity_production_data);
  }
}
