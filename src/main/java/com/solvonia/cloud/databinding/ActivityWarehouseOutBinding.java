/*
 * Declares the typed binding for the activity_warehouse_out layout. It exposes a FrameLayout, an
 * included search binding and an included title binding, plus a bindable WarehouseOutAViewModel
 * whose setter a concrete subclass provides. The inflate and bind overloads each route to
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * argument pass DataBindingUtil's default component.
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
import com.solvonia.cloud.ui.warehousing.vm.WarehouseOutAViewModel;

public abstract class ActivityWarehouseOutBinding extends ViewDataBinding {
  /**
   * Filled from the mapped view array by the subclass constructor, once.
   */
  @NonNull
  public final FrameLayout frameWarehouseOut;

  /**
   * Child binding for the layout_search include. Its pending state is checked separately from this
   * binding.
   */
  @NonNull
  public final LayoutSearchBinding searchWarehouseOut;

  @NonNull
  public final LayoutTitleBinding titleWarehouseOut;

  @Bindable
  protected WarehouseOutAViewModel mWarehouseOutAViewModel;

  /**
   * Receives views already resolved from the mapped array, plus the number of observed-field slots
   * the subclass uses.
   */
  protected ActivityWarehouseOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameWarehouseOut, LayoutSearchBinding searchWarehouseOut,
      LayoutTitleBinding titleWarehouseOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameWarehouseOut = frameWarehouseOut;
    this.searchWarehouseOut = searchWarehouseOut;
    this.titleWarehouseOut = titleWarehouseOut;
  }

  public abstract void setWarehouseOutAViewModel(
      @Nullable WarehouseOutAViewModel warehouseOutAViewModel);

  /**
   * Returns the last model passed to the setter, or null if none has been set.
   */
  @Nullable
  public WarehouseOutAViewModel getWarehouseOutAViewModel() {
    return mWarehouseOutAViewModel;
  }

  @NonNull
  public static ActivityWarehouseOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_warehouse_out and returns the generated subclass bound to it, attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityWarehouseOutBinding>inflateInternal(inflater, R.layout.activity_warehouse_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarehouseOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root itself.
    return ViewDataBinding.<ActivityWarehouseOutBinding>inflateInternal(inflater, R.layout.activity_warehouse_out, null, false, component);
  }

  public static ActivityWarehouseOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarehouseOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so view must come from activity_warehouse_out.
    return (ActivityWarehouseOutBinding)bind(component, view, R.layout.activity_warehouse_out);
  }
}
