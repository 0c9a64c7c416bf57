/*
 * Exposes an EditText, an ImageView, a RecyclerView and a SmartRefreshLayout from the
 * activity_choose_traceable_source_file layout as final fields, set once by a subclass through the
 * protected constructor. The static inflate methods build the tree from that layout resource and
 * the bind methods wrap a tree that already exists; the shorter forms take the app's default
 * DataBindingComponent and the deprecated forms accept one directly, all ending in
 * ViewDataBinding.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_choose_traceable_source_file that the screen reads.
 */
public abstract class ActivityChooseTraceableSourceFileBinding extends ViewDataBinding {
  @NonNull
  public final EditText etChooseTraceableSourceFile;

  @NonNull
  public final ImageView ivBackChooseTraceableSourceFile;

  @NonNull
  public final RecyclerView rvChooseTraceableSourceFile;

  @NonNull
  public final SmartRefreshLayout srlChooseTraceableSourceFile;

  /**
   * _localFieldCount passes straight to ViewDataBinding; the views are stored exactly as the
   * subclass casts them.
   */
  protected ActivityChooseTraceableSourceFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etChooseTraceableSourceFile,
      ImageView ivBackChooseTraceableSourceFile,
      RecyclerView rvChooseTraceableSourceFile,
      SmartRefreshLayout srlChooseTraceableSourceFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChooseTraceableSourceFile = etChooseTraceableSourceFile;
    this.ivBackChooseTraceableSourceFile = ivBackChooseTraceableSourceFile;
    this.rvChooseTraceableSourceFile = rvChooseTraceableSourceFile;
    this.srlChooseTraceableSourceFile = srlChooseTraceableSourceFile;
  }

  @NonNull
  public static ActivityChooseTraceableSourceFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseTraceableSourceFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the tree is not added.
    return ViewDataBinding.<ActivityChooseTraceableSourceFileBinding>inflateInternal(inflater, R.layout.activity_choose_traceable_source_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseTraceableSourceFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseTraceableSourceFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the returned tree stands alone with no container layout params.
    return ViewDataBinding.<ActivityChooseTraceableSourceFileBinding>inflateInternal(inflater, R.layout.activity_choose_traceable_source_file, null, false, component);
  }

  public static ActivityChooseTraceableSourceFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseTraceableSourceFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout id for ViewDataBinding to build the matching binding.
    return (ActivityChooseTraceableSourceFileBinding)bind(component, view, R.layout.activity_choose_traceable_source_file);
  }
}
