/*
 * Declares the RecyclerView and SmartRefreshLayout of fragment_traceable_source_file and the
 * static entry points that produce a binding for that layout. inflate with only a LayoutInflater
 * uses no parent, while the three-argument form takes a parent and an attach flag. Both fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads, which call
 * inflateInternal. bind wraps an already inflated view the same way. The fields are final and set
 * only by the protected constructor that FragmentTraceableSourceFileBindingImpl calls.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.solvonia.cloud.R;

/**
 * Holds the views of fragment_traceable_source_file that the screen reads.
 */
public abstract class FragmentTraceableSourceFileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTraceableSourceFile;

  /**
   * The layout's root, passed in by the subclass from slot 0.
   */
  @NonNull
  public final SmartRefreshLayout srlTraceableSourceFile;

  protected FragmentTraceableSourceFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTraceableSourceFile,
      SmartRefreshLayout srlTraceableSourceFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTraceableSourceFile = rvTraceableSourceFile;
    this.srlTraceableSourceFile = srlTraceableSourceFile;
  }

  @NonNull
  public static FragmentTraceableSourceFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTraceableSourceFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which returns the binding class mapped to
    // this layout id; the type argument fixes the return type.
    return ViewDataBinding.<FragmentTraceableSourceFileBinding>inflateInternal(inflater, R.layout.fragment_traceable_source_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTraceableSourceFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTraceableSourceFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTraceableSourceFileBinding>inflateInternal(inflater, R.layout.fragment_traceable_source_file, null, false, component);
  }

  public static FragmentTraceableSourceFileBinding bind(@NonNull View view) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and it
    // may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTraceableSourceFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTraceableSourceFileBinding)bind(component, view, R.layout.fragment_traceable_source_file);
  }
}
