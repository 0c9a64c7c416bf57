/*
 * Exposes the four views of activity_search_traceable_source_file, a text input, an image view, a
 * container and a text view, as final fields. The inflate overloads build the layout and the bind
 * overloads wrap an existing view tree; each path ends in a ViewDataBinding helper keyed by
 * R.layout.activity_search_traceable_source_file that builds the concrete subclass and fills the
 * fields through the protected constructor. The layout includes no nested binding, so every field
 * is a plain view.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_search_traceable_source_file that the screen reads.
 */
public abstract class ActivitySearchTraceableSourceFileBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchTraceableSourceFile;

  @NonNull
  public final ImageView ivBackSearchTraceableSourceFile;

  @NonNull
  public final LinearLayout llTypeSearchTraceableSourceFile;

  @NonNull
  public final TextView tvTypeSearchTraceableSourceFile;

  /**
   * _localFieldCount goes straight to the base class, which keeps that many observed slots; the
   * subclass here passes 0.
   */
  protected ActivitySearchTraceableSourceFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchTraceableSourceFile,
      ImageView ivBackSearchTraceableSourceFile,
      LinearLayout llTypeSearchTraceableSourceFile,
      TextView tvTypeSearchTraceableSourceFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchTraceableSourceFile = etSearchTraceableSourceFile;
    this.ivBackSearchTraceableSourceFile = ivBackSearchTraceableSourceFile;
    this.llTypeSearchTraceableSourceFile = llTypeSearchTraceableSourceFile;
    this.tvTypeSearchTraceableSourceFile = tvTypeSearchTraceableSourceFile;
  }

  @NonNull
  public static ActivitySearchTraceableSourceFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTraceableSourceFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTraceableSourceFileBinding>inflateInternal(inflater, R.layout.activity_search_traceable_source_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchTraceableSourceFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same effect as inflate(inflater, null, false): the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTraceableSourceFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless form: root null and attachToRoot false, so the caller attaches the returned root
    // view.
    return ViewDataBinding.<ActivitySearchTraceableSourceFileBinding>inflateInternal(inflater, R.layout.activity_search_traceable_source_file, null, false, component);
  }

  public static ActivitySearchTraceableSourceFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchTraceableSourceFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchTraceableSourceFileBinding)bind(component, view, R.layout.activity_search_traceable_source_file);
  }
}
