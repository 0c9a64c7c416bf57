/*
 * Declares the typed view holder for activity_production_completed, with the included title and
 * search bindings as final fields. Its static inflate and bind entry points all end in
 * ViewDataBinding's lookup for that one layout id.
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
 * Holds the views of activity_production_completed that the screen reads.
 */
public abstract class ActivityProductionCompletedBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSearchBinding searchCompleted;

  @NonNull
  public final LayoutTitleBinding titleCompleted;

  /**
   * The subclass resolves both includes from its binding slots and passes them here; the local
   * field count goes straight to ViewDataBinding.
   */
  protected ActivityProductionCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSearchBinding searchCompleted,
      LayoutTitleBinding titleCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchCompleted = searchCompleted;
    this.titleCompleted = titleCompleted;
  }

  @NonNull
  public static ActivityProductionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument and one-argument forms both fill in DataBindingUtil's default component
    // and forward to the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductionCompletedBinding>inflateInternal(inflater, R.layout.activity_production_completed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductionCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and attachToRoot false, so the caller must add the returned
    // root view to a hierarchy itself.
    return ViewDataBinding.<ActivityProductionCompletedBinding>inflateInternal(inflater, R.layout.activity_production_completed, null, false, component);
  }

  public static ActivityProductionCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductionCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding returns for this layout id, so the view is expected
    // to come from activity_production_completed.
    return (ActivityProductionCompletedBinding)bind(component, view, R.layout.activity_production_completed);
  }
}
