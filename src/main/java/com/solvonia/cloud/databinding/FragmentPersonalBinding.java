/*
 * Gives final references to nine views of fragment_personal (an avatar ImageView, three TextViews
 * and five LinearLayout rows) and provides static factories that produce a binding for that
 * layout. Overloads that lack a component add DataBindingUtil.getDefaultComponent() and forward.
 * Inflation finishes in ViewDataBinding.inflateInternal with R.layout.fragment_personal, and bind
 * finishes in the base class's bind with the same id. A subclass locates the views and passes them
 * to the constructor in one fixed order, alphabetical by field name.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

/**
 * Holds the views of fragment_personal that the screen reads.
 */
public abstract class FragmentPersonalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatarPersonal;

  @NonNull
  public final LinearLayout llAboutUsPersonal;

  @NonNull
  public final LinearLayout llCheckNewVersionPersonal;

  @NonNull
  public final LinearLayout llFeedbackPersonal;

  @NonNull
  public final LinearLayout llLogoutPersonal;

  @NonNull
  public final LinearLayout llScanPersonal;

  @NonNull
  public final TextView tvCompanyPersonal;

  @NonNull
  public final TextView tvNamePersonal;

  @NonNull
  public final TextView tvRolePersonal;

  /**
   * The caller must match this parameter order exactly. Several parameters share a type, so
   * swapping two LinearLayouts or two TextViews still compiles but puts the wrong view in a field.
   */
  protected FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatarPersonal,
      LinearLayout llAboutUsPersonal,
      LinearLayout llCheckNewVersionPersonal,
      LinearLayout llFeedbackPersonal,
      LinearLayout llLogoutPersonal,
      LinearLayout llScanPersonal,
      TextView tvCompanyPersonal,
      TextView tvNamePersonal,
      TextView tvRolePersonal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarPersonal = ivAvatarPersonal;
    this.llAboutUsPersonal = llAboutUsPersonal;
    this.llCheckNewVersionPersonal = llCheckNewVersionPersonal;
    this.llFeedbackPersonal = llFeedbackPersonal;
    this.llLogoutPersonal = llLogoutPersonal;
    this.llScanPersonal = llScanPersonal;
    this.tvCompanyPersonal = tvCompanyPersonal;
    this.tvNamePersonal = tvNamePersonal;
    this.tvRolePersonal = tvRolePersonal;
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent.
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, null, false, component);
  }

  public static FragmentPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonalBinding)bind(component, view, R.layout.fragment_personal);
  }
}
