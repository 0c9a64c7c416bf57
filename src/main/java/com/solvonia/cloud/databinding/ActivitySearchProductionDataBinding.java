/*
 * Gives typed access to the views of the activity_search_production_data layout and holds a
 * SearchProductionDataViewModel reference. The four inflate overloads and two bind overloads
 * funnel into inflateInternal or bind with that layout id. Where no component is passed,
 * DataBindingUtil's default is used. The subclass constructor fills one EditText field, six
 * TextView fields and the included title binding. The view model field is written by the subclass
 * setter and read by the getter.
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
import com.solvonia.cloud.ui.processing.vm.SearchProductionDataViewModel;

public abstract class ActivitySearchProductionDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText etWorkOrderCodeSearchProductionData;

  /**
   * This is the included title layout's binding, not a View. The subclass forwards invalidation,
   * lifecycle owner and pending checks to it.
   */
  @NonNull
  public final LayoutTitleBinding titleSearchProductionData;

  @NonNull
  public final TextView tvEndTimeSearchProductionData;

  @NonNull
  public final TextView tvMaterialSearchProductionData;

  @NonNull
  public final TextView tvOperatorSearchProductionData;

  @NonNull
  public final TextView tvResetSearchProductionData;

  @NonNull
  public final TextView tvSearchProductionData;

  @NonNull
  public final TextView tvStartTimeSearchProductionData;

  @Bindable
  protected SearchProductionDataViewModel mSearchProductionDataViewModel;

  /**
   * _localFieldCount is 1 here, for the title binding. The TextView arguments are in field-name
   * order, so end time comes before material and start time is last.
   */
  protected ActivitySearchProductionDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etWorkOrderCodeSearchProductionData,
      LayoutTitleBinding titleSearchProductionData, TextView tvEndTimeSearchProductionData,
      TextView tvMaterialSearchProductionData, TextView tvOperatorSearchProductionData,
      TextView tvResetSearchProductionData, TextView tvSearchProductionData,
      TextView tvStartTimeSearchProductionData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWorkOrderCodeSearchProductionData = etWorkOrderCodeSearchProductionData;
    this.titleSearchProductionData = titleSearchProductionData;
    this.tvEndTimeSearchProductionData = tvEndTimeSearchProductionData;
    this.tvMaterialSearchProductionData = tvMaterialSearchProductionData;
    this.tvOperatorSearchProductionData = tvOperatorSearchProductionData;
    this.tvResetSearchProductionData = tvResetSearchProductionData;
    this.tvSearchProductionData = tvSearchProductionData;
    this.tvStartTimeSearchProductionData = tvStartTimeSearchProductionData;
  }

  /**
   * Implemented by the subclass. A null argument is kept as null.
   */
  public abstract void setSearchProductionDataViewModel(
      @Nullable SearchProductionDataViewModel searchProductionDataViewModel);

  @Nullable
  public SearchProductionDataViewModel getSearchProductionDataViewModel() {
    return mSearchProductionDataViewModel;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is also
   * added to it.
   */
  @NonNull
  public static ActivitySearchProductionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchProductionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, and component is passed
    // through as given.
    return ViewDataBinding.<ActivitySearchProductionDataBinding>inflateInternal(inflater, R.layout.activity_search_production_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchProductionDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchProductionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchProductionDataBinding>inflateInternal(inflater, R.layout.activity_search_production_data, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_search_production_data layout.
   */
  public static ActivitySearchProductionDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchProductionDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning this layout's binding.
    return (ActivitySearchProductionDataBinding)bind(component, view, R.layout.activity_search_production_data);
  }
}
