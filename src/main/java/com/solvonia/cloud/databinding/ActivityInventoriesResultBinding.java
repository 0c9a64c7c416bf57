/*
 * Exposes the title bar included in activity_inventories_result and static factories for the
 * binding. The overloads without a component look up the default one and hand off to deprecated
 * overloads, which inflate this layout through inflateInternal. bind wraps a view already inflated
 * from it.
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
 * Holds the views of activity_inventories_result that the screen reads.
 */
public abstract class ActivityInventoriesResultBinding extends ViewDataBinding {
  /**
   * Included title binding, fixed at construction; its views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding titleInventoriesResult;

  /**
   * _localFieldCount tells the base how many observable slots to track; the implementation passes
   * 1, for the title.
   */
  protected ActivityInventoriesResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleInventoriesResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleInventoriesResult = titleInventoriesResult;
  }

  @NonNull
  public static ActivityInventoriesResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoriesResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed unchanged to inflateInternal with this layout id.
    return ViewDataBinding.<ActivityInventoriesResultBinding>inflateInternal(inflater, R.layout.activity_inventories_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInventoriesResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoriesResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInventoriesResultBinding>inflateInternal(inflater, R.layout.activity_inventories_result, null, false, component);
  }

  /**
   * Uses the default component, then the base lookup keyed by activity_inventories_result.
   */
  public static ActivityInventoriesResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventoriesResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInventoriesResultBinding)bind(component, view, R.layout.activity_inventories_result);
  }
}
