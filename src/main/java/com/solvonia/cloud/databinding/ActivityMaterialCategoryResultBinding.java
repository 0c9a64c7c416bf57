/*
 * Gives typed access to the material category result layout: public final references to its frame
 * container and to the binding of its included title layout, plus one bindable view model slot.
 * Every static inflate and bind factory ends in ViewDataBinding's internal inflate or bind with
 * this layout's resource id. The overloads without a component pass DataBindingUtil's default
 * component. The concrete subclass supplies the view model setter, and the getter here reads the
 * field that setter writes.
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
import com.solvonia.cloud.ui.basic.vm.MaterialCategoryResultViewModel;

public abstract class ActivityMaterialCategoryResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameMaterialCategoryResult;

  /**
   * This is the binding of the included title layout, not a plain view, so the title's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding titleMaterialCategoryResult;

  /**
   * Protected so the subclass setter can write it. It may be null until a view model is set.
   */
  @Bindable
  protected MaterialCategoryResultViewModel mMaterialCategoryResultViewModel;

  /**
   * Receives views already resolved from the inflated tree. _localFieldCount tells the base class
   * how many observed fields it must track.
   */
  protected ActivityMaterialCategoryResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameMaterialCategoryResult,
      LayoutTitleBinding titleMaterialCategoryResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameMaterialCategoryResult = frameMaterialCategoryResult;
    this.titleMaterialCategoryResult = titleMaterialCategoryResult;
  }

  public abstract void setMaterialCategoryResultViewModel(
      @Nullable MaterialCategoryResultViewModel materialCategoryResultViewModel);

  @Nullable
  public MaterialCategoryResultViewModel getMaterialCategoryResultViewModel() {
    return mMaterialCategoryResultViewModel;
  }

  @NonNull
  public static ActivityMaterialCategoryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialCategoryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, following LayoutInflater's contract.
    return ViewDataBinding.<ActivityMaterialCategoryResultBinding>inflateInternal(inflater, R.layout.activity_material_category_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterialCategoryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialCategoryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityMaterialCategoryResultBinding>inflateInternal(inflater, R.layout.activity_material_category_result, null, false, component);
  }

  public static ActivityMaterialCategoryResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialCategoryResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout and casts the base result to this type.
    return (ActivityMaterialCategoryResultBinding)bind(component, view, R.layout.activity_material_category_result);
  }
}
