/*
 * Wraps the activity_process_price_result layout in a typed binding whose only exposed view is the
 * included title layout, reached through its own binding. The inflate overloads create the view
 * tree from the layout resource, and the bind overloads attach a binding to a view that already
 * holds that layout. Calls without a component use DataBindingUtil.getDefaultComponent(), so all
 * of them reach inflateInternal or the base bind with the same layout id.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_process_price_result that the screen reads.
 */
public abstract class ActivityProcessPriceResultBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout, set once from mapped slot 1 by the subclass.
   */
  @NonNull
  public final LayoutTitleBinding titleProcessPriceResult;

  /**
   * The subclass passes 1 as _localFieldCount, the single observable slot used by the title
   * binding.
   */
  protected ActivityProcessPriceResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleProcessPriceResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleProcessPriceResult = titleProcessPriceResult;
  }

  @NonNull
  public static ActivityProcessPriceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessPriceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProcessPriceResultBinding>inflateInternal(inflater, R.layout.activity_process_price_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProcessPriceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProcessPriceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false; the caller must place the returned root
    // view.
    return ViewDataBinding.<ActivityProcessPriceResultBinding>inflateInternal(inflater, R.layout.activity_process_price_result, null, false, component);
  }

  public static ActivityProcessPriceResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProcessPriceResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for the view belongs to
    // activity_process_price_result.
    return (ActivityProcessPriceResultBinding)bind(component, view, R.layout.activity_process_price_result);
  }
}
