/*
 * Exposes the views of the activity_search_assembly_order layout as typed final fields, plus a
 * slot for its view model. The static inflate overloads create the view tree, and the bind
 * overloads wrap one that already exists. Each entry point delegates to the ViewDataBinding base,
 * passing this layout's resource id. The view model comes in through the abstract setter, and the
 * getter returns whatever was last stored.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.warehousing.vm.SearchAssemblyOrderViewModel;

public abstract class ActivitySearchAssemblyOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCodeSearchAssemblyOrder;

  @NonNull
  public final EditText etNameSearchAssemblyOrder;

  @NonNull
  public final LayoutTitleBinding titleSearchAssemblyOrder;

  @NonNull
  public final TextView tvEndSearchAssemblyOrder;

  @NonNull
  public final TextView tvResetSearchAssemblyOrder;

  @NonNull
  public final TextView tvSearchAssemblyOrder;

  @NonNull
  public final TextView tvStartSearchAssemblyOrder;

  /**
   * Null until the subclass setter assigns it. Protected so the subclass can write it directly.
   */
  @Bindable
  protected SearchAssemblyOrderViewModel mSearchAssemblyOrderViewModel;

  /**
   * The subclass passes the located views here in this fixed order. _localFieldCount is handed to
   * the base so it knows how many observed fields to track.
   */
  protected ActivitySearchAssemblyOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCodeSearchAssemblyOrder, EditText etNameSearchAssemblyOrder,
      LayoutTitleBinding titleSearchAssemblyOrder, TextView tvEndSearchAssemblyOrder,
      TextView tvResetSearchAssemblyOrder, TextView tvSearchAssemblyOrder,
      TextView tvStartSearchAssemblyOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCodeSearchAssemblyOrder = etCodeSearchAssemblyOrder;
    this.etNameSearchAssemblyOrder = etNameSearchAssemblyOrder;
    this.titleSearchAssemblyOrder = titleSearchAssemblyOrder;
    this.tvEndSearchAssemblyOrder = tvEndSearchAssemblyOrder;
    this.tvResetSearchAssemblyOrder = tvResetSearchAssemblyOrder;
    this.tvSearchAssemblyOrder = tvSearchAssemblyOrder;
    this.tvStartSearchAssemblyOrder = tvStartSearchAssemblyOrder;
  }

  /**
   * The subclass implements this and decides whether storing the model leads to a rebind.
   */
  public abstract void setSearchAssemblyOrderViewModel(
      @Nullable SearchAssemblyOrderViewModel searchAssemblyOrderViewModel);

  @Nullable
  public SearchAssemblyOrderViewModel getSearchAssemblyOrderViewModel() {
    return mSearchAssemblyOrderViewModel;
  }

  /**
   * Uses the default component, no parent, and attachToRoot false, so the returned root is not yet
   * in any hierarchy.
   */
  @NonNull
  public static ActivitySearchAssemblyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAssemblyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchAssemblyOrderBinding>inflateInternal(inflater, R.layout.activity_search_assembly_order, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only provides the
   * layout parameters.
   */
  @NonNull
  public static ActivitySearchAssemblyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAssemblyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchAssemblyOrderBinding>inflateInternal(inflater, R.layout.activity_search_assembly_order, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from activity_search_assembly_order. The cast assumes the base
   * produced a binding for that layout.
   */
  @NonNull
  public static ActivitySearchAssemblyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to the base unchanged, and it may be null.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchAssemblyOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchAssemblyOrderBinding)bind(component, view, R.layout.activity_search_assembly_order);
  }
}
