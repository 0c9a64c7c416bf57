/*
 * Gives typed access to the activity_single_fruit_detail_result layout: a FrameLayout container
 * and an included title layout, plus a slot for a SingleFruitDetailResultViewModel. The
 * constructor stores both parts in final fields. The static inflate and bind overloads create an
 * instance from the layout resource or from an existing view, and the overloads without a
 * component argument use the default component. ActivitySingleFruitDetailResultBindingImpl
 * supplies the abstract setter.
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
import com.solvonia.cloud.ui.processing.vm.SingleFruitDetailResultViewModel;

public abstract class ActivitySingleFruitDetailResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameSingleFruitDetailResult;

  /**
   * This is a child binding for the included title layout, not a plain view.
   */
  @NonNull
  public final LayoutTitleBinding titleSingleFruitDetailResult;

  /**
   * Null until the setter stores a value. The getter returns this field directly.
   */
  @Bindable
  protected SingleFruitDetailResultViewModel mSingleFruitDetailResultViewModel;

  /**
   * ActivitySingleFruitDetailResultBindingImpl passes 1 for _localFieldCount, which covers its
   * single title include.
   */
  protected ActivitySingleFruitDetailResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameSingleFruitDetailResult,
      LayoutTitleBinding titleSingleFruitDetailResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameSingleFruitDetailResult = frameSingleFruitDetailResult;
    this.titleSingleFruitDetailResult = titleSingleFruitDetailResult;
  }

  public abstract void setSingleFruitDetailResultViewModel(
      @Nullable SingleFruitDetailResultViewModel singleFruitDetailResultViewModel);

  @Nullable
  public SingleFruitDetailResultViewModel getSingleFruitDetailResultViewModel() {
    return mSingleFruitDetailResultViewModel;
  }

  @NonNull
  public static ActivitySingleFruitDetailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleFruitDetailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_single_fruit_detail_result under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySingleFruitDetailResultBinding>inflateInternal(inflater, R.layout.activity_single_fruit_detail_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleFruitDetailResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleFruitDetailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ActivitySingleFruitDetailResultBinding>inflateInternal(inflater, R.layout.activity_single_fruit_detail_result, null, false, component);
  }

  public static ActivitySingleFruitDetailResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleFruitDetailResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class's binding for this layout id to this type.
    return (ActivitySingleFruitDetailResultBinding)bind(component, view, R.layout.activity_single_fruit_detail_result);
  }
}
