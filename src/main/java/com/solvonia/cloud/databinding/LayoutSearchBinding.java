/*
 * Abstract binding for the layout_search layout that exposes its LinearLayout and TextView as
 * final fields and declares no bindable variable. The inflate overloads create the views from
 * R.layout.layout_search, and bind wraps an existing tree. Both return the concrete subclass,
 * through which callers reach llSearch and tvSearch directly.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

public abstract class LayoutSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvSearch;

  /**
   * The two views are passed in already resolved, and the field count is forwarded so
   * ViewDataBinding can size its observer table.
   */
  protected LayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSearch, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, matching the deprecated overload with a
    // null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, the result is attached only when root is non-null and attachToRoot
    // is true.
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller receives a detached tree to add into a container.
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, null, false, component);
  }

  public static LayoutSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view built from layout_search; other layouts produce other binding
    // classes.
    return (LayoutSearchBinding)bind(component, view, R.layout.layout_search);
  }
}
