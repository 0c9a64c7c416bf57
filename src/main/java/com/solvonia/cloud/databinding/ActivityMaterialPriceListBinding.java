/*
 * Gives typed access to the material price list layout: its frame container, the bindings of the
 * included search and title layouts, and one bindable view model slot. Every static factory calls
 * ViewDataBinding's internal inflate or bind with this layout's resource id. The overloads without
 * a component pass DataBindingUtil's default. A concrete subclass must supply the view model
 * setter, while the getter here returns the stored field.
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
import com.solvonia.cloud.ui.crm.vm.MaterialPriceListAViewModel;

public abstract class ActivityMaterialPriceListBinding extends ViewDataBinding {
  /**
   * Frame container of the layout, final for the binding's lifetime.
   */
  @NonNull
  public final FrameLayout frameMaterialPriceList;

  /**
   * Binding of the included search layout. Its inner views are reached through it.
   */
  @NonNull
  public final LayoutSearchBinding searchMaterialPriceList;

  /**
   * Binding of the included title layout.
   */
  @NonNull
  public final LayoutTitleBinding titleMaterialPriceList;

  /**
   * Written by the subclass setter and read back by the getter. It stays null until it is set.
   */
  @Bindable
  protected MaterialPriceListAViewModel mMaterialPriceListAViewModel;

  /**
   * The parameter order (frame, search, title) must match the order in which the subclass passes
   * views from its bindings array.
   */
  protected ActivityMaterialPriceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameMaterialPriceList,
      LayoutSearchBinding searchMaterialPriceList, LayoutTitleBinding titleMaterialPriceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameMaterialPriceList = frameMaterialPriceList;
    this.searchMaterialPriceList = searchMaterialPriceList;
    this.titleMaterialPriceList = titleMaterialPriceList;
  }

  public abstract void setMaterialPriceListAViewModel(
      @Nullable MaterialPriceListAViewModel materialPriceListAViewModel);

  @Nullable
  public MaterialPriceListAViewModel getMaterialPriceListAViewModel() {
    return mMaterialPriceListAViewModel;
  }

  @NonNull
  public static ActivityMaterialPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the tree to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityMaterialPriceListBinding>inflateInternal(inflater, R.layout.activity_material_price_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterialPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached tree.
    return ViewDataBinding.<ActivityMaterialPriceListBinding>inflateInternal(inflater, R.layout.activity_material_price_list, null, false, component);
  }

  public static ActivityMaterialPriceListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialPriceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this layout's binding type.
    return (ActivityMaterialPriceListBinding)bind(component, view, R.layout.activity_material_price_list);
  }
}
