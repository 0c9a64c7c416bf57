/*
 * Exposes the views of the activity_production_data_result layout as typed fields, and offers
 * static factories that either inflate that layout or attach to a root view that is already
 * inflated. Each factory ends in ViewDataBinding's internal inflate or bind call with this
 * layout's id. The one field is the binding of an included title layout, so callers reach the
 * title's views through it.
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
 * Holds the views of activity_production_data_result that the screen reads.
 */
public abstract class ActivityProductionDataResultBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. Because it is a binding rather than a plain View, the
   * title's own views are read through it.
   */
  @NonNull
  public final LayoutTitleBinding titleProductionDataResult;

  /**
   * Only subclasses call this; _localFieldCount tells the base class how many observed fields to
   * track, and the subclass passes 1 for the title binding.
   */
  protected ActivityProductionDataResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleProductionDataResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleProductionDataResult = titleProductionDataResult;
  }

  @NonNull
  public static ActivityProductionDataResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, which is null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductionDataResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductionDataResultBinding>inflateInternal(inflater, R.layout.activity_production_data_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductionDataResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductionDataResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so the root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ActivityProductionDataResultBinding>inflateInternal(inflater, R.layout.activity_production_data_result, null, false, component);
  }

  public static ActivityProductionDataResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductionDataResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_production_data_result.
    return (ActivityProductionDataResultBinding)bind(component, view, R.layout.activity_production_data_result);
  }
}
