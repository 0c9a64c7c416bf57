/*
 * Gives typed access to the views of the activity_search_material_price layout and holds a
 * SearchMaterialPriceViewModel for it, on top of ViewDataBinding. It exposes two EditTexts, five
 * TextViews and the binding of the included title layout, each final and set once by the protected
 * constructor. Instances come from an inflate overload, which inflates the layout, or from bind,
 * which wraps a view already holding it; either way the library creates the concrete subclass. The
 * view model is read through the getter and written only through the abstract setter a subclass
 * implements.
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
import com.solvonia.cloud.ui.crm.vm.SearchMaterialPriceViewModel;

public abstract class ActivitySearchMaterialPriceBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and returned by getSearchMaterialPriceViewModel; null until a
   * model is set.
   */
  @Bindable
  protected SearchMaterialPriceViewModel mSearchMaterialPriceViewModel;

  public final EditText etMaterialCodeSearchMaterialPrice;

  public final EditText etMaterialSearchMaterialPrice;

  /**
   * The included title is reached through its own binding, not as a single view.
   */
  public final LayoutTitleBinding titleSearchMaterialPrice;

  public final TextView tvEndSearchMaterialPrice;

  public final TextView tvModifySearchMaterialPrice;

  public final TextView tvResetSearchMaterialPrice;

  public final TextView tvSearchMaterialPrice;

  public final TextView tvStartSearchMaterialPrice;

  /**
   * Arguments must arrive in this order; five of them are TextViews, so a swapped pair would
   * compile but bind the wrong view to a field.
   */
  protected ActivitySearchMaterialPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMaterialCodeSearchMaterialPrice,
      EditText etMaterialSearchMaterialPrice, LayoutTitleBinding titleSearchMaterialPrice,
      TextView tvEndSearchMaterialPrice, TextView tvModifySearchMaterialPrice,
      TextView tvResetSearchMaterialPrice, TextView tvSearchMaterialPrice,
      TextView tvStartSearchMaterialPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMaterialCodeSearchMaterialPrice = etMaterialCodeSearchMaterialPrice;
    this.etMaterialSearchMaterialPrice = etMaterialSearchMaterialPrice;
    this.titleSearchMaterialPrice = titleSearchMaterialPrice;
    this.tvEndSearchMaterialPrice = tvEndSearchMaterialPrice;
    this.tvModifySearchMaterialPrice = tvModifySearchMaterialPrice;
    this.tvResetSearchMaterialPrice = tvResetSearchMaterialPrice;
    this.tvSearchMaterialPrice = tvSearchMaterialPrice;
    this.tvStartSearchMaterialPrice = tvStartSearchMaterialPrice;
  }

  public abstract void setSearchMaterialPriceViewModel(
      @Nullable SearchMaterialPriceViewModel searchMaterialPriceViewModel);

  @Nullable
  public SearchMaterialPriceViewModel getSearchMaterialPriceViewModel() {
    return mSearchMaterialPriceViewModel;
  }

  @NonNull
  public static ActivitySearchMaterialPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent, so the returned root view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchMaterialPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMaterialPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_search_material_price and builds its binding; with
    // attachToRoot true the view is added to root.
    return ViewDataBinding.<ActivitySearchMaterialPriceBinding>inflateInternal(inflater, R.layout.activity_search_material_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMaterialPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivitySearchMaterialPriceBinding>inflateInternal(inflater, R.layout.activity_search_material_price, null, false, component);
  }

  public static ActivitySearchMaterialPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMaterialPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for an existing view; the cast
    // assumes view holds this layout.
    return (ActivitySearchMaterialPriceBinding)bind(component, view, R.layout.activity_search_material_price);
  }
}
