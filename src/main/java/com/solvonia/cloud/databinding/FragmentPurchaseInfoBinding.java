/*
 * Exposes the RecyclerView and SmartRefreshLayout of fragment_purchase_info as final fields.
 * Static factories either inflate that layout or wrap a view already inflated from it. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_purchase_info. Callers
 * who give no component get DataBindingUtil.getDefaultComponent(). The bind overloads hand the
 * view and that id to ViewDataBinding.bind and cast the result to this type.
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
 * Holds the views of fragment_purchase_info that the screen reads.
 */
public abstract class FragmentPurchaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPurchaseInfo;

  @NonNull
  public final SmartRefreshLayout srlPurchaseInfo;

  /**
   * Only subclasses call this, with views already located; _localFieldCount sizes the base class's
   * observable tracking.
   */
  protected FragmentPurchaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPurchaseInfo,
      SmartRefreshLayout srlPurchaseInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPurchaseInfo = rvPurchaseInfo;
    this.srlPurchaseInfo = srlPurchaseInfo;
  }

  @NonNull
  public static FragmentPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root lends layout params and takes the view as a child
    // only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the XML to inflate; the result is typed as this class.
    return ViewDataBinding.<FragmentPurchaseInfoBinding>inflateInternal(inflater, R.layout.fragment_purchase_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the root to a parent for its
    // layout_ attributes to apply.
    return ViewDataBinding.<FragmentPurchaseInfoBinding>inflateInternal(inflater, R.layout.fragment_purchase_info, null, false, component);
  }

  public static FragmentPurchaseInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_purchase_info with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from this layout id.
    return (FragmentPurchaseInfoBinding)bind(component, view, R.layout.fragment_purchase_info);
  }
}
