/*
 * Gives typed access to the views of the activity_edit_picking layout and carries an
 * EditPickingViewModel for the layout's variable. Each inflate and bind overload without a
 * component argument looks up DataBindingUtil's default component and defers to the overload that
 * takes one. That overload hands R.layout.activity_edit_picking to ViewDataBinding. The view model
 * setter is left abstract, so the concrete subclass decides what storing a model does.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.processing.vm.EditPickingViewModel;

/**
 * Abstract, so each instance the factories return is a concrete subclass that implements
 * setEditPickingViewModel and the rebinding.
 */
public abstract class ActivityEditPickingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemarkEditPicking;

  @NonNull
  public final ImageView ivAddEditPicking;

  @NonNull
  public final LinearLayout llSaveEditPicking;

  @NonNull
  public final RadioButton rbBilledEditPicking;

  @NonNull
  public final RadioButton rbNotBilledEditPicking;

  @NonNull
  public final RecyclerView rvEditPicking;

  /**
   * A nested binding for the included title layout rather than a single view; the subclass
   * forwards invalidation, pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutTitleBinding titleEditPicking;

  @NonNull
  public final TextView tvChargerEditPicking;

  @NonNull
  public final TextView tvCountEditPicking;

  @NonNull
  public final TextView tvCustomerEditPicking;

  @NonNull
  public final TextView tvMaterialCodeEditPicking;

  @NonNull
  public final TextView tvMaterialEditPicking;

  @NonNull
  public final TextView tvSaveEditPicking;

  @NonNull
  public final TextView tvWorkOrderEditPicking;

  /**
   * Stays null until the subclass setter assigns it; getEditPickingViewModel returns whatever is
   * stored, null included.
   */
  @Bindable
  protected EditPickingViewModel mEditPickingViewModel;

  /**
   * The views are stored in the order of the parameters. Because every field is final, a binding
   * never swaps a view after construction.
   */
  protected ActivityEditPickingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRemarkEditPicking, ImageView ivAddEditPicking,
      LinearLayout llSaveEditPicking, RadioButton rbBilledEditPicking,
      RadioButton rbNotBilledEditPicking, RecyclerView rvEditPicking,
      LayoutTitleBinding titleEditPicking, TextView tvChargerEditPicking,
      TextView tvCountEditPicking, TextView tvCustomerEditPicking,
      TextView tvMaterialCodeEditPicking, TextView tvMaterialEditPicking,
      TextView tvSaveEditPicking, TextView tvWorkOrderEditPicking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemarkEditPicking = etRemarkEditPicking;
    this.ivAddEditPicking = ivAddEditPicking;
    this.llSaveEditPicking = llSaveEditPicking;
    this.rbBilledEditPicking = rbBilledEditPicking;
    this.rbNotBilledEditPicking = rbNotBilledEditPicking;
    this.rvEditPicking = rvEditPicking;
    this.titleEditPicking = titleEditPicking;
    this.tvChargerEditPicking = tvChargerEditPicking;
    this.tvCountEditPicking = tvCountEditPicking;
    this.tvCustomerEditPicking = tvCustomerEditPicking;
    this.tvMaterialCodeEditPicking = tvMaterialCodeEditPicking;
    this.tvMaterialEditPicking = tvMaterialEditPicking;
    this.tvSaveEditPicking = tvSaveEditPicking;
    this.tvWorkOrderEditPicking = tvWorkOrderEditPicking;
  }

  /**
   * The subclass's setVariable routes the editPickingViewModel variable id here.
   */
  public abstract void setEditPickingViewModel(@Nullable EditPickingViewModel editPickingViewModel);

  @Nullable
  public EditPickingViewModel getEditPickingViewModel() {
    return mEditPickingViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is left
   * detached.
   */
  @NonNull
  public static ActivityEditPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The four-argument form does the inflation through inflateInternal and returns the result typed
   * as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityEditPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPickingBinding>inflateInternal(inflater, R.layout.activity_edit_picking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityEditPickingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPickingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPickingBinding>inflateInternal(inflater, R.layout.activity_edit_picking, null, false, component);
  }

  /**
   * For a tree that is already inflated; it must come from activity_edit_picking for the cast to
   * this type to hold.
   */
  @NonNull
  public static ActivityEditPickingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPickingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base bind look up the binding class for this layout.
    return (ActivityEditPickingBinding)bind(component, view, R.layout.activity_edit_picking);
  }
}
