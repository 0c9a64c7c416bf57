/*
 * Gives typed access to the views of the single-fruit detail search layout. These are mostly min
 * and max text inputs, plus start, end, reset and search text views. The class also holds the view
 * model the screen is bound with. Every static factory reaches ViewDataBinding with the same
 * layout resource, so the object it returns is the subclass that maps that layout and whose
 * constructor supplies each view. The view model sits in a protected field written only through
 * the abstract setter and read by the getter.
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
import com.solvonia.cloud.ui.processing.vm.SearchSingleFruitDetailViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivitySearchSingleFruitDetailBinding extends ViewDataBinding {
  /**
   * Acidity, dimension, flaw, sugar and weight each come as a max and min EditText pair. Like
   * every view field, they are set once in the constructor and never reassigned.
   */
  @NonNull
  public final EditText etAcidityMaxSearchSingleFruitDetail;

  @NonNull
  public final EditText etAcidityMinSearchSingleFruitDetail;

  @NonNull
  public final EditText etDimensionMaxSearchSingleFruitDetail;

  @NonNull
  public final EditText etDimensionMinSearchSingleFruitDetail;

  @NonNull
  public final EditText etExportSearchSingleFruitDetail;

  @NonNull
  public final EditText etFarmerSearchSingleFruitDetail;

  @NonNull
  public final EditText etFlawMaxSearchSingleFruitDetail;

  @NonNull
  public final EditText etFlawMinSearchSingleFruitDetail;

  @NonNull
  public final EditText etFruitLevelSearchSingleFruitDetail;

  @NonNull
  public final EditText etFruitSearchSingleFruitDetail;

  @NonNull
  public final EditText etSugarMaxSearchSingleFruitDetail;

  @NonNull
  public final EditText etSugarMinSearchSingleFruitDetail;

  @NonNull
  public final EditText etWeightMaxSearchSingleFruitDetail;

  @NonNull
  public final EditText etWeightMinSearchSingleFruitDetail;

  /**
   * Nested binding of the included title layout, so its views and lifecycle are reached through it
   * rather than as plain views.
   */
  @NonNull
  public final LayoutTitleBinding titleSearchSingleFruitDetail;

  @NonNull
  public final TextView tvEndSearchSingleFruitDetail;

  @NonNull
  public final TextView tvResetSearchSingleFruitDetail;

  @NonNull
  public final TextView tvSearchSingleFruitDetail;

  @NonNull
  public final TextView tvStartSearchSingleFruitDetail;

  /**
   * Null until the subclass setter stores a view model; the getter returns it unchanged.
   */
  @Bindable
  protected SearchSingleFruitDetailViewModel mSearchSingleFruitDetailViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout. A new view must therefore be added here, in the field list, and in the subclass's
   * argument list at the same position.
   */
  protected ActivitySearchSingleFruitDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAcidityMaxSearchSingleFruitDetail,
      EditText etAcidityMinSearchSingleFruitDetail, EditText etDimensionMaxSearchSingleFruitDetail,
      EditText etDimensionMinSearchSingleFruitDetail, EditText etExportSearchSingleFruitDetail,
      EditText etFarmerSearchSingleFruitDetail, EditText etFlawMaxSearchSingleFruitDetail,
      EditText etFlawMinSearchSingleFruitDetail, EditText etFruitLevelSearchSingleFruitDetail,
      EditText etFruitSearchSingleFruitDetail, EditText etSugarMaxSearchSingleFruitDetail,
      EditText etSugarMinSearchSingleFruitDetail, EditText etWeightMaxSearchSingleFruitDetail,
      EditText etWeightMinSearchSingleFruitDetail, LayoutTitleBinding titleSearchSingleFruitDetail,
      TextView tvEndSearchSingleFruitDetail, TextView tvResetSearchSingleFruitDetail,
      TextView tvSearchSingleFruitDetail, TextView tvStartSearchSingleFruitDetail) {
    // The base class records the binding component, root view and observed field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAcidityMaxSearchSingleFruitDetail = etAcidityMaxSearchSingleFruitDetail;
    this.etAcidityMinSearchSingleFruitDetail = etAcidityMinSearchSingleFruitDetail;
    this.etDimensionMaxSearchSingleFruitDetail = etDimensionMaxSearchSingleFruitDetail;
    this.etDimensionMinSearchSingleFruitDetail = etDimensionMinSearchSingleFruitDetail;
    this.etExportSearchSingleFruitDetail = etExportSearchSingleFruitDetail;
    this.etFarmerSearchSingleFruitDetail = etFarmerSearchSingleFruitDetail;
    this.etFlawMaxSearchSingleFruitDetail = etFlawMaxSearchSingleFruitDetail;
    this.etFlawMinSearchSingleFruitDetail = etFlawMinSearchSingleFruitDetail;
    this.etFruitLevelSearchSingleFruitDetail = etFruitLevelSearchSingleFruitDetail;
    this.etFruitSearchSingleFruitDetail = etFruitSearchSingleFruitDetail;
    this.etSugarMaxSearchSingleFruitDetail = etSugarMaxSearchSingleFruitDetail;
    this.etSugarMinSearchSingleFruitDetail = etSugarMinSearchSingleFruitDetail;
    this.etWeightMaxSearchSingleFruitDetail = etWeightMaxSearchSingleFruitDetail;
    this.etWeightMinSearchSingleFruitDetail = etWeightMinSearchSingleFruitDetail;
    this.titleSearchSingleFruitDetail = titleSearchSingleFruitDetail;
    this.tvEndSearchSingleFruitDetail = tvEndSearchSingleFruitDetail;
    this.tvResetSearchSingleFruitDetail = tvResetSearchSingleFruitDetail;
    this.tvSearchSingleFruitDetail = tvSearchSingleFruitDetail;
    this.tvStartSearchSingleFruitDetail = tvStartSearchSingleFruitDetail;
  }

  /**
   * The subclass implements this by storing the reference only.
   */
  public abstract void setSearchSingleFruitDetailViewModel(
      @Nullable SearchSingleFruitDetailViewModel searchSingleFruitDetailViewModel);

  @Nullable
  public SearchSingleFruitDetailViewModel getSearchSingleFruitDetailViewModel() {
    return mSearchSingleFruitDetailViewModel;
  }

  /**
   * Delegates with the default binding component. attachToRoot decides whether the inflated view
   * is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySearchSingleFruitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchSingleFruitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path meets here, so this layout resource decides which views the returned
    // binding wraps.
    return ViewDataBinding.<ActivitySearchSingleFruitDetailBinding>inflateInternal(inflater, R.layout.activity_search_single_fruit_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply to the root view.
   */
  @NonNull
  public static ActivitySearchSingleFruitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchSingleFruitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivitySearchSingleFruitDetailBinding>inflateInternal(inflater, R.layout.activity_search_single_fruit_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new hierarchy.
   */
  public static ActivitySearchSingleFruitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchSingleFruitDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given here selects the binding class, which lets the result be cast to this
    // type.
    return (ActivitySearchSingleFruitDetailBinding)bind(component, view, R.layout.activity_search_single_fruit_detail);
  }
}
