/*
 * Gives typed access to the supplier search layout's input field, frame container, and back and
 * clear icons, together with the bound view model. The static inflate and bind methods all hand
 * the same layout resource to ViewDataBinding. The returned object is therefore the subclass
 * mapping that layout, whose constructor supplies the four views stored in final fields. The view
 * model field is written only through the abstract setter and read by the getter.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.basic.vm.SearchSupplierViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivitySearchSupplierBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, like the other view fields.
   */
  @NonNull
  public final EditText etSearchSupplier;

  @NonNull
  public final FrameLayout frameSearchSupplier;

  @NonNull
  public final ImageView ivBackSearchSupplier;

  @NonNull
  public final ImageView ivClearSearchSupplier;

  /**
   * Null until the subclass setter stores a view model; the getter returns it unchanged.
   */
  @Bindable
  protected SearchSupplierViewModel mSearchSupplierViewModel;

  /**
   * The views arrive in field-name order, and _localFieldCount is the number of observed fields
   * the base class tracks.
   */
  protected ActivitySearchSupplierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearchSupplier, FrameLayout frameSearchSupplier,
      ImageView ivBackSearchSupplier, ImageView ivClearSearchSupplier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchSupplier = etSearchSupplier;
    this.frameSearchSupplier = frameSearchSupplier;
    this.ivBackSearchSupplier = ivBackSearchSupplier;
    this.ivClearSearchSupplier = ivClearSearchSupplier;
  }

  public abstract void setSearchSupplierViewModel(
      @Nullable SearchSupplierViewModel searchSupplierViewModel);

  @Nullable
  public SearchSupplierViewModel getSearchSupplierViewModel() {
    return mSearchSupplierViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot chooses between adding the view to root and
   * using root only for layout parameters.
   */
  @NonNull
  public static ActivitySearchSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so this resource decides which views are wrapped.
    return ViewDataBinding.<ActivitySearchSupplierBinding>inflateInternal(inflater, R.layout.activity_search_supplier, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply to the root view.
   */
  @NonNull
  public static ActivitySearchSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivitySearchSupplierBinding>inflateInternal(inflater, R.layout.activity_search_supplier, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivitySearchSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, which lets the result be cast to this type.
    return (ActivitySearchSupplierBinding)bind(component, view, R.layout.activity_search_supplier);
  }
}
