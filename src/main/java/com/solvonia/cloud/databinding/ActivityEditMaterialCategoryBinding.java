/*
 * Declares typed references to six views of activity_edit_material_category and its included title
 * binding, with static inflate and bind factories. The protected constructor assigns each public
 * final field once. The inflate overloads create a new tree from
 * R.layout.activity_edit_material_category, and bind wraps an existing one; the shorter overloads
 * fill in DataBindingUtil's default component.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_edit_material_category that the screen reads.
 */
public abstract class ActivityEditMaterialCategoryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNameEditMaterialCategory;

  @NonNull
  public final EditText etQueueEditMaterialCategory;

  @NonNull
  public final EditText etRemarkEditMaterialCategory;

  /**
   * Holds the included title layout's binding, not a View.
   */
  @NonNull
  public final LayoutTitleBinding titleEditMaterialCategory;

  /**
   * TextView fields such as this one cannot be typed into by default, unlike the three EditText
   * fields.
   */
  @NonNull
  public final TextView tvCodeEditMaterialCategory;

  @NonNull
  public final TextView tvSaveEditMaterialCategory;

  @NonNull
  public final TextView tvSuperiorEditMaterialCategory;

  /**
   * Parameters come in alphabetical field-name order, which a subclass must follow. The three
   * EditText parameters share one type, so a swapped pair still compiles.
   */
  protected ActivityEditMaterialCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNameEditMaterialCategory,
      EditText etQueueEditMaterialCategory,
      EditText etRemarkEditMaterialCategory,
      LayoutTitleBinding titleEditMaterialCategory,
      TextView tvCodeEditMaterialCategory,
      TextView tvSaveEditMaterialCategory,
      TextView tvSuperiorEditMaterialCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNameEditMaterialCategory = etNameEditMaterialCategory;
    this.etQueueEditMaterialCategory = etQueueEditMaterialCategory;
    this.etRemarkEditMaterialCategory = etRemarkEditMaterialCategory;
    this.titleEditMaterialCategory = titleEditMaterialCategory;
    this.tvCodeEditMaterialCategory = tvCodeEditMaterialCategory;
    this.tvSaveEditMaterialCategory = tvSaveEditMaterialCategory;
    this.tvSuperiorEditMaterialCategory = tvSuperiorEditMaterialCategory;
  }

  @NonNull
  public static ActivityEditMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot true adds the inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditMaterialCategoryBinding>inflateInternal(inflater, R.layout.activity_edit_material_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the tree stays detached and its root layout parameters are not resolved.
    return ViewDataBinding.<ActivityEditMaterialCategoryBinding>inflateInternal(inflater, R.layout.activity_edit_material_category, null, false, component);
  }

  public static ActivityEditMaterialCategoryBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, the same one the shorter inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMaterialCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_edit_material_category.
    return (ActivityEditMaterialCategoryBinding)bind(component, view, R.layout.activity_edit_material_category);
  }
}
