/*
 * Gives typed access to the material maintenance layout: a frame container, the bindings of two
 * included layouts (search and title) and one bindable view model slot. Every static factory calls
 * ViewDataBinding's internal inflate or bind with this layout's resource id. The overloads without
 * a component pass DataBindingUtil's default one. The concrete subclass provides the view model
 * setter that the getter here reads back.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.basic.vm.MaterialMaintenanceAViewModel;

public abstract class ActivityMaterialMaintenanceBinding extends ViewDataBinding {
  /**
   * Content frame of the layout, fixed for the binding's lifetime.
   */
  @NonNull
  public final FrameLayout frameMaterialMaintenance;

  /**
   * Nested binding of the search layout include. Its views are reached through this object.
   */
  @NonNull
  public final LayoutSearchBinding searchMaterialMaintenance;

  /**
   * Nested binding of the title layout include.
   */
  @NonNull
  public final LayoutTitleBinding titleMaterialMaintenance;

  /**
   * The bindable view model field that the getter exposes. It stays null until the subclass setter
   * runs.
   */
  @Bindable
  protected MaterialMaintenanceAViewModel mMaterialMaintenanceAViewModel;

  /**
   * The argument order (frame, search, title) must match what the subclass casts out of its
   * bindings array.
   */
  protected ActivityMaterialMaintenanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameMaterialMaintenance,
      LayoutSearchBinding searchMaterialMaintenance, LayoutTitleBinding titleMaterialMaintenance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameMaterialMaintenance = frameMaterialMaintenance;
    this.searchMaterialMaintenance = searchMaterialMaintenance;
    this.titleMaterialMaintenance = titleMaterialMaintenance;
  }

  public abstract void setMaterialMaintenanceAViewModel(
      @Nullable MaterialMaintenanceAViewModel materialMaintenanceAViewModel);

  @Nullable
  public MaterialMaintenanceAViewModel getMaterialMaintenanceAViewModel() {
    return mMaterialMaintenanceAViewModel;
  }

  @NonNull
  public static ActivityMaterialMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that actually inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root only lends layout parameters to
    // the inflated root.
    return ViewDataBinding.<ActivityMaterialMaintenanceBinding>inflateInternal(inflater, R.layout.activity_material_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterialMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree without parent layout parameters.
    return ViewDataBinding.<ActivityMaterialMaintenanceBinding>inflateInternal(inflater, R.layout.activity_material_maintenance, null, false, component);
  }

  public static ActivityMaterialMaintenanceBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialMaintenanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this layout's binding type.
    return (ActivityMaterialMaintenanceBinding)bind(component, view, R.layout.activity_material_maintenance);
  }
}
