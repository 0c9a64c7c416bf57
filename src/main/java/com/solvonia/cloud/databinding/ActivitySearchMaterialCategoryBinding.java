/*
 * Gives typed access to the views of the activity_search_material_category layout and holds a
 * SearchMaterialCategoryViewModel for it, on top of the data binding library's ViewDataBinding.
 * Callers get an instance from an inflate overload, which inflates the layout, or from bind, which
 * wraps a view that already holds it. Both routes end in the library, which builds the concrete
 * subclass and passes the found views to the protected constructor. The view fields are final and
 * set once there, while the model is read through the getter and written only through the abstract
 * setter a subclass supplies.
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
import com.solvonia.cloud.ui.basic.vm.SearchMaterialCategoryViewModel;

public abstract class ActivitySearchMaterialCategoryBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and returned by getSearchMaterialCategoryViewModel; null until
   * a model is set.
   */
  @Bindable
  protected SearchMaterialCategoryViewModel mSearchMaterialCategoryViewModel;

  public final EditText etCodeSearchMaterialCategory;

  public final EditText etNameSearchMaterialCategory;

  /**
   * A binding of the included title layout rather than a plain view, so the title's own views are
   * reached through this object.
   */
  public final LayoutTitleBinding titleSearchMaterialCategory;

  public final TextView tvResetSearchMaterialCategory;

  public final TextView tvSearchMaterialCategory;

  /**
   * The subclass must pass views in exactly this order; several share a type, so swapping two
   * TextViews would compile but wire the wrong view.
   */
  protected ActivitySearchMaterialCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCodeSearchMaterialCategory,
      EditText etNameSearchMaterialCategory, LayoutTitleBinding titleSearchMaterialCategory,
      TextView tvResetSearchMaterialCategory, TextView tvSearchMaterialCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCodeSearchMaterialCategory = etCodeSearchMaterialCategory;
    this.etNameSearchMaterialCategory = etNameSearchMaterialCategory;
    this.titleSearchMaterialCategory = titleSearchMaterialCategory;
    this.tvResetSearchMaterialCategory = tvResetSearchMaterialCategory;
    this.tvSearchMaterialCategory = tvSearchMaterialCategory;
  }

  public abstract void setSearchMaterialCategoryViewModel(
      @Nullable SearchMaterialCategoryViewModel searchMaterialCategoryViewModel);

  @Nullable
  public SearchMaterialCategoryViewModel getSearchMaterialCategoryViewModel() {
    return mSearchMaterialCategoryViewModel;
  }

  @NonNull
  public static ActivitySearchMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the returned root view is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_search_material_category and returns the binding built for
    // it; with attachToRoot true the new view is added to root.
    return ViewDataBinding.<ActivitySearchMaterialCategoryBinding>inflateInternal(inflater, R.layout.activity_search_material_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMaterialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchMaterialCategoryBinding>inflateInternal(inflater, R.layout.activity_search_material_category, null, false, component);
  }

  public static ActivitySearchMaterialCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMaterialCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the existing view; the cast
    // assumes view really holds this layout.
    return (ActivitySearchMaterialCategoryBinding)bind(component, view, R.layout.activity_search_material_category);
  }
}
