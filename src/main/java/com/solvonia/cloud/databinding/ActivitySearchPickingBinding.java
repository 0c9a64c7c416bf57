/*
 * Declares typed view fields for the activity_search_picking layout and the static entry points
 * that create a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_search_picking, and each bind overload ends in ViewDataBinding.bind with the
 * same id. The overloads without a component fill in DataBindingUtil.getDefaultComponent(). The
 * subclass constructor supplies every field value, so each final field is set once.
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
 * Holds the views of activity_search_picking that the screen reads.
 */
public abstract class ActivitySearchPickingBinding extends ViewDataBinding {
  /**
   * Fields appear in alphabetical order, as do the constructor parameters;
   * ActivitySearchPickingBindingImpl passes its mapped slots in this order, slot 5 for this field
   * and slot 6 for the next.
   */
  @NonNull
  public final EditText etCodeSearchPicking;

  @NonNull
  public final EditText etWorkOrderCodeSearchPicking;

  /**
   * A nested binding for the included title layout rather than a view; its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutTitleBinding titleSearchPicking;

  @NonNull
  public final TextView tvApprovalStatusSearchPicking;

  @NonNull
  public final TextView tvChargerSearchPicking;

  @NonNull
  public final TextView tvEndTimeSearchPicking;

  @NonNull
  public final TextView tvMaterialSearchPicking;

  @NonNull
  public final TextView tvOperatorSearchPicking;

  @NonNull
  public final TextView tvResetSearchPicking;

  @NonNull
  public final TextView tvSearchPicking;

  @NonNull
  public final TextView tvStartTimeSearchPicking;

  protected ActivitySearchPickingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCodeSearchPicking,
      EditText etWorkOrderCodeSearchPicking,
      LayoutTitleBinding titleSearchPicking,
      TextView tvApprovalStatusSearchPicking,
      TextView tvChargerSearchPicking,
      TextView tvEndTimeSearchPicking,
      TextView tvMaterialSearchPicking,
      TextView tvOperatorSearchPicking,
      TextView tvResetSearchPicking,
      TextView tvSearchPicking,
      TextView tvStartTimeSearchPicking) {
    // _localFieldCount tells the base class how many observed fields to track;
    // ActivitySearchPickingBindingImpl passes 1, for the title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCodeSearchPicking = etCodeSearchPicking;
    this.etWorkOrderCodeSearchPicking = etWorkOrderCodeSearchPicking;
    this.titleSearchPicking = titleSearchPicking;
    this.tvApprovalStatusSearchPicking = tvApprovalStatusSearchPicking;
    this.tvChargerSearchPicking = tvChargerSearchPicking;
    this.tvEndTimeSearchPicking = tvEndTimeSearchPicking;
    this.tvMaterialSearchPicking = tvMaterialSearchPicking;
    this.tvOperatorSearchPicking = tvOperatorSearchPicking;
    this.tvResetSearchPicking = tvResetSearchPicking;
    this.tvSearchPicking = tvSearchPicking;
    this.tvStartTimeSearchPicking = tvStartTimeSearchPicking;
  }

  @NonNull
  public static ActivitySearchPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, a non-null root only supplies layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this overload always inflates activity_search_picking
    // whatever root the caller passes.
    return ViewDataBinding.<ActivitySearchPickingBinding>inflateInternal(inflater, R.layout.activity_search_picking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchPickingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivitySearchPickingBinding>inflateInternal(inflater, R.layout.activity_search_picking, null, false, component);
  }

  public static ActivitySearchPickingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchPickingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_search_picking; the layout id tells the base
    // class which binding to build, and the result is cast to this type.
    return (ActivitySearchPickingBinding)bind(component, view, R.layout.activity_search_picking);
  }
}
