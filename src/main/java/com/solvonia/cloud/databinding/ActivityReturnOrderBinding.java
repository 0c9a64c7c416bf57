/*
 * Exposes the return order screen through two included bindings, a search bar and a title bar.
 * Static factories either inflate activity_return_order or attach to a view from it. Overloads
 * without a component read DataBindingUtil's default and delegate to those that take one.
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
 * Holds the views of activity_return_order that the screen reads.
 */
public abstract class ActivityReturnOrderBinding extends ViewDataBinding {
  /**
   * Binding of the included search layout; its views are reached through its own fields.
   */
  @NonNull
  public final LayoutSearchBinding searchReturnOrder;

  /**
   * Binding of the included title layout.
   */
  @NonNull
  public final LayoutTitleBinding titleReturnOrder;

  /**
   * Arguments come in alphabetical order of field name, search before title, which is not the
   * order of the includes in the layout.
   */
  protected ActivityReturnOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSearchBinding searchReturnOrder,
      LayoutTitleBinding titleReturnOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchReturnOrder = searchReturnOrder;
    this.titleReturnOrder = titleReturnOrder;
  }

  @NonNull
  public static ActivityReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding registered for activity_return_order, cast to this class.
    return ViewDataBinding.<ActivityReturnOrderBinding>inflateInternal(inflater, R.layout.activity_return_order, root, attachToRoot, component);
  }

  /**
   * Inflates detached, without a parent.
   */
  @NonNull
  public static ActivityReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnOrderBinding>inflateInternal(inflater, R.layout.activity_return_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivityReturnOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class wraps the view.
    return (ActivityReturnOrderBinding)bind(component, view, R.layout.activity_return_order);
  }
}
