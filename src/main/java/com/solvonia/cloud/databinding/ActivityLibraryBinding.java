/*
 * Gives activity_library callers a RecyclerView and the binding of an included title bar, plus
 * static factories. The short inflate overloads add the default component and defer to deprecated
 * ones that call inflateInternal with this layout id. bind wraps an existing view.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_library that the screen reads.
 */
public abstract class ActivityLibraryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLibrary;

  /**
   * Included title binding; its own views are reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding titleLibrary;

  /**
   * Stores both views once, and the concrete subclass supplies the observed field count.
   */
  protected ActivityLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLibrary,
      LayoutTitleBinding titleLibrary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLibrary = rvLibrary;
    this.titleLibrary = titleLibrary;
  }

  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the tree is returned
    // unattached.
    return ViewDataBinding.<ActivityLibraryBinding>inflateInternal(inflater, R.layout.activity_library, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLibraryBinding>inflateInternal(inflater, R.layout.activity_library, null, false, component);
  }

  public static ActivityLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base lookup for a view inflated from activity_library.
    return (ActivityLibraryBinding)bind(component, view, R.layout.activity_library);
  }
}
