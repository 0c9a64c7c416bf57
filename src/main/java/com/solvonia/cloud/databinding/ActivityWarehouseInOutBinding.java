/*
 * Declares the binding type for the activity_warehouse_in_out layout: a FrameLayout, included
 * search and title bindings, and a bindable view model slot. A concrete subclass passes the three
 * references to the protected constructor. The static inflate and bind factories create or look up
 * instances for that layout through ViewDataBinding.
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
import com.solvonia.cloud.ui.warehousing.vm.WarehouseInOutAViewModel;

public abstract class ActivityWarehouseInOutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameWarehouseInOut;

  /**
   * This field and the next hold bindings of included layouts rather than views; their own views
   * are reached through them.
   */
  @NonNull
  public final LayoutSearchBinding searchWarehouseInOut;

  @NonNull
  public final LayoutTitleBinding titleWarehouseInOut;

  /**
   * Protected so that a subclass setter can write it. The getter returns null until a setter has
   * stored a model.
   */
  @Bindable
  protected WarehouseInOutAViewModel mWarehouseInOutAViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The three references arrive already
   * resolved by the subclass, in this parameter order.
   */
  protected ActivityWarehouseInOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameWarehouseInOut, LayoutSearchBinding searchWarehouseInOut,
      LayoutTitleBinding titleWarehouseInOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameWarehouseInOut = frameWarehouseInOut;
    this.searchWarehouseInOut = searchWarehouseInOut;
    this.titleWarehouseInOut = titleWarehouseInOut;
  }

  public abstract void setWarehouseInOutAViewModel(
      @Nullable WarehouseInOutAViewModel warehouseInOutAViewModel);

  @Nullable
  public WarehouseInOutAViewModel getWarehouseInOutAViewModel() {
    return mWarehouseInOutAViewModel;
  }

  @NonNull
  public static ActivityWarehouseInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.activity_warehouse_in_out and adds it to parent only when attachToParent
    // is true.
    return ViewDataBinding.<ActivityWarehouseInOutBinding>inflateInternal(inflater, R.layout.activity_warehouse_in_out, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWarehouseInOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the root unattached, so the caller must place it
    // into the view hierarchy.
    return ViewDataBinding.<ActivityWarehouseInOutBinding>inflateInternal(inflater, R.layout.activity_warehouse_in_out, null, false, component);
  }

  @NonNull
  public static ActivityWarehouseInOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarehouseInOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_warehouse_in_out, typed as
    // this class.
    return (ActivityWarehouseInOutBinding)bind(component, view, R.layout.activity_warehouse_in_out);
  }
}
