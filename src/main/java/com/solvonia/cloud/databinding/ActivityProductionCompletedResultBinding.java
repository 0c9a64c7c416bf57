/*
 * Declares the typed view holder for activity_production_completed_result, which exposes only the
 * included title binding. Its static inflate and bind entry points all resolve to that one layout
 * id.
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
 * Holds the views of activity_production_completed_result that the screen reads.
 */
public abstract class ActivityProductionCompletedResultBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleCompletedResult;

  /**
   * The implementation calls this with the title taken from its slot 1 and a local field count of
   * 1.
   */
  protected ActivityProductionCompletedResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleCompletedResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleCompletedResult = titleCompletedResult;
  }

  @NonNull
  public static ActivityProductionCompletedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductionCompletedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching the result only when attachToRoot is true.
    return ViewDataBinding.<ActivityProductionCompletedResultBinding>inflateInternal(inflater, R.layout.activity_production_completed_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductionCompletedResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductionCompletedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller gets an unattached root that it must add itself.
    return ViewDataBinding.<ActivityProductionCompletedResultBinding>inflateInternal(inflater, R.layout.activity_production_completed_result, null, false, component);
  }

  public static ActivityProductionCompletedResultBinding bind(@NonNull View view) {
    // Applies the same default-component forwarding as inflate, for a view that is already
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductionCompletedResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id, so the view must come from
    // activity_production_completed_result.
    return (ActivityProductionCompletedResultBinding)bind(component, view, R.layout.activity_production_completed_result);
  }
}
