/*
 * Exposes the search-material layout to screen code as final fields: five text inputs, four text
 * views and the binding of an included title layout. Static inflate and bind methods create the
 * binding. The overloads without a component add the default component from DataBindingUtil and
 * call the deprecated ones, which pass R.layout.activity_search_material to ViewDataBinding. A
 * subclass supplies all views to the constructor, which sets each field once. Code reading the
 * inputs therefore always sees the views of the tree it was bound to.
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
 * Holds the views of activity_search_material that the screen reads.
 */
public abstract class ActivitySearchMaterialBinding extends ViewDataBinding {
  @NonNull
  public final EditText etManufacturerSearchMaterial;

  @NonNull
  public final EditText etMaterialCodeSearchMaterial;

  @NonNull
  public final EditText etModelSearchMaterial;

  @NonNull
  public final EditText etNameSearchMaterial;

  @NonNull
  public final EditText etSpecificationSearchMaterial;

  /**
   * A nested binding for the included title, through which the title's own views are reached.
   */
  @NonNull
  public final LayoutTitleBinding titleSearchMaterial;

  @NonNull
  public final TextView tvDefaultLocationSearchMaterial;

  @NonNull
  public final TextView tvDefaultRepositorySearchMaterial;

  @NonNull
  public final TextView tvResetSearchMaterial;

  @NonNull
  public final TextView tvSearchMaterial;

  /**
   * Parameters follow the field order here, not the order of the views in the layout, so a
   * subclass must map each view to the matching position.
   */
  protected ActivitySearchMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etManufacturerSearchMaterial,
      EditText etMaterialCodeSearchMaterial,
      EditText etModelSearchMaterial,
      EditText etNameSearchMaterial,
      EditText etSpecificationSearchMaterial,
      LayoutTitleBinding titleSearchMaterial,
      TextView tvDefaultLocationSearchMaterial,
      TextView tvDefaultRepositorySearchMaterial,
      TextView tvResetSearchMaterial,
      TextView tvSearchMaterial) {
    // Hands _localFieldCount to ViewDataBinding, which sizes its tracking of observed local fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.etManufacturerSearchMaterial = etManufacturerSearchMaterial;
    this.etMaterialCodeSearchMaterial = etMaterialCodeSearchMaterial;
    this.etModelSearchMaterial = etModelSearchMaterial;
    this.etNameSearchMaterial = etNameSearchMaterial;
    this.etSpecificationSearchMaterial = etSpecificationSearchMaterial;
    this.titleSearchMaterial = titleSearchMaterial;
    this.tvDefaultLocationSearchMaterial = tvDefaultLocationSearchMaterial;
    this.tvDefaultRepositorySearchMaterial = tvDefaultRepositorySearchMaterial;
    this.tvResetSearchMaterial = tvResetSearchMaterial;
    this.tvSearchMaterial = tvSearchMaterial;
  }

  @NonNull
  public static ActivitySearchMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component added here; root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, typed to this class.
    return ViewDataBinding.<ActivitySearchMaterialBinding>inflateInternal(inflater, R.layout.activity_search_material, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is inflated with attachToRoot false and returned detached for the caller
    // to place.
    return ViewDataBinding.<ActivitySearchMaterialBinding>inflateInternal(inflater, R.layout.activity_search_material, null, false, component);
  }

  public static ActivitySearchMaterialBinding bind(@NonNull View view) {
    // Uses the default component to look up or create the binding for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_search_material; the cast fails otherwise.
    return (ActivitySearchMaterialBinding)bind(component, view, R.layout.activity_search_material);
  }
}
