/*
 * Exposes eight views of the activity_choose_process_price layout as final fields: two text
 * inputs, a back image, a list, a refresh container and three text views. Unlike the title-based
 * screens in this package, it holds no included binding. Static inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach
 * ViewDataBinding.bind for an existing view. The library then returns the subclass mapped to this
 * layout, ActivityChooseProcessPriceBindingImpl in this package.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_choose_process_price that the screen reads.
 */
public abstract class ActivityChooseProcessPriceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCodeChooseProcessPrice;

  @NonNull
  public final EditText etNameChooseProcessPrice;

  /**
   * This is a plain ImageView, so the layout has its own back control instead of an included title
   * binding.
   */
  @NonNull
  public final ImageView ivBackChooseProcessPrice;

  @NonNull
  public final RecyclerView rvChooseProcessPrice;

  @NonNull
  public final SmartRefreshLayout srlChooseProcessPrice;

  @NonNull
  public final TextView tvConfirmChooseProcessPrice;

  @NonNull
  public final TextView tvResetChooseProcessPrice;

  @NonNull
  public final TextView tvSearchChooseProcessPrice;

  /**
   * Parameters are ordered alphabetically by id. The subclass passes 0 for _localFieldCount,
   * because nothing here is observed.
   */
  protected ActivityChooseProcessPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCodeChooseProcessPrice,
      EditText etNameChooseProcessPrice,
      ImageView ivBackChooseProcessPrice,
      RecyclerView rvChooseProcessPrice,
      SmartRefreshLayout srlChooseProcessPrice,
      TextView tvConfirmChooseProcessPrice,
      TextView tvResetChooseProcessPrice,
      TextView tvSearchChooseProcessPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCodeChooseProcessPrice = etCodeChooseProcessPrice;
    this.etNameChooseProcessPrice = etNameChooseProcessPrice;
    this.ivBackChooseProcessPrice = ivBackChooseProcessPrice;
    this.rvChooseProcessPrice = rvChooseProcessPrice;
    this.srlChooseProcessPrice = srlChooseProcessPrice;
    this.tvConfirmChooseProcessPrice = tvConfirmChooseProcessPrice;
    this.tvResetChooseProcessPrice = tvResetChooseProcessPrice;
    this.tvSearchChooseProcessPrice = tvSearchChooseProcessPrice;
  }

  /**
   * Root gives layout parameters, and it becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityChooseProcessPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseProcessPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseProcessPriceBinding>inflateInternal(inflater, R.layout.activity_choose_process_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseProcessPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the tree is inflated detached and gets default layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseProcessPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseProcessPriceBinding>inflateInternal(inflater, R.layout.activity_choose_process_price, null, false, component);
  }

  /**
   * The view must come from activity_choose_process_price, because the layout id passed on picks
   * the binding class.
   */
  public static ActivityChooseProcessPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseProcessPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseProcessPriceBinding)bind(component, view, R.layout.activity_choose_process_price);
  }
}
