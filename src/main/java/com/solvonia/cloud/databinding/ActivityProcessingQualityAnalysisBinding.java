/*
 * Wraps the activity_processing_quality_analysis layout in a typed binding that exposes a
 * FrameLayout and the binding of an included title layout. The inflate overloads create the view
 * tree from the layout resource, and the bind overloads attach a binding to a view that already
 * holds that layout. Calls without a component fall back to DataBindingUtil.getDefaultComponent(),
 * so every path reaches inflateInternal or the base bind with the same layout id.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_processing_quality_analysis that the screen reads.
 */
public abstract class ActivityProcessingQualityAnalysisBinding extends ViewDataBinding {
  /**
   * Frame container that the subclass locates by its id during view mapping.
   */
  @NonNull
  public final FrameLayout frameProcessingQualityAnalysis;

  /**
   * Binding of the included title layout, handed in by the subclass and fixed for the life of this
   * object.
   */
  @NonNull
  public final LayoutTitleBinding titleProcessingQualityAnalysis;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks for change
   * callbacks.
   */
  protected ActivityProcessingQualityAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameProcessingQualityAnalysis,
      LayoutTitleBinding titleProcessingQualityAnalysis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameProcessingQualityAnalysis = frameProcessingQualityAnalysis;
    this.titleProcessingQualityAnalysis = titleProcessingQualityAnalysis;
  }

  @NonNull
  public static ActivityProcessingQualityAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessingQualityAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProcessingQualityAnalysisBinding>inflateInternal(inflater, R.layout.activity_processing_quality_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProcessingQualityAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessingQualityAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to place the returned
    // root view.
    return ViewDataBinding.<ActivityProcessingQualityAnalysisBinding>inflateInternal(inflater, R.layout.activity_processing_quality_analysis, null, false, component);
  }

  public static ActivityProcessingQualityAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProcessingQualityAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for the view belongs to
    // activity_processing_quality_analysis.
    return (ActivityProcessingQualityAnalysisBinding)bind(component, view, R.layout.activity_processing_quality_analysis);
  }
}
