/*
 * Exposes the views of activity_search_warehouse_in as final fields: three text inputs, nine text
 * views and titleSearchWarehouseIn, a binding for the included title layout, thirteen fields in
 * all. The inflate overloads build the layout and the bind overloads wrap a view tree already
 * built; every path reaches a ViewDataBinding helper keyed by
 * R.layout.activity_search_warehouse_in, which creates the concrete subclass and passes the views
 * to the protected constructor in parameter order.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_search_warehouse_in that the screen reads.
 */
public abstract class ActivitySearchWarehouseInBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCodeSearchWarehouseIn;

  @NonNull
  public final EditText etNumberSearchWarehouseIn;

  @NonNull
  public final EditText etWorkOrderCodeSearchWarehouseIn;

  /**
   * A binding, not a view: the title layout's views are reached through it.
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
   * Thirteen views arrive in alphabetical order of field name; swapping two parameters of the same
   * type, such as tvStartSearchWarehouseIn and tvEndSearchWarehouseIn, still compiles but wires
   * the wrong view.
   */
  protected ActivitySearchWarehouseInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCodeSearchWarehouseIn,
      EditText etNumberSearchWarehouseIn,
      EditText etWorkOrderCodeSearchWarehouseIn,
      LayoutTitleBinding titleSearchWarehouseIn,
      TextView tvEndSearchWarehouseIn,
      TextView tvLocationSearchWarehouseIn,
      TextView tvMaterialSearchWarehouseIn,
      TextView tvOperatorSearchWarehouseIn,
      TextView tvResetSearchWarehouseIn,
      TextView tvSearchWarehouseIn,
      TextView tvStartSearchWarehouseIn,
      TextView tvTypeSearchWarehouseIn,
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

  @NonNull
  public static ActivitySearchWarehouseInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchWarehouseInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root at once; with false the caller
    // adds it.
    return ViewDataBinding.<ActivitySearchWarehouseInBinding>inflateInternal(inflater, R.layout.activity_search_warehouse_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchWarehouseInBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: ends in inflateInternal with root null and attachToRoot false, leaving the
    // result detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchWarehouseInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchWarehouseInBinding>inflateInternal(inflater, R.layout.activity_search_warehouse_in, null, false, component);
  }

  public static ActivitySearchWarehouseInBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component; the view is expected to be this layout's
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchWarehouseInBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind's result for R.layout.activity_search_warehouse_in to this type.
    return (ActivitySearchWarehouseInBinding)bind(component, view, R.layout.activity_search_warehouse_in);
  }
}
