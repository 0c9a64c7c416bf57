/*
 * Declares the typed view holder for activity_equipment_info. It exposes a FrameLayout container,
 * two included layouts (a search bar and a title bar) each as its own binding, and a bindable slot
 * for the screen's view model. Instances come from the inflate and bind factories, which pass this
 * layout id to ViewDataBinding, while ActivityEquipmentInfoBindingImpl resolves the views and
 * implements the setter.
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
import com.solvonia.cloud.ui.processing.vm.EquipmentInfoAViewModel;

public abstract class ActivityEquipmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameEquipmentInfo;

  /**
   * Typed as a binding because the search bar is an included layout with its own fields.
   */
  @NonNull
  public final LayoutSearchBinding searchEquipmentInfo;

  @NonNull
  public final LayoutTitleBinding titleEquipmentInfo;

  /**
   * Null until the setter runs; the getter returns it unchanged.
   */
  @Bindable
  protected EquipmentInfoAViewModel mEquipmentInfoAViewModel;

  /**
   * The parameter order must match the casts the subclass applies to its bindings array.
   */
  protected ActivityEquipmentInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameEquipmentInfo, LayoutSearchBinding searchEquipmentInfo,
      LayoutTitleBinding titleEquipmentInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameEquipmentInfo = frameEquipmentInfo;
    this.searchEquipmentInfo = searchEquipmentInfo;
    this.titleEquipmentInfo = titleEquipmentInfo;
  }

  public abstract void setEquipmentInfoAViewModel(@Nullable EquipmentInfoAViewModel equipmentInfoAViewModel);

  @Nullable
  public EquipmentInfoAViewModel getEquipmentInfoAViewModel() {
    return mEquipmentInfoAViewModel;
  }

  @NonNull
  public static ActivityEquipmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEquipmentInfoBinding>inflateInternal(inflater, R.layout.activity_equipment_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEquipmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEquipmentInfoBinding>inflateInternal(inflater, R.layout.activity_equipment_info, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ActivityEquipmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_equipment_info.
    return (ActivityEquipmentInfoBinding)bind(component, view, R.layout.activity_equipment_info);
  }
}
