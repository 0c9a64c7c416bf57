/*
 * Exposes the activity_fruit_info_result layout: a FrameLayout container and an included title
 * layout held as its own binding. It also holds one bindable FruitInfoResultViewModel. The static
 * inflate and bind factories either inflate the layout or wrap an existing view through the
 * ViewDataBinding base. That base returns the concrete subclass, which fills the fields via the
 * protected constructor and implements the setter that the getter reads back.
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
import com.solvonia.cloud.ui.basic.vm.FruitInfoResultViewModel;

public abstract class ActivityFruitInfoResultBinding extends ViewDataBinding {
  /**
   * A plain FrameLayout inside the layout, reached directly rather than through an included
   * binding.
   */
  @NonNull
  public final FrameLayout frameFruitInfoResult;

  /**
   * The included title's views are reached through this binding's fields.
   */
  @NonNull
  public final LayoutTitleBinding titleFruitInfoResult;

  @Bindable
  protected FruitInfoResultViewModel mFruitInfoResultViewModel;

  /**
   * The subclass passes views from its mapped array in this parameter order; _localFieldCount
   * reserves the observable slots.
   */
  protected ActivityFruitInfoResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameFruitInfoResult, LayoutTitleBinding titleFruitInfoResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameFruitInfoResult = frameFruitInfoResult;
    this.titleFruitInfoResult = titleFruitInfoResult;
  }

  public abstract void setFruitInfoResultViewModel(
      @Nullable FruitInfoResultViewModel fruitInfoResultViewModel);

  @Nullable
  public FruitInfoResultViewModel getFruitInfoResultViewModel() {
    return mFruitInfoResultViewModel;
  }

  @NonNull
  public static ActivityFruitInfoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFruitInfoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_fruit_info_result under root. With attachToRoot false, root only
    // supplies layout params and the view is not added.
    return ViewDataBinding.<ActivityFruitInfoResultBinding>inflateInternal(inflater, R.layout.activity_fruit_info_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFruitInfoResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the layout's root are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFruitInfoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFruitInfoResultBinding>inflateInternal(inflater, R.layout.activity_fruit_info_result, null, false, component);
  }

  public static ActivityFruitInfoResultBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_fruit_info_result instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFruitInfoResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base finds the binding by layout id and returns ViewDataBinding, hence the cast to this
    // type.
    return (ActivityFruitInfoResultBinding)bind(component, view, R.layout.activity_fruit_info_result);
  }
}
