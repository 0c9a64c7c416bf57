/*
 * Exposes five views of the activity_choose_material_price layout as final fields: a search input
 * and search text, a list, a refresh container and the binding of the included title. Its static
 * factories either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads
 * end in ViewDataBinding.bind. Callers therefore receive the subclass the library maps to this
 * layout, such as ActivityChooseMaterialPriceBindingImpl.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_choose_material_price that the screen reads.
 */
public abstract class ActivityChooseMaterialPriceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchChooseMaterialPrice;

  @NonNull
  public final RecyclerView rvChooseMaterialPrice;

  @NonNull
  public final SmartRefreshLayout srlChooseMaterialPrice;

  /**
   * The included layout_title has its own binding, which the subclass invalidates, queries and
   * gives a lifecycle owner together with this one.
   */
  @NonNull
  public final LayoutTitleBinding titleChooseMaterialPrice;

  @NonNull
  public final TextView tvSearchChooseMaterialPrice;

  /**
   * The view parameters arrive in alphabetical order of their ids, not layout order, so the
   * subclass must cast its slots to match this order.
   */
  protected ActivityChooseMaterialPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchChooseMaterialPrice,
      RecyclerView rvChooseMaterialPrice,
      SmartRefreshLayout srlChooseMaterialPrice,
      LayoutTitleBinding titleChooseMaterialPrice,
      TextView tvSearchChooseMaterialPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchChooseMaterialPrice = etSearchChooseMaterialPrice;
    this.rvChooseMaterialPrice = rvChooseMaterialPrice;
    this.srlChooseMaterialPrice = srlChooseMaterialPrice;
    this.titleChooseMaterialPrice = titleChooseMaterialPrice;
    this.tvSearchChooseMaterialPrice = tvSearchChooseMaterialPrice;
  }

  /**
   * Root supplies layout parameters, and it takes the inflated tree as a child only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityChooseMaterialPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseMaterialPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseMaterialPriceBinding>inflateInternal(inflater, R.layout.activity_choose_material_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseMaterialPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseMaterialPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseMaterialPriceBinding>inflateInternal(inflater, R.layout.activity_choose_material_price, null, false, component);
  }

  /**
   * The view must have been inflated from activity_choose_material_price, because that layout id
   * selects which binding class is built.
   */
  public static ActivityChooseMaterialPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseMaterialPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseMaterialPriceBinding)bind(component, view, R.layout.activity_choose_material_price);
  }
}
