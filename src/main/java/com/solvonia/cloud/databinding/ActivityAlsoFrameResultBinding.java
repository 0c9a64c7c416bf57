/*
 * Gives typed access to the activity_also_frame_result layout, whose only named member is its
 * included title binding, set once in the constructor. Every inflate and bind method ends in the
 * library's call with this layout's id. The forms without a component use the default one, and the
 * forms that take one are deprecated.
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
 * Holds the views of activity_also_frame_result that the screen reads.
 */
public abstract class ActivityAlsoFrameResultBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout rather than a plain view; the title's views are reached
   * through it.
   */
  @NonNull
  public final LayoutTitleBinding titleAlsoFrameResult;

  /**
   * The superclass runs first and keeps the root and the count of observed fields before the title
   * is stored.
   */
  protected ActivityAlsoFrameResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleAlsoFrameResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleAlsoFrameResult = titleAlsoFrameResult;
  }

  /**
   * When attachToRoot is true the layout is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAlsoFrameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlsoFrameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlsoFrameResultBinding>inflateInternal(inflater, R.layout.activity_also_frame_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to the screen
   * itself.
   */
  @NonNull
  public static ActivityAlsoFrameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlsoFrameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlsoFrameResultBinding>inflateInternal(inflater, R.layout.activity_also_frame_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_also_frame_result; the cast in the overload below
   * assumes the library returns this layout's type.
   */
  public static ActivityAlsoFrameResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlsoFrameResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlsoFrameResultBinding)bind(component, view, R.layout.activity_also_frame_result);
  }
}
