/*
 * Gives typed access to the views of the activity_search_warehouse_out layout and holds a slot for
 * a SearchWarehouseOutViewModel. The constructor receives three edit fields, ten text views and
 * the binding of an included title layout, and keeps each one in a final field. The static inflate
 * and bind methods produce an instance either by inflating the layout or by wrapping a view
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take one. The view-model setter is abstract,
 * and the Impl subclass in this package provides it.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.warehousing.vm.SearchWarehouseOutViewModel;

/**
 * Subclasses pass in the views already found in the layout, so every view field can be read as
 * soon as the object is built.
 */
public abstract class ActivitySearchWarehouseOutBinding extends ViewDataBinding {
  /**
   * The constructor assigns each public final field below exactly once, and nothing reassigns it
   * after that.
   */
  @NonNull
  public final EditText etCodeSearchWarehouseIn;

  @NonNull
  public final EditText etNumberSearchWarehouseIn;

  @NonNull
  public final EditText etWorkOrderCodeSearchWarehouseIn;

  /**
   * This field holds a child binding for the included title layout rather than a plain view, so
   * its own views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding titleSearchWarehouseIn;

  @NonNull
  public final TextView tvEndSearchWarehouseIn;

  @NonNull
  public final TextView tvLocationSearchWarehouseIn;

  @NonNull
  public final TextView tvMaterialSearchWarehouseIn;

  @NonNull
  public final TextView tvOperatorSearchWarehouseIn;

  @NonNull
  public final TextView tvResetSearchWarehouseIn;

  @NonNull
  public final TextView tvSearchWarehouseIn;

  @NonNull
  public final TextView tvStartSearchWarehouseIn;

  @NonNull
  public final TextView tvTypeSearchWarehouseIn;

  @NonNull
  public final TextView tvWarehouseSearchWarehouseIn;

  /**
   * Starts as null and stays null until the setter runs. The getter returns whatever the subclass
   * setter last stored here.
   */
  @Bindable
  protected SearchWarehouseOutViewModel mSearchWarehouseOutViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects.
   * ActivitySearchWarehouseOutBindingImpl passes 1, which covers its single included title
   * binding.
   */
  protected ActivitySearchWarehouseOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCodeSearchWarehouseIn, EditText etNumberSearchWarehouseIn,
      EditText etWorkOrderCodeSearchWarehouseIn, LayoutTitleBinding titleSearchWarehouseIn,
      TextView tvEndSearchWarehouseIn, TextView tvLocationSearchWarehouseIn,
      TextView tvMaterialSearchWarehouseIn, TextView tvOperatorSearchWarehouseIn,
      TextView tvResetSearchWarehouseIn, TextView tvSearchWarehouseIn,
      TextView tvStartSearchWarehouseIn, TextView tvTypeSearchWarehouseIn,
      TextView tvWarehouseSearchWarehouseIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCodeSearchWarehouseIn = etCodeSearchWarehouseIn;
    this.etNumberSearchWarehouseIn = etNumberSearchWarehouseIn;
    this.etWorkOrderCodeSearchWarehouseIn = etWorkOrderCodeSearchWarehouseIn;
    this.titleSearchWarehouseIn = titleSearchWarehouseIn;
    this.tvEndSearchWarehouseIn = tvEndSearchWarehouseIn;
    this.tvLocationSearchWarehouseIn = tvLocationSearchWarehouseIn;
    this.tvMaterialSearchWarehouseIn = tvMaterialSearchWarehouseIn;
    this.tvOperatorSearchWarehouseIn = tvOperatorSearchWarehouseIn;
    this.tvResetSearchWarehouseIn = tvResetSearchWarehouseIn;
    this.tvSearchWarehouseIn = tvSearchWarehouseIn;
    this.tvStartSearchWarehouseIn = tvStartSearchWarehouseIn;
    this.tvTypeSearchWarehouseIn = tvTypeSearchWarehouseIn;
    this.tvWarehouseSearchWarehouseIn = tvWarehouseSearchWarehouseIn;
  }

  /**
   * Declared abstract so the concrete binding decides what storing a new view model involves. Null
   * is accepted.
   */
  public abstract void setSearchWarehouseOutViewModel(
      @Nullable SearchWarehouseOutViewModel searchWarehouseOutViewModel);

  @Nullable
  public SearchWarehouseOutViewModel getSearchWarehouseOutViewModel() {
    return mSearchWarehouseOutViewModel;
  }

  /**
   * Uses the default binding component, so callers do not need to supply one.
   */
  @NonNull
  public static ActivitySearchWarehouseOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchWarehouseOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_search_warehouse_out under root and attaches it when attachToRoot
    // is true. The root supplies layout parameters.
    return ViewDataBinding.<ActivitySearchWarehouseOutBinding>inflateInternal(inflater, R.layout.activity_search_warehouse_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchWarehouseOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchWarehouseOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached, and the caller must
    // add it to a parent.
    return ViewDataBinding.<ActivitySearchWarehouseOutBinding>inflateInternal(inflater, R.layout.activity_search_warehouse_out, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySearchWarehouseOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchWarehouseOutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up a binding for the given layout id, and the result is cast to this
    // type.
    return (ActivitySearchWarehouseOutBinding)bind(component, view, R.layout.activity_search_warehouse_out);
  }
}
