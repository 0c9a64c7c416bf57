/*
 * Abstract binding type for the fruit-origin search layout that exposes one EditText and one
 * ImageView as non-null final fields. The static inflate and bind overloads without a component
 * use DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads call inflateInternal or bind with R.layout.activity_search_fruit_origin_info.
 * ActivitySearchFruitOriginInfoBindingImpl maps the two views and passes them to the protected
 * constructor.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_search_fruit_origin_info that the screen reads.
 */
public abstract class ActivitySearchFruitOriginInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchFruitOriginInfo;

  @NonNull
  public final ImageView ivBackSearchFruitOriginInfo;

  protected ActivitySearchFruitOriginInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchFruitOriginInfo,
      ImageView ivBackSearchFruitOriginInfo) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
    // because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchFruitOriginInfo = etSearchFruitOriginInfo;
    this.ivBackSearchFruitOriginInfo = ivBackSearchFruitOriginInfo;
  }

  @NonNull
  public static ActivitySearchFruitOriginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; when it is false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFruitOriginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given here decides which binding class the library creates.
    return ViewDataBinding.<ActivitySearchFruitOriginInfoBinding>inflateInternal(inflater, R.layout.activity_search_fruit_origin_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchFruitOriginInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFruitOriginInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivitySearchFruitOriginInfoBinding>inflateInternal(inflater, R.layout.activity_search_fruit_origin_info, null, false, component);
  }

  public static ActivitySearchFruitOriginInfoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the view is expected to be the root of
    // activity_search_fruit_origin_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchFruitOriginInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is keyed by the layout id and returns a general ViewDataBinding, which is
    // cast to this type.
    return (ActivitySearchFruitOriginInfoBinding)bind(component, view, R.layout.activity_search_fruit_origin_info);
  }
}
