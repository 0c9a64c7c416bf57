/*
 * Gives typed access to the views of the activity_search_process_price layout and holds one
 * view-model reference. Every static inflate and bind method ends in inflateInternal or bind with
 * that layout id, using DataBindingUtil's default component unless one is passed. The returned
 * object is a concrete subclass whose constructor fills the final fields: two EditText fields,
 * eight TextView fields and the binding of an included title layout. The view model sits in a
 * protected field that only the subclass setter writes and the getter reads back.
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
import com.solvonia.cloud.ui.crm.vm.SearchProcessPriceViewModel;

public abstract class ActivitySearchProcessPriceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCodeSearchProcessPrice;

  @NonNull
  public final EditText etNameSearchProcessPrice;

  /**
   * This is a binding for the included title layout, not a plain View. The subclass registers it
   * as a contained binding and forwards invalidation, lifecycle owner and execution to it.
   */
  @NonNull
  public final LayoutTitleBinding titleSearchProcessPrice;

  @NonNull
  public final TextView tvCreateEndSearchProcessPrice;

  @NonNull
  public final TextView tvCreateStartSearchProcessPrice;

  @NonNull
  public final TextView tvCreatorSearchProcessPrice;

  @NonNull
  public final TextView tvResetSearchProcessPrice;

  @NonNull
  public final TextView tvSearchProcessPrice;

  @NonNull
  public final TextView tvUpdateEndSearchProcessPrice;

  @NonNull
  public final TextView tvUpdateStartSearchProcessPrice;

  @NonNull
  public final TextView tvUpdateUserSearchProcessPrice;

  @Bindable
  protected SearchProcessPriceViewModel mSearchProcessPriceViewModel;

  /**
   * _localFieldCount is how many observed slots the base class tracks, and the subclass passes 1
   * for the title binding. Views arrive in field-name order rather than layout order, so each
   * argument must match its field by name.
   */
  protected ActivitySearchProcessPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCodeSearchProcessPrice, EditText etNameSearchProcessPrice,
      LayoutTitleBinding titleSearchProcessPrice, TextView tvCreateEndSearchProcessPrice,
      TextView tvCreateStartSearchProcessPrice, TextView tvCreatorSearchProcessPrice,
      TextView tvResetSearchProcessPrice, TextView tvSearchProcessPrice,
      TextView tvUpdateEndSearchProcessPrice, TextView tvUpdateStartSearchProcessPrice,
      TextView tvUpdateUserSearchProcessPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCodeSearchProcessPrice = etCodeSearchProcessPrice;
    this.etNameSearchProcessPrice = etNameSearchProcessPrice;
    this.titleSearchProcessPrice = titleSearchProcessPrice;
    this.tvCreateEndSearchProcessPrice = tvCreateEndSearchProcessPrice;
    this.tvCreateStartSearchProcessPrice = tvCreateStartSearchProcessPrice;
    this.tvCreatorSearchProcessPrice = tvCreatorSearchProcessPrice;
    this.tvResetSearchProcessPrice = tvResetSearchProcessPrice;
    this.tvSearchProcessPrice = tvSearchProcessPrice;
    this.tvUpdateEndSearchProcessPrice = tvUpdateEndSearchProcessPrice;
    this.tvUpdateStartSearchProcessPrice = tvUpdateStartSearchProcessPrice;
    this.tvUpdateUserSearchProcessPrice = tvUpdateUserSearchProcessPrice;
  }

  /**
   * The subclass implements this. Passing null is allowed and leaves the getter returning null.
   */
  public abstract void setSearchProcessPriceViewModel(
      @Nullable SearchProcessPriceViewModel searchProcessPriceViewModel);

  @Nullable
  public SearchProcessPriceViewModel getSearchProcessPriceViewModel() {
    return mSearchProcessPriceViewModel;
  }

  /**
   * When attachToRoot is true the inflated root is added to root. When it is false, root only
   * supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivitySearchProcessPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchProcessPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate variant ends here: inflateInternal inflates the layout id and returns the
    // binding created for it, with component passed through.
    return ViewDataBinding.<ActivitySearchProcessPriceBinding>inflateInternal(inflater, R.layout.activity_search_process_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchProcessPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchProcessPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchProcessPriceBinding>inflateInternal(inflater, R.layout.activity_search_process_price, null, false, component);
  }

  /**
   * This wraps a view that is already inflated. The view must be the root of an
   * activity_search_process_price layout for the cast below to hold.
   */
  public static ActivitySearchProcessPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchProcessPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on bind returning the binding registered for this layout id.
    return (ActivitySearchProcessPriceBinding)bind(component, view, R.layout.activity_search_process_price);
  }
}
