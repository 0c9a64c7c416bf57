/*
 * Declares the typed view references for activity_edit_fruit_origin_info and the static ways to
 * obtain them. A subclass supplies every view once through the protected constructor, and the
 * public final fields never change after that. The inflate overloads build the view tree from
 * R.layout.activity_edit_fruit_origin_info, while bind attaches to a tree that already exists. The
 * shorter overloads only pass DataBindingUtil's default component to the deprecated ones.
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
 * Holds the views of activity_edit_fruit_origin_info that the screen reads.
 */
public abstract class ActivityEditFruitOriginInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAwardEditFruitOriginInfo;

  @NonNull
  public final EditText etLocationEditFruitOriginInfo;

  @NonNull
  public final EditText etStoryEditFruitOriginInfo;

  @NonNull
  public final ImageView ivAddImageEditFruitOriginInfo;

  @NonNull
  public final ImageView ivAddVideoEditFruitOriginInfo;

  @NonNull
  public final RecyclerView rvPicEditFruitOriginInfo;

  @NonNull
  public final RecyclerView rvVideoEditFruitOriginInfo;

  /**
   * A nested binding for the included title layout rather than a View; the title's views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutTitleBinding titleEditFruitOriginInfo;

  @NonNull
  public final TextView tvCopyWritingEditFruitOriginInfo;

  @NonNull
  public final TextView tvSaveEditFruitOriginInfo;

  /**
   * Parameters follow the alphabetical order of the field names (et*, then iv*, rv*, title* and
   * tv*), so a subclass must pass its views in that order, not in layout order.
   */
  protected ActivityEditFruitOriginInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAwardEditFruitOriginInfo,
      EditText etLocationEditFruitOriginInfo,
      EditText etStoryEditFruitOriginInfo,
      ImageView ivAddImageEditFruitOriginInfo,
      ImageView ivAddVideoEditFruitOriginInfo,
      RecyclerView rvPicEditFruitOriginInfo,
      RecyclerView rvVideoEditFruitOriginInfo,
      LayoutTitleBinding titleEditFruitOriginInfo,
      TextView tvCopyWritingEditFruitOriginInfo,
      TextView tvSaveEditFruitOriginInfo) {
    // _localFieldCount tells the base class how many observed objects to track; the subclass
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAwardEditFruitOriginInfo = etAwardEditFruitOriginInfo;
    this.etLocationEditFruitOriginInfo = etLocationEditFruitOriginInfo;
    this.etStoryEditFruitOriginInfo = etStoryEditFruitOriginInfo;
    this.ivAddImageEditFruitOriginInfo = ivAddImageEditFruitOriginInfo;
    this.ivAddVideoEditFruitOriginInfo = ivAddVideoEditFruitOriginInfo;
    this.rvPicEditFruitOriginInfo = rvPicEditFruitOriginInfo;
    this.rvVideoEditFruitOriginInfo = rvVideoEditFruitOriginInfo;
    this.titleEditFruitOriginInfo = titleEditFruitOriginInfo;
    this.tvCopyWritingEditFruitOriginInfo = tvCopyWritingEditFruitOriginInfo;
    this.tvSaveEditFruitOriginInfo = tvSaveEditFruitOriginInfo;
  }

  @NonNull
  public static ActivityEditFruitOriginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating into root with attachToRoot true adds the new tree to root; with false, root is
    // used only for the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditFruitOriginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditFruitOriginInfoBinding>inflateInternal(inflater, R.layout.activity_edit_fruit_origin_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditFruitOriginInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditFruitOriginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters from the XML are not resolved against any
    // container, and the tree is left detached.
    return ViewDataBinding.<ActivityEditFruitOriginInfoBinding>inflateInternal(inflater, R.layout.activity_edit_fruit_origin_info, null, false, component);
  }

  public static ActivityEditFruitOriginInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditFruitOriginInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_edit_fruit_origin_info.
    return (ActivityEditFruitOriginInfoBinding)bind(component, view, R.layout.activity_edit_fruit_origin_info);
  }
}
