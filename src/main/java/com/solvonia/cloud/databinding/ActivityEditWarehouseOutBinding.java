/*
 * Declares the typed view holder for the warehouse-out editing screen: one final field per view
 * with an id in activity_edit_warehouse_out, the included title bar as its own LayoutTitleBinding,
 * and a bindable view-model slot. Callers get an instance from inflate or bind, which pass this
 * layout's resource id to ViewDataBinding. ActivityEditWarehouseOutBindingImpl resolves the actual
 * views and implements the view-model setter. Every field is assigned once in the constructor and
 * never reassigned, so a binding stays tied to the view tree it was built from.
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
import com.solvonia.cloud.ui.warehousing.vm.EditWarehouseOutViewModel;

public abstract class ActivityEditWarehouseOutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOperatorEditWarehouseOut;

  @NonNull
  public final ImageView ivMaterialEditWarehouseOut;

  @NonNull
  public final LinearLayout llOrderEditWarehouseOut;

  @NonNull
  public final LinearLayout llRulerEditWarehouseOut;

  @NonNull
  public final LinearLayout llWarehouseEditWarehouseOut;

  @NonNull
  public final RadioButton rbAutoEditWarehouseOut;

  @NonNull
  public final RadioButton rbManualEditWarehouseOut;

  @NonNull
  public final RecyclerView rvMaterialEditWarehouseOut;

  @NonNull
  public final RecyclerView rvPreMaterialEditWarehouseOut;

  /**
   * Holds a binding object rather than a View because the title bar comes from an included layout.
   * The subclass registers it as a contained binding, so it rebinds together with this one.
   */
  @NonNull
  public final LayoutTitleBinding titleEditWarehouseOut;

  @NonNull
  public final TextView tvMaterialEditWarehouseOut;

  @NonNull
  public final TextView tvMaterialInfoEditWarehouseOut;

  @NonNull
  public final TextView tvOrderEditWarehouseOut;

  @NonNull
  public final TextView tvRuleEditWarehouseOut;

  @NonNull
  public final TextView tvSaveEditWarehouseOut;

  @NonNull
  public final TextView tvTypeEditWarehouseOut;

  @NonNull
  public final TextView tvWarehouseEditWarehouseOut;

  @NonNull
  public final View viewMaterialEditWarehouseOut;

  @NonNull
  public final View viewOrderEditWarehouseOut;

  @NonNull
  public final View viewRulerEditWarehouseOut;

  /**
   * Null until setEditWarehouseOutViewModel runs; the getter returns this field unchanged.
   */
  @Bindable
  protected EditWarehouseOutViewModel mEditWarehouseOutViewModel;

  /**
   * Receives views the subclass has already resolved. The parameter order must match the indexes
   * the subclass reads from its bindings array. _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected ActivityEditWarehouseOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etOperatorEditWarehouseOut, ImageView ivMaterialEditWarehouseOut,
      LinearLayout llOrderEditWarehouseOut, LinearLayout llRulerEditWarehouseOut,
      LinearLayout llWarehouseEditWarehouseOut, RadioButton rbAutoEditWarehouseOut,
      RadioButton rbManualEditWarehouseOut, RecyclerView rvMaterialEditWarehouseOut,
      RecyclerView rvPreMaterialEditWarehouseOut, LayoutTitleBinding titleEditWarehouseOut,
      TextView tvMaterialEditWarehouseOut, TextView tvMaterialInfoEditWarehouseOut,
      TextView tvOrderEditWarehouseOut, TextView tvRuleEditWarehouseOut,
      TextView tvSaveEditWarehouseOut, TextView tvTypeEditWarehouseOut,
      TextView tvWarehouseEditWarehouseOut, View viewMaterialEditWarehouseOut, View viewOrderEditWarehouseOut,
      View viewRulerEditWarehouseOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOperatorEditWarehouseOut = etOperatorEditWarehouseOut;
    this.ivMaterialEditWarehouseOut = ivMaterialEditWarehouseOut;
    this.llOrderEditWarehouseOut = llOrderEditWarehouseOut;
    this.llRulerEditWarehouseOut = llRulerEditWarehouseOut;
    this.llWarehouseEditWarehouseOut = llWarehouseEditWarehouseOut;
    this.rbAutoEditWarehouseOut = rbAutoEditWarehouseOut;
    this.rbManualEditWarehouseOut = rbManualEditWarehouseOut;
    this.rvMaterialEditWarehouseOut = rvMaterialEditWarehouseOut;
    this.rvPreMaterialEditWarehouseOut = rvPreMaterialEditWarehouseOut;
    this.titleEditWarehouseOut = titleEditWarehouseOut;
    this.tvMaterialEditWarehouseOut = tvMaterialEditWarehouseOut;
    this.tvMaterialInfoEditWarehouseOut = tvMaterialInfoEditWarehouseOut;
    this.tvOrderEditWarehouseOut = tvOrderEditWarehouseOut;
    this.tvRuleEditWarehouseOut = tvRuleEditWarehouseOut;
    this.tvSaveEditWarehouseOut = tvSaveEditWarehouseOut;
    this.tvTypeEditWarehouseOut = tvTypeEditWarehouseOut;
    this.tvWarehouseEditWarehouseOut = tvWarehouseEditWarehouseOut;
    this.viewMaterialEditWarehouseOut = viewMaterialEditWarehouseOut;
    this.viewOrderEditWarehouseOut = viewOrderEditWarehouseOut;
    this.viewRulerEditWarehouseOut = viewRulerEditWarehouseOut;
  }

  /**
   * Abstract so the subclass can implement it; the subclass's setVariable also calls it when the
   * variable id matches.
   */
  public abstract void setEditWarehouseOutViewModel(@Nullable EditWarehouseOutViewModel editWarehouseOutViewModel);

  @Nullable
  public EditWarehouseOutViewModel getEditWarehouseOutViewModel() {
    return mEditWarehouseOutViewModel;
  }

  /**
   * The view is attached to root only when attachToRoot is true. If root is null, nothing is
   * attached and the view is inflated standalone.
   */
  @NonNull
  public static ActivityEditWarehouseOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, as every non-deprecated entry point here
    // does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditWarehouseOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_warehouse_out; the type argument fixes the binding type returned.
    return ViewDataBinding.<ActivityEditWarehouseOutBinding>inflateInternal(inflater, R.layout.activity_edit_warehouse_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditWarehouseOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so no container's layout parameters apply until the caller
    // adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditWarehouseOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditWarehouseOutBinding>inflateInternal(inflater, R.layout.activity_edit_warehouse_out, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityEditWarehouseOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditWarehouseOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_edit_warehouse_out.
    return (ActivityEditWarehouseOutBinding)bind(component, view, R.layout.activity_edit_warehouse_out);
  }
}
