/*
 * Declares the typed view holder for the traceable-source-file screen layout. It exposes the frame
 * container, the included search and title sub-bindings, and a slot for the view model. Its static
 * entry points inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.activity_traceable_source_file, and bind ends in ViewDataBinding.bind with the same id,
 * each result cast to this type. Subclasses must implement the view-model setter, and the getter
 * returns the protected field they write.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.basic.vm.TraceableSourceFileAViewModel;

public abstract class ActivityTraceableSourceFileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameTraceableSourceFile;

  @NonNull
  public final LayoutSearchBinding searchTraceableSourceFile;

  @NonNull
  public final LayoutTitleBinding titleTraceableSourceFile;

  /**
   * Read only through the getter below; it stays null until a subclass setter stores a model.
   */
  @Bindable
  protected TraceableSourceFileAViewModel mTraceableSourceFileAViewModel;

  /**
   * Subclasses pass views already found in the inflated tree, and _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected ActivityTraceableSourceFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameTraceableSourceFile, LayoutSearchBinding searchTraceableSourceFile,
      LayoutTitleBinding titleTraceableSourceFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameTraceableSourceFile = frameTraceableSourceFile;
    this.searchTraceableSourceFile = searchTraceableSourceFile;
    this.titleTraceableSourceFile = titleTraceableSourceFile;
  }

  public abstract void setTraceableSourceFileAViewModel(
      @Nullable TraceableSourceFileAViewModel traceableSourceFileAViewModel);

  @Nullable
  public TraceableSourceFileAViewModel getTraceableSourceFileAViewModel() {
    return mTraceableSourceFileAViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params, and the tree is not added to it.
   */
  @NonNull
  public static ActivityTraceableSourceFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraceableSourceFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTraceableSourceFileBinding>inflateInternal(inflater, R.layout.activity_traceable_source_file, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached: inflate(inflater) reaches inflateInternal with root
   * null, attachToRoot false and the default component.
   */
  @NonNull
  public static ActivityTraceableSourceFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTraceableSourceFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTraceableSourceFileBinding>inflateInternal(inflater, R.layout.activity_traceable_source_file, null, false, component);
  }

  /**
   * For a view already inflated from activity_traceable_source_file; the default component is
   * used.
   */
  public static ActivityTraceableSourceFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded, and the base bind result is cast to this type.
   */
  @Deprecated
  public static ActivityTraceableSourceFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTraceableSourceFileBinding)bind(component, view, R.layout.activity_traceable_source_file);
  }
}
