/*
 * Exposes the views of activity_search_warehouse as final fields: two text inputs, four text views
 * and titleSearchWarehouse, a binding for the included title layout. The inflate overloads create
 * the layout and the bind overloads wrap an existing view tree; each ends in a ViewDataBinding
 * helper keyed by R.layout.activity_search_warehouse, which builds the concrete subclass and fills
 * the fields through the protected constructor.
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
 * Holds the views of activity_search_warehouse that the screen reads.
 */
public abstract class ActivitySearchWarehouseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddressSearchWarehouse;

  @NonNull
  public final EditText etNameSearchWarehouse;

  /**
   * A nested binding; its views and pending state belong to the included title layout, and the
   * subclass counts its pending work as its own.
   */
  @NonNull
  public final LayoutTitleBinding titleSearchWarehouse;

  @NonNull
  public final TextView tvChargerSearchWarehouse;

  @NonNull
  public final TextView tvResetSearchWarehouse;

  @NonNull
  public final TextView tvSearchWarehouse;

  @NonNull
  public final TextView tvStatusSearchWarehouse;

  /**
   * Parameters follow alphabetical order of field name, not layout order, so a subclass must match
   * each view to the right parameter.
   */
  protected ActivitySearchWarehouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddressSearchWarehouse,
      EditText etNameSearchWarehouse,
      LayoutTitleBinding titleSearchWarehouse,
      TextView tvChargerSearchWarehouse,
      TextView tvResetSearchWarehouse,
      TextView tvSearchWarehouse,
      TextView tvStatusSearchWarehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddressSearchWarehouse = etAddressSearchWarehouse;
    this.etNameSearchWarehouse = etNameSearchWarehouse;
    this.titleSearchWarehouse = titleSearchWarehouse;
    this.tvChargerSearchWarehouse = tvChargerSearchWarehouse;
    this.tvResetSearchWarehouse = tvResetSearchWarehouse;
    this.tvSearchWarehouse = tvSearchWarehouse;
    this.tvStatusSearchWarehouse = tvStatusSearchWarehouse;
  }

  @NonNull
  public static ActivitySearchWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root right away; false only borrows root's
    // layout parameters.
    return ViewDataBinding.<ActivitySearchWarehouseBinding>inflateInternal(inflater, R.layout.activity_search_warehouse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Reached from the parentless overload with the default component: root null and attachToRoot
    // false.
    return ViewDataBinding.<ActivitySearchWarehouseBinding>inflateInternal(inflater, R.layout.activity_search_warehouse, null, false, component);
  }

  public static ActivitySearchWarehouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchWarehouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and narrows the result to this type.
    return (ActivitySearchWarehouseBinding)bind(component, view, R.layout.activity_search_warehouse);
  }
}
