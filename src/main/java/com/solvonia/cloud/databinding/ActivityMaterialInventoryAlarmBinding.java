/*
 * Gives typed access to the material inventory alarm layout: a list view, the refresh wrapper
 * around it, the included title layout's binding and one bindable view model slot. Every static
 * factory resolves to ViewDataBinding's internal inflate or bind with this layout's resource id.
 * The shorter overloads fill in DataBindingUtil's default component. The concrete subclass
 * implements the setter, and the getter returns whatever that setter stored.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.report.vm.MaterialInventoryAlarmViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMaterialInventoryAlarmBinding extends ViewDataBinding {
  /**
   * The list view is exposed as is. No adapter or layout manager is set here, so the owning screen
   * must attach them.
   */
  @NonNull
  public final RecyclerView rvMaterialInventoryAlarm;

  /**
   * Refresh container from the SmartRefreshLayout library, exposed so the screen can configure
   * refresh and load-more handling.
   */
  @NonNull
  public final SmartRefreshLayout srlMaterialInventoryAlarm;

  /**
   * Nested binding of the title layout rather than a view, so its inner views are reached through
   * it.
   */
  @NonNull
  public final LayoutTitleBinding titleMaterialInventoryAlarm;

  /**
   * Written only through the subclass setter. It stays null until one is set.
   */
  @Bindable
  protected MaterialInventoryAlarmViewModel mMaterialInventoryAlarmViewModel;

  /**
   * The parameter order (list, refresh layout, title) must match the argument order the subclass
   * passes from its bindings array.
   */
  protected ActivityMaterialInventoryAlarmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMaterialInventoryAlarm,
      SmartRefreshLayout srlMaterialInventoryAlarm, LayoutTitleBinding titleMaterialInventoryAlarm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMaterialInventoryAlarm = rvMaterialInventoryAlarm;
    this.srlMaterialInventoryAlarm = srlMaterialInventoryAlarm;
    this.titleMaterialInventoryAlarm = titleMaterialInventoryAlarm;
  }

  public abstract void setMaterialInventoryAlarmViewModel(
      @Nullable MaterialInventoryAlarmViewModel materialInventoryAlarmViewModel);

  @Nullable
  public MaterialInventoryAlarmViewModel getMaterialInventoryAlarmViewModel() {
    return mMaterialInventoryAlarmViewModel;
  }

  @NonNull
  public static ActivityMaterialInventoryAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and shares one inflate path with the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialInventoryAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityMaterialInventoryAlarmBinding>inflateInternal(inflater, R.layout.activity_material_inventory_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterialInventoryAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialInventoryAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag yield a detached tree.
    return ViewDataBinding.<ActivityMaterialInventoryAlarmBinding>inflateInternal(inflater, R.layout.activity_material_inventory_alarm, null, false, component);
  }

  public static ActivityMaterialInventoryAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialInventoryAlarmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the base result to this
    // type.
    return (ActivityMaterialInventoryAlarmBinding)bind(component, view, R.layout.activity_material_inventory_alarm);
  }
}
