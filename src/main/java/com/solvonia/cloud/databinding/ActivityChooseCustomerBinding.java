/*
 * Exposes the search input, the search label, the refresh layout, the list and the included title
 * binding of activity_choose_customer as final fields. The static factories either inflate this
 * layout or wrap an existing root, in each case through ViewDataBinding's inflateInternal or bind
 * with this layout id. The subclass produced there fills the fields via the protected constructor.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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
 * Holds the views of activity_choose_customer that the screen reads.
 */
public abstract class ActivityChooseCustomerBinding extends ViewDataBinding {
  /**
   * Search input field; the binding only exposes it.
   */
  @NonNull
  public final EditText etSearchChooseCustomer;

  @NonNull
  public final RecyclerView rvChooseCustomer;

  @NonNull
  public final SmartRefreshLayout srlChooseCustomer;

  /**
   * A nested binding for the included title layout, not a plain View.
   */
  @NonNull
  public final LayoutTitleBinding titleChooseCustomer;

  /**
   * TextView that sits beside the search field in this layout.
   */
  @NonNull
  public final TextView tvSearchChooseCustomer;

  /**
   * Parameters come in field-name order. Callers pass views already cast to the declared types.
   */
  protected ActivityChooseCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchChooseCustomer,
      RecyclerView rvChooseCustomer,
      SmartRefreshLayout srlChooseCustomer,
      LayoutTitleBinding titleChooseCustomer,
      TextView tvSearchChooseCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchChooseCustomer = etSearchChooseCustomer;
    this.rvChooseCustomer = rvChooseCustomer;
    this.srlChooseCustomer = srlChooseCustomer;
    this.titleChooseCustomer = titleChooseCustomer;
    this.tvSearchChooseCustomer = tvSearchChooseCustomer;
  }

  /**
   * Attaches to root only when root is non-null and attachToRoot is true; otherwise root only
   * lends layout parameters.
   */
  @NonNull
  public static ActivityChooseCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The shared inflation path when a parent may be given. The component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCustomerBinding>inflateInternal(inflater, R.layout.activity_choose_customer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and has no parent layout parameters.
   */
  @NonNull
  public static ActivityChooseCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCustomerBinding>inflateInternal(inflater, R.layout.activity_choose_customer, null, false, component);
  }

  /**
   * The view must be the root of activity_choose_customer, since the result is cast to this type.
   */
  public static ActivityChooseCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component instead of the default; the cast fails for a view from another
   * layout.
   */
  @Deprecated
  public static ActivityChooseCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseCustomerBinding)bind(component, view, R.layout.activity_choose_customer);
  }
}
