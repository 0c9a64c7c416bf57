/*
 * Typed access to the edit-follow-up screen layout. The layout holds text inputs, image buttons,
 * an attachment list and an included title bar. The protected constructor receives every view once
 * from a subclass and stores it in a final field. The static inflate and bind overloads all route
 * to ViewDataBinding with the same layout resource, which is how callers obtain an instance. A
 * follow-up view model reference is kept for the subclass setter to write and the getter to read.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.crm.vm.EditFollowViewModel;

public abstract class ActivityEditProjectFollowBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and assigned once in the constructor, so it keeps
   * referring to the same view for the binding's lifetime.
   */
  @NonNull
  public final EditText etContentEditFollow;

  @NonNull
  public final EditText etProbabilityEditFollow;

  @NonNull
  public final EditText etRemarkEditFollow;

  @NonNull
  public final EditText etResultEditFollow;

  @NonNull
  public final ImageView ivAddEditFollow;

  @NonNull
  public final ImageView ivLostEditFollow;

  /**
   * The list view is only held here; setting its adapter and layout manager is left to whoever
   * uses the binding.
   */
  @NonNull
  public final RecyclerView rvAppendixEditFollow;

  /**
   * Nested binding for the included title layout; its inner views are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final LayoutTitleBinding titleEditFollow;

  @NonNull
  public final TextView tvLostEditFollow;

  @NonNull
  public final TextView tvSaveEditFollow;

  @NonNull
  public final TextView tvTimeEditFollow;

  @NonNull
  public final TextView tvTypeEditFollow;

  @NonNull
  public final TextView tvUserEditFollow;

  /**
   * Null until the subclass setter is called; the getter returns it unchanged.
   */
  @Bindable
  protected EditFollowViewModel mEditFollowViewModel;

  /**
   * Arguments must arrive in this exact order. Several share a type, such as four EditText and
   * five TextView, so a misordered call still compiles but binds the wrong view.
   */
  protected ActivityEditProjectFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContentEditFollow, EditText etProbabilityEditFollow,
      EditText etRemarkEditFollow, EditText etResultEditFollow, ImageView ivAddEditFollow,
      ImageView ivLostEditFollow, RecyclerView rvAppendixEditFollow,
      LayoutTitleBinding titleEditFollow, TextView tvLostEditFollow, TextView tvSaveEditFollow,
      TextView tvTimeEditFollow, TextView tvTypeEditFollow, TextView tvUserEditFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContentEditFollow = etContentEditFollow;
    this.etProbabilityEditFollow = etProbabilityEditFollow;
    this.etRemarkEditFollow = etRemarkEditFollow;
    this.etResultEditFollow = etResultEditFollow;
    this.ivAddEditFollow = ivAddEditFollow;
    this.ivLostEditFollow = ivLostEditFollow;
    this.rvAppendixEditFollow = rvAppendixEditFollow;
    this.titleEditFollow = titleEditFollow;
    this.tvLostEditFollow = tvLostEditFollow;
    this.tvSaveEditFollow = tvSaveEditFollow;
    this.tvTimeEditFollow = tvTimeEditFollow;
    this.tvTypeEditFollow = tvTypeEditFollow;
    this.tvUserEditFollow = tvUserEditFollow;
  }

  /**
   * Left abstract so the concrete subclass chooses what assigning a view model does beyond storing
   * it.
   */
  public abstract void setEditFollowViewModel(@Nullable EditFollowViewModel editFollowViewModel);

  @Nullable
  public EditFollowViewModel getEditFollowViewModel() {
    return mEditFollowViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only supplies layout parameters
   * and the caller attaches the view later.
   */
  @NonNull
  public static ActivityEditProjectFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; inflateInternal inflates the follow-up layout and returns the
   * binding created for it.
   */
  @NonNull
  @Deprecated
  public static ActivityEditProjectFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProjectFollowBinding>inflateInternal(inflater, R.layout.activity_edit_project_follow, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: the returned root view stands alone until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivityEditProjectFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProjectFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProjectFollowBinding>inflateInternal(inflater, R.layout.activity_edit_project_follow, null, false, component);
  }

  /**
   * Binds an existing view tree that was inflated from this layout, instead of inflating a new
   * one.
   */
  public static ActivityEditProjectFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view coming from the follow-up layout, since the lookup is done by that
   * layout id.
   */
  @Deprecated
  public static ActivityEditProjectFollowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditProjectFollowBinding)bind(component, view, R.layout.activity_edit_project_follow);
  }
}
