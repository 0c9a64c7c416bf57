/*
 * Gives typed access to the views of the warehouse in/out search screen and to its included title
 * bar, and holds the view model that screen is bound to. Each static inflate and bind factory ends
 * in a ViewDataBinding helper keyed by R.layout.activity_search_warehouse_in_out. A concrete
 * subclass such as ActivitySearchWarehouseInOutBindingImpl fills the final fields through the
 * protected constructor. Callers use the views directly, store the model through the abstract
 * setter and read it back with the getter.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.warehousing.vm.SearchWarehouseInOutViewModel;

/**
 * Every view field is final and assigned once in the constructor, so a reference read from it
 * stays valid for as long as the binding exists.
 */
public abstract class ActivitySearchWarehouseInOutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCodeSearchWarehouseIn;

  @NonNull
  public final EditText etNumberSearchWarehouseIn;

  @NonNull
  public final EditText etOperatorSearchWarehouseIn;

  @NonNull
  public final EditText etWorkOrderCodeSearchWarehouseIn;

  @NonNull
  public final LinearLayout llTypeSearchWarehouseIn;

  /**
   * This holds the binding of the included title layout, not a plain view, so the title's own
   * views are reached through it; the subclass passes invalidation and lifecycle calls on to it.
   */
  @NonNull
  public final LayoutTitleBinding titleSearchWarehouseIn;

  @NonNull
  public final TextView tvEndSearchWarehouseIn;

  @NonNull
  public final TextView tvInOutSearchWarehouseIn;

  @NonNull
  public final TextView tvLocationSearchWarehouseIn;

  @NonNull
  public final TextView tvMaterialSearchWarehouseIn;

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

  @NonNull
  public final View viewTypeSearchWarehouseIn;

  /**
   * This is null until the setter stores a model. It is protected so the subclass setter can write
   * it directly.
   */
  @Bindable
  protected SearchWarehouseInOutViewModel mSearchWarehouseInOutViewModel;

  /**
   * Views are taken by position in this declared order, so each one must arrive in its matching
   * slot. _localFieldCount tells the base class how many observed local fields to track.
   */
  protected ActivitySearchWarehouseInOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCodeSearchWarehouseIn, EditText etNumberSearchWarehouseIn,
      EditText etOperatorSearchWarehouseIn, EditText etWorkOrderCodeSearchWarehouseIn,
      LinearLayout llTypeSearchWarehouseIn, LayoutTitleBinding titleSearchWarehouseIn,
      TextView tvEndSearchWarehouseIn, TextView tvInOutSearchWarehouseIn,
      TextView tvLocationSearchWarehouseIn, TextView tvMaterialSearchWarehouseIn,
      TextView tvResetSearchWarehouseIn, TextView tvSearchWarehouseIn,
      TextView tvStartSearchWarehouseIn, TextView tvTypeSearchWarehouseIn,
      TextView tvWarehouseSearchWarehouseIn, View viewTypeSearchWarehouseIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCodeSearchWarehouseIn = etCodeSearchWarehouseIn;
    this.etNumberSearchWarehouseIn = etNumberSearchWarehouseIn;
    this.etOperatorSearchWarehouseIn = etOperatorSearchWarehouseIn;
    this.etWorkOrderCodeSearchWarehouseIn = etWorkOrderCodeSearchWarehouseIn;
    this.llTypeSearchWarehouseIn = llTypeSearchWarehouseIn;
    this.titleSearchWarehouseIn = titleSearchWarehouseIn;
    this.tvEndSearchWarehouseIn = tvEndSearchWarehouseIn;
    this.tvInOutSearchWarehouseIn = tvInOutSearchWarehouseIn;
    this.tvLocationSearchWarehouseIn = tvLocationSearchWarehouseIn;
    this.tvMaterialSearchWarehouseIn = tvMaterialSearchWarehouseIn;
    this.tvResetSearchWarehouseIn = tvResetSearchWarehouseIn;
    this.tvSearchWarehouseIn = tvSearchWarehouseIn;
    this.tvStartSearchWarehouseIn = tvStartSearchWarehouseIn;
    this.tvTypeSearchWarehouseIn = tvTypeSearchWarehouseIn;
    this.tvWarehouseSearchWarehouseIn = tvWarehouseSearchWarehouseIn;
    this.viewTypeSearchWarehouseIn = viewTypeSearchWarehouseIn;
  }

  public abstract void setSearchWarehouseInOutViewModel(
      @Nullable SearchWarehouseInOutViewModel searchWarehouseInOutViewModel);

  @Nullable
  public SearchWarehouseInOutViewModel getSearchWarehouseInOutViewModel() {
    return mSearchWarehouseInOutViewModel;
  }

  @NonNull
  public static ActivitySearchWarehouseInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default component, so a custom binding component takes part only
    // if one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchWarehouseInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and wraps it. With attachToRoot true the tree is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivitySearchWarehouseInOutBinding>inflateInternal(inflater, R.layout.activity_search_warehouse_in_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchWarehouseInOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchWarehouseInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root view is attached nowhere and gets no container
    // layout parameters, so the caller has to add it itself, for example through setContentView.
    return ViewDataBinding.<ActivitySearchWarehouseInOutBinding>inflateInternal(inflater, R.layout.activity_search_warehouse_in_out, null, false, component);
  }

  public static ActivitySearchWarehouseInOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchWarehouseInOutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a hierarchy already inflated from this layout instead of inflating a new one. The cast
    // relies on the helper returning a binding for this layout id.
    return (ActivitySearchWarehouseInOutBinding)bind(component, view, R.layout.activity_search_warehouse_in_out);
  }
}
