/*
 * Declares the activity_edit_fruit_info views that callers read: five text inputs, three add
 * images, three lists, the included title and two text views. The constructor only stores the
 * references it receives in parameter order, so its caller decides which view lands in which
 * field. The inflate and bind overloads all reach a ViewDataBinding helper with
 * R.layout.activity_edit_fruit_info. Where no component is given, they pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_edit_fruit_info that the screen reads.
 */
public abstract class ActivityEditFruitInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBrandEditFruitInfo;

  @NonNull
  public final EditText etDiseaseEditFruitInfo;

  @NonNull
  public final EditText etFertilizeEditFruitInfo;

  @NonNull
  public final EditText etSloganEditFruitInfo;

  @NonNull
  public final EditText etVarietyEditFruitInfo;

  @NonNull
  public final ImageView ivAddImageEditFruitInfo;

  @NonNull
  public final ImageView ivAddPesticideEditFruitInfo;

  @NonNull
  public final ImageView ivAddVideoEditFruitInfo;

  @NonNull
  public final RecyclerView rvPesticideEditFruitInfo;

  @NonNull
  public final RecyclerView rvPicEditFruitInfo;

  @NonNull
  public final RecyclerView rvVideoEditFruitInfo;

  /**
   * Binding of the included title layout, through which the title's views are reached.
   */
  @NonNull
  public final LayoutTitleBinding titleEditFruitInfo;

  @NonNull
  public final TextView tvDateEditFruitInfo;

  @NonNull
  public final TextView tvSaveEditFruitInfo;

  /**
   * Parameters run in alphabetical name order. Many share a type (five EditText, three ImageView,
   * three RecyclerView), so a swapped argument still compiles but puts a view in the wrong field.
   */
  protected ActivityEditFruitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBrandEditFruitInfo,
      EditText etDiseaseEditFruitInfo,
      EditText etFertilizeEditFruitInfo,
      EditText etSloganEditFruitInfo,
      EditText etVarietyEditFruitInfo,
      ImageView ivAddImageEditFruitInfo,
      ImageView ivAddPesticideEditFruitInfo,
      ImageView ivAddVideoEditFruitInfo,
      RecyclerView rvPesticideEditFruitInfo,
      RecyclerView rvPicEditFruitInfo,
      RecyclerView rvVideoEditFruitInfo,
      LayoutTitleBinding titleEditFruitInfo,
      TextView tvDateEditFruitInfo,
      TextView tvSaveEditFruitInfo) {
    // _localFieldCount tells the superclass how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBrandEditFruitInfo = etBrandEditFruitInfo;
    this.etDiseaseEditFruitInfo = etDiseaseEditFruitInfo;
    this.etFertilizeEditFruitInfo = etFertilizeEditFruitInfo;
    this.etSloganEditFruitInfo = etSloganEditFruitInfo;
    this.etVarietyEditFruitInfo = etVarietyEditFruitInfo;
    this.ivAddImageEditFruitInfo = ivAddImageEditFruitInfo;
    this.ivAddPesticideEditFruitInfo = ivAddPesticideEditFruitInfo;
    this.ivAddVideoEditFruitInfo = ivAddVideoEditFruitInfo;
    this.rvPesticideEditFruitInfo = rvPesticideEditFruitInfo;
    this.rvPicEditFruitInfo = rvPicEditFruitInfo;
    this.rvVideoEditFruitInfo = rvVideoEditFruitInfo;
    this.titleEditFruitInfo = titleEditFruitInfo;
    this.tvDateEditFruitInfo = tvDateEditFruitInfo;
    this.tvSaveEditFruitInfo = tvSaveEditFruitInfo;
  }

  @NonNull
  public static ActivityEditFruitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true joins the inflated tree to root; false uses root only for layout
    // parameters, and root may then be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditFruitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding the helper creates.
    return ViewDataBinding.<ActivityEditFruitInfoBinding>inflateInternal(inflater, R.layout.activity_edit_fruit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditFruitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which stays null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditFruitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityEditFruitInfoBinding>inflateInternal(inflater, R.layout.activity_edit_fruit_info, null, false, component);
  }

  public static ActivityEditFruitInfoBinding bind(@NonNull View view) {
    // Binds a view inflated earlier; the cast assumes it came from activity_edit_fruit_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditFruitInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditFruitInfoBinding)bind(component, view, R.layout.activity_edit_fruit_info);
  }
}
