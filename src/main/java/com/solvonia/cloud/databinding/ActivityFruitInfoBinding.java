/*
 * Exposes the activity_fruit_info layout: a FrameLayout container plus included search and title
 * layouts, each held as its own binding. It also holds one bindable FruitInfoAViewModel. The
 * static inflate and bind factories go through the ViewDataBinding base. That base returns the
 * concrete subclass, which fills these fields via the protected constructor and implements the
 * setter behind the getter.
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
import com.solvonia.cloud.ui.basic.vm.FruitInfoAViewModel;

public abstract class ActivityFruitInfoBinding extends ViewDataBinding {
  /**
   * A plain FrameLayout inside the layout, reached directly rather than through an included
   * binding.
   */
  @NonNull
  public final FrameLayout frameFruitInfo;

  /**
   * The included search layout's views are reached through this binding's fields.
   */
  @NonNull
  public final LayoutSearchBinding searchFruitInfo;

  @NonNull
  public final LayoutTitleBinding titleFruitInfo;

  @Bindable
  protected FruitInfoAViewModel mFruitInfoAViewModel;

  /**
   * The parameter order here is what the subclass follows when it pulls entries from its mapped
   * array.
   */
  protected ActivityFruitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameFruitInfo, LayoutSearchBinding searchFruitInfo,
      LayoutTitleBinding titleFruitInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameFruitInfo = frameFruitInfo;
    this.searchFruitInfo = searchFruitInfo;
    this.titleFruitInfo = titleFruitInfo;
  }

  public abstract void setFruitInfoAViewModel(@Nullable FruitInfoAViewModel fruitInfoAViewModel);

  @Nullable
  public FruitInfoAViewModel getFruitInfoAViewModel() {
    return mFruitInfoAViewModel;
  }

  @NonNull
  public static ActivityFruitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFruitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_fruit_info under root; when attachToRoot is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityFruitInfoBinding>inflateInternal(inflater, R.layout.activity_fruit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFruitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the layout's root are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFruitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFruitInfoBinding>inflateInternal(inflater, R.layout.activity_fruit_info, null, false, component);
  }

  public static ActivityFruitInfoBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_fruit_info rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFruitInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looked up by layout id in the base and cast to this type.
    return (ActivityFruitInfoBinding)bind(component, view, R.layout.activity_fruit_info);
  }
}
