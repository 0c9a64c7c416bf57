/*
 * Declares the typed view fields of the choose-customer-contacts layout and the static entry
 * points that create or look up this binding. Every inflate overload ends in inflateInternal with
 * R.layout.activity_choose_customer_contacts. Both bind overloads pass that same layout id to
 * ViewDataBinding.bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores what a subclass
 * hands it, so the subclass decides how each view is found.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_choose_customer_contacts that the screen reads.
 */
public abstract class ActivityChooseCustomerContactsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchChooseCustomerContacts;

  @NonNull
  public final ImageView ivExpandChooseCustomerContacts;

  @NonNull
  public final NestedScrollView nsvChooseCustomerContacts;

  @NonNull
  public final RelativeLayout rlExpandChooseCustomerContacts;

  /**
   * This is one of two RecyclerViews; the other is rvContactsChooseCustomerContacts, so check the
   * name when attaching an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvChooseCustomerContacts;

  @NonNull
  public final RecyclerView rvContactsChooseCustomerContacts;

  /**
   * The refresh container is a SmartRefreshLayout from the third-party refresh library, not a
   * platform widget.
   */
  @NonNull
  public final SmartRefreshLayout srlChooseCustomerContacts;

  /**
   * This is a nested binding for the included title layout, not a view. Its own views are reached
   * through it, and the implementing subclass rebinds it together with this binding.
   */
  @NonNull
  public final LayoutTitleBinding titleChooseCustomerContacts;

  @NonNull
  public final TextView tvConfirmChooseCustomerContacts;

  @NonNull
  public final TextView tvEmptyChooseCustomerContacts;

  @NonNull
  public final TextView tvSearchChooseCustomerContacts;

  /**
   * _localFieldCount tells the base class how many observed fields to track, and the subclass
   * passes 1 for the title binding. Each view argument is stored exactly as given.
   */
  protected ActivityChooseCustomerContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchChooseCustomerContacts,
      ImageView ivExpandChooseCustomerContacts,
      NestedScrollView nsvChooseCustomerContacts,
      RelativeLayout rlExpandChooseCustomerContacts,
      RecyclerView rvChooseCustomerContacts,
      RecyclerView rvContactsChooseCustomerContacts,
      SmartRefreshLayout srlChooseCustomerContacts,
      LayoutTitleBinding titleChooseCustomerContacts,
      TextView tvConfirmChooseCustomerContacts,
      TextView tvEmptyChooseCustomerContacts,
      TextView tvSearchChooseCustomerContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchChooseCustomerContacts = etSearchChooseCustomerContacts;
    this.ivExpandChooseCustomerContacts = ivExpandChooseCustomerContacts;
    this.nsvChooseCustomerContacts = nsvChooseCustomerContacts;
    this.rlExpandChooseCustomerContacts = rlExpandChooseCustomerContacts;
    this.rvChooseCustomerContacts = rvChooseCustomerContacts;
    this.rvContactsChooseCustomerContacts = rvContactsChooseCustomerContacts;
    this.srlChooseCustomerContacts = srlChooseCustomerContacts;
    this.titleChooseCustomerContacts = titleChooseCustomerContacts;
    this.tvConfirmChooseCustomerContacts = tvConfirmChooseCustomerContacts;
    this.tvEmptyChooseCustomerContacts = tvEmptyChooseCustomerContacts;
    this.tvSearchChooseCustomerContacts = tvSearchChooseCustomerContacts;
  }

  /**
   * Uses the default component. When attachToRoot is true the new view is added to root; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityChooseCustomerContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. The untyped component is passed straight through to inflateInternal together with
   * this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseCustomerContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCustomerContactsBinding>inflateInternal(inflater, R.layout.activity_choose_customer_contacts, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ActivityChooseCustomerContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCustomerContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCustomerContactsBinding>inflateInternal(inflater, R.layout.activity_choose_customer_contacts, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityChooseCustomerContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCustomerContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for the view, and the result is cast
    // to this type.
    return (ActivityChooseCustomerContactsBinding)bind(component, view, R.layout.activity_choose_customer_contacts);
  }
}
