/*
 * Wraps the fragment_purchase_inquiry layout so a fragment can reach its SmartRefreshLayout and
 * RecyclerView as typed fields. You get an instance from inflate, which builds a new view tree
 * from that layout, or from bind, which wraps a tree already built from it. Each overload without
 * a component argument forwards DataBindingUtil.getDefaultComponent() to its twin. Both fields are
 * final and are set once, by the constructor that a concrete subclass calls after it has found the
 * views.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.solvonia.cloud.R;

/**
 * Holds the views of fragment_purchase_inquiry that the screen reads.
 */
public abstract class FragmentPurchaseInquiryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPurchaseInquiry;

  @NonNull
  public final SmartRefreshLayout srlPurchaseInquiry;

  /**
   * _localFieldCount passes straight to ViewDataBinding and sets the size of its table of
   * observable fields the binding can listen to.
   */
  protected FragmentPurchaseInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPurchaseInquiry,
      SmartRefreshLayout srlPurchaseInquiry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPurchaseInquiry = rvPurchaseInquiry;
    this.srlPurchaseInquiry = srlPurchaseInquiry;
  }

  @NonNull
  public static FragmentPurchaseInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added under root; with false, root (if given) only
   * supplies layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentPurchaseInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseInquiryBinding>inflateInternal(inflater, R.layout.fragment_purchase_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated root is left unattached and gets no layout params from a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentPurchaseInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseInquiryBinding>inflateInternal(inflater, R.layout.fragment_purchase_inquiry, null, false, component);
  }

  public static FragmentPurchaseInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from fragment_purchase_inquiry, because the binding found for it is
   * cast to this type.
   */
  @Deprecated
  public static FragmentPurchaseInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPurchaseInquiryBinding)bind(component, view, R.layout.fragment_purchase_inquiry);
  }
}
