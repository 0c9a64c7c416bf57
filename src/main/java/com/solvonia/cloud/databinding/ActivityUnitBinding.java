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
import com.solvonia.cloud.ui.basic.vm.UnitAViewModel;

/**
 * Typed view holder for R.layout.activity_unit, with the search field, the clear icon, the frame
 * and the title include.
 */
public abstract class ActivityUnitBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchUnit;

  @NonNull
  public final FrameLayout frameUnit;

  @NonNull
  public final ImageView ivClearUnit;

  @NonNull
  public final LayoutTitleBinding titleUnit;

  @Bindable
  protected UnitAViewModel mUnitAViewModel;

  protected ActivityUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchUnit, FrameLayout frameUnit, ImageView ivClearUnit, LayoutTitleBinding titleUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchUnit = etSearchUnit;
    this.frameUnit = frameUnit;
    this.ivClearUnit = ivClearUnit;
    this.titleUnit = titleUnit;
  }

  public abstract void setUnitAViewModel(@Nullable UnitAViewModel unitAViewModel);

  @Nullable
  public UnitAViewModel getUnitAViewModel() {
    return mUnitAViewModel;
  }

  @NonNull
  public static ActivityUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The four-argument overload accepts another one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null and receives the inflated tree.
    return ViewDataBinding.<ActivityUnitBinding>inflateInternal(inflater, R.layout.activity_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<ActivityUnitBinding>inflateInternal(inflater, R.layout.activity_unit, null, false, component);
  }

  public static ActivityUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_unit for the cast to hold.
    return (ActivityUnitBinding)bind(component, view, R.layout.activity_unit);
  }
}
