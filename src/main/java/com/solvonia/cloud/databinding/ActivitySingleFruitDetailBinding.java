/*
 * Gives typed access to the activity_single_fruit_detail layout: a FrameLayout container and two
 * included layouts, a title and a search bar. It also holds a slot for a
 * SingleFruitDetailAViewModel. The constructor stores the three parts in final fields, and the
 * static inflate and bind overloads create an instance from the layout or from an existing view.
 * The overloads without a component argument pass the default component to the ones that take it.
 * The abstract setter is provided by ActivitySingleFruitDetailBindingImpl.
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
import com.solvonia.cloud.ui.processing.vm.SingleFruitDetailAViewModel;

public abstract class ActivitySingleFruitDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameSingleFruitDetail;

  /**
   * Both this field and the title field below are child bindings of included layouts, so their
   * views are reached through them.
   */
  @NonNull
  public final LayoutSearchBinding searchSingleFruitDetail;

  @NonNull
  public final LayoutTitleBinding titleSingleFruitDetail;

  /**
   * Null until setSingleFruitDetailAViewModel stores a value. The getter returns this field
   * directly.
   */
  @Bindable
  protected SingleFruitDetailAViewModel mSingleFruitDetailAViewModel;

  /**
   * ActivitySingleFruitDetailBindingImpl passes 2 for _localFieldCount, one observed slot for each
   * included binding.
   */
  protected ActivitySingleFruitDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameSingleFruitDetail,
      LayoutSearchBinding searchSingleFruitDetail, LayoutTitleBinding titleSingleFruitDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameSingleFruitDetail = frameSingleFruitDetail;
    this.searchSingleFruitDetail = searchSingleFruitDetail;
    this.titleSingleFruitDetail = titleSingleFruitDetail;
  }

  public abstract void setSingleFruitDetailAViewModel(
      @Nullable SingleFruitDetailAViewModel singleFruitDetailAViewModel);

  @Nullable
  public SingleFruitDetailAViewModel getSingleFruitDetailAViewModel() {
    return mSingleFruitDetailAViewModel;
  }

  @NonNull
  public static ActivitySingleFruitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleFruitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_single_fruit_detail under root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySingleFruitDetailBinding>inflateInternal(inflater, R.layout.activity_single_fruit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleFruitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleFruitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivitySingleFruitDetailBinding>inflateInternal(inflater, R.layout.activity_single_fruit_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivitySingleFruitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleFruitDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySingleFruitDetailBinding)bind(component, view, R.layout.activity_single_fruit_detail);
  }
}
