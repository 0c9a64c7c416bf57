/*
 * Declares the binding type for activity_warehouse_in_and_out. It exposes two FrameLayouts, ten
 * LinearLayouts, the included title binding and a bindable view model slot. The constructor only
 * stores what the subclass hands it, and every view field is final. The static inflate and bind
 * factories route through ViewDataBinding with this layout's resource. The overloads without a
 * component use DataBindingUtil's default.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.report.vm.WarehouseInAndOutViewModel;

public abstract class ActivityWarehouseInAndOutBinding extends ViewDataBinding {
  /**
   * The two FrameLayout fields, frameIn and frameOut, are filled from separate slots of the
   * subclass's bindings array.
   */
  @NonNull
  public final FrameLayout frameInWarehouseInAndOut;

  @NonNull
  public final FrameLayout frameOutWarehouseInAndOut;

  /**
   * The LinearLayout fields form two parallel groups of five, the second marked by Out in its
   * names. The subclass fills each one from its own slot.
   */
  @NonNull
  public final LinearLayout llFilterWarehouseInAndOut;

  @NonNull
  public final LinearLayout llLocationWarehouseInAndOut;

  @NonNull
  public final LinearLayout llMaterialWarehouseInAndOut;

  @NonNull
  public final LinearLayout llOutFilterWarehouseInAndOut;

  @NonNull
  public final LinearLayout llOutLocationWarehouseInAndOut;

  @NonNull
  public final LinearLayout llOutMaterialWarehouseInAndOut;

  @NonNull
  public final LinearLayout llOutTimeWarehouseInAndOut;

  @NonNull
  public final LinearLayout llOutWarehouseWarehouseInAndOut;

  @NonNull
  public final LinearLayout llTimeWarehouseInAndOut;

  @NonNull
  public final LinearLayout llWarehouseWarehouseInAndOut;

  /**
   * The included title layout's binding, exposed so callers can reach its views directly.
   */
  @NonNull
  public final LayoutTitleBinding titleWarehouseInAndOut;

  /**
   * Holds the model given to the subclass setter; getWarehouseInAndOutViewModel reads it back.
   */
  @Bindable
  protected WarehouseInAndOutViewModel mWarehouseInAndOutViewModel;

  /**
   * Parameters follow alphabetical field order, not the order of the id table. The subclass must
   * pass slots in this order; for example, it passes slot 7 first for frameInWarehouseInAndOut,
   * and slot 2 eleventh for llTimeWarehouseInAndOut.
   */
  protected ActivityWarehouseInAndOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameInWarehouseInAndOut,
      FrameLayout frameOutWarehouseInAndOut, LinearLayout llFilterWarehouseInAndOut,
      LinearLayout llLocationWarehouseInAndOut, LinearLayout llMaterialWarehouseInAndOut,
      LinearLayout llOutFilterWarehouseInAndOut, LinearLayout llOutLocationWarehouseInAndOut,
      LinearLayout llOutMaterialWarehouseInAndOut, LinearLayout llOutTimeWarehouseInAndOut,
      LinearLayout llOutWarehouseWarehouseInAndOut, LinearLayout llTimeWarehouseInAndOut,
      LinearLayout llWarehouseWarehouseInAndOut, LayoutTitleBinding titleWarehouseInAndOut) {
    // The local field count is how many observable fields the subclass watches; the subclass shown
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameInWarehouseInAndOut = frameInWarehouseInAndOut;
    this.frameOutWarehouseInAndOut = frameOutWarehouseInAndOut;
    this.llFilterWarehouseInAndOut = llFilterWarehouseInAndOut;
    this.llLocationWarehouseInAndOut = llLocationWarehouseInAndOut;
    this.llMaterialWarehouseInAndOut = llMaterialWarehouseInAndOut;
    this.llOutFilterWarehouseInAndOut = llOutFilterWarehouseInAndOut;
    this.llOutLocationWarehouseInAndOut = llOutLocationWarehouseInAndOut;
    this.llOutMaterialWarehouseInAndOut = llOutMaterialWarehouseInAndOut;
    this.llOutTimeWarehouseInAndOut = llOutTimeWarehouseInAndOut;
    this.llOutWarehouseWarehouseInAndOut = llOutWarehouseWarehouseInAndOut;
    this.llTimeWarehouseInAndOut = llTimeWarehouseInAndOut;
    this.llWarehouseWarehouseInAndOut = llWarehouseWarehouseInAndOut;
    this.titleWarehouseInAndOut = titleWarehouseInAndOut;
  }

  /**
   * Implemented by the subclass, whose version only stores the model in the field above.
   */
  public abstract void setWarehouseInAndOutViewModel(
      @Nullable WarehouseInAndOutViewModel warehouseInAndOutViewModel);

  @Nullable
  public WarehouseInAndOutViewModel getWarehouseInAndOutViewModel() {
    return mWarehouseInAndOutViewModel;
  }

  /**
   * Uses the default component and attaches to root only when attachToRoot is true.
   */
  public static ActivityWarehouseInAndOutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarehouseInAndOutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityWarehouseInAndOutBinding>inflateInternal(inflater, R.layout.activity_warehouse_in_and_out, root, attachToRoot, bindingComponent);
  }

  public static ActivityWarehouseInAndOutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarehouseInAndOutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates without a parent, so the result is unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityWarehouseInAndOutBinding>inflateInternal(inflater, R.layout.activity_warehouse_in_and_out, null, false, bindingComponent);
  }

  public static ActivityWarehouseInAndOutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarehouseInAndOutBinding bind(View view, Object bindingComponent) {
    // Binds an existing view tree. The cast holds only if the view came from
    // activity_warehouse_in_and_out.
    return (ActivityWarehouseInAndOutBinding)bind(bindingComponent, view, R.layout.activity_warehouse_in_and_out);
  }
}
