/*
 * Binds R.layout.activity_picking_result to a frame container, the nested title binding and a
 * bindable PickingResultViewModel slot. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete binding and fills both fields through the protected
 * constructor. The overloads without a component argument use DataBindingUtil's default component.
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
import com.solvonia.cloud.ui.processing.vm.PickingResultViewModel;

/**
 * Abstract so that a subclass supplies the view-model setter and all change tracking.
 */
public abstract class ActivityPickingResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framePickingResult;

  /**
   * Holds the nested binding of the included title layout rather than a view, so it keeps its own
   * pending-binding state.
   */
  @NonNull
  public final LayoutTitleBinding titlePickingResult;

  /**
   * Null until a setter stores a model; the getter returns it as is.
   */
  @Bindable
  protected PickingResultViewModel mPickingResultViewModel;

  protected ActivityPickingResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout framePickingResult, LayoutTitleBinding titlePickingResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framePickingResult = framePickingResult;
    this.titlePickingResult = titlePickingResult;
  }

  public abstract void setPickingResultViewModel(@Nullable PickingResultViewModel pickingResultViewModel);

  @Nullable
  public PickingResultViewModel getPickingResultViewModel() {
    return mPickingResultViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated tree is not added
   * to it.
   */
  @NonNull
  public static ActivityPickingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickingResultBinding>inflateInternal(inflater, R.layout.activity_picking_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityPickingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPickingResultBinding>inflateInternal(inflater, R.layout.activity_picking_result, null, false, component);
  }

  /**
   * Wraps an already-inflated view of R.layout.activity_picking_result, using the default
   * component.
   */
  public static ActivityPickingResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, so the view must come from this layout.
   */
  @Deprecated
  public static ActivityPickingResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPickingResultBinding)bind(component, view, R.layout.activity_picking_result);
  }
}
