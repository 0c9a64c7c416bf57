/*
 * Declares the binding for activity_fruit_origin_info, which exposes the bindings of two included
 * layouts, a search one and a title one. A subclass passes both in through the protected
 * constructor. Every inflate and bind overload targets the same layout, and the shorter ones fill
 * in the default binding component.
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
 * Holds the views of activity_fruit_origin_info that the screen reads.
 */
public abstract class ActivityFruitOriginInfoBinding extends ViewDataBinding {
  /**
   * These are included bindings, not Views; their own views are reached through them.
   */
  @NonNull
  public final LayoutSearchBinding searchFruitOriginInfo;

  @NonNull
  public final LayoutTitleBinding titleFruitOriginInfo;

  /**
   * Search comes before title here, and the subclass passes slot 2 and then slot 1 to match, so
   * reordering requires changing both calls.
   */
  protected ActivityFruitOriginInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSearchBinding searchFruitOriginInfo,
      LayoutTitleBinding titleFruitOriginInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchFruitOriginInfo = searchFruitOriginInfo;
    this.titleFruitOriginInfo = titleFruitOriginInfo;
  }

  @NonNull
  public static ActivityFruitOriginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFruitOriginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivityFruitOriginInfoBinding>inflateInternal(inflater, R.layout.activity_fruit_origin_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFruitOriginInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFruitOriginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is not attached and gets no container layout parameters.
    return ViewDataBinding.<ActivityFruitOriginInfoBinding>inflateInternal(inflater, R.layout.activity_fruit_origin_info, null, false, component);
  }

  public static ActivityFruitOriginInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFruitOriginInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFruitOriginInfoBinding)bind(component, view, R.layout.activity_fruit_origin_info);
  }
}
