/*
 * Gives callers of activity_growers_info typed access to its two included sub-layouts, a title bar
 * and a search bar, plus static ways to obtain the binding. Each inflate overload without a
 * component argument fetches the default component and delegates to its deprecated twin, which
 * calls inflateInternal with this layout id. bind attaches to a view already inflated from the
 * same layout instead of inflating a new one.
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
 * Holds the views of activity_growers_info that the screen reads.
 */
public abstract class ActivityGrowersInfoBinding extends ViewDataBinding {
  /**
   * Binding of the included search bar; its own views are reached through this object rather than
   * through this class.
   */
  @NonNull
  public final LayoutSearchBinding searchGrowersInfo;

  @NonNull
  public final LayoutTitleBinding titleGrowersInfo;

  /**
   * Subclasses pass the inflated root and the number of observed fields, and the two included
   * bindings are stored once in final fields.
   */
  protected ActivityGrowersInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSearchBinding searchGrowersInfo,
      LayoutTitleBinding titleGrowersInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchGrowersInfo = searchGrowersInfo;
    this.titleGrowersInfo = titleGrowersInfo;
  }

  @NonNull
  public static ActivityGrowersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrowersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGrowersInfoBinding>inflateInternal(inflater, R.layout.activity_growers_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrowersInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached and gets no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrowersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGrowersInfoBinding>inflateInternal(inflater, R.layout.activity_growers_info, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view inflated from activity_growers_info, using the
   * default component.
   */
  public static ActivityGrowersInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrowersInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGrowersInfoBinding)bind(component, view, R.layout.activity_growers_info);
  }
}
