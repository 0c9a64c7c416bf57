/*
 * Gives typed access to the views of the activity_search_production_completed layout and holds a
 * SearchCompletedViewModel reference. Each static inflate and bind overload resolves to
 * inflateInternal or bind with that one layout id, using the default component unless one is
 * given. A subclass constructor fills the final fields: three EditText fields, four TextView
 * fields and the included title binding. The subclass setter writes the view model and the getter
 * returns it.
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
import com.solvonia.cloud.ui.processing.vm.SearchCompletedViewModel;

public abstract class ActivitySearchProductionCompletedBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCodeSearchCompleted;

  @NonNull
  public final EditText etProductionCodeSearchCompleted;

  @NonNull
  public final EditText etScheduleCodeSearchCompleted;

  /**
   * This holds the included layout_title's own binding. Its rebinds, lifecycle owner and pending
   * state are driven by the subclass.
   */
  @NonNull
  public final LayoutTitleBinding titleSearchCompleted;

  @NonNull
  public final TextView tvConfirmUserSearchCompleted;

  @NonNull
  public final TextView tvOperatorSearchCompleted;

  @NonNull
  public final TextView tvResetSearchCompleted;

  @NonNull
  public final TextView tvSearchCompleted;

  @Bindable
  protected SearchCompletedViewModel mSearchCompletedViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, for the title binding. The three EditText arguments
   * are ordered by field name: code, production code, schedule code.
   */
  protected ActivitySearchProductionCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCodeSearchCompleted, EditText etProductionCodeSearchCompleted,
      EditText etScheduleCodeSearchCompleted, LayoutTitleBinding titleSearchCompleted,
      TextView tvConfirmUserSearchCompleted, TextView tvOperatorSearchCompleted,
      TextView tvResetSearchCompleted, TextView tvSearchCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCodeSearchCompleted = etCodeSearchCompleted;
    this.etProductionCodeSearchCompleted = etProductionCodeSearchCompleted;
    this.etScheduleCodeSearchCompleted = etScheduleCodeSearchCompleted;
    this.titleSearchCompleted = titleSearchCompleted;
    this.tvConfirmUserSearchCompleted = tvConfirmUserSearchCompleted;
    this.tvOperatorSearchCompleted = tvOperatorSearchCompleted;
    this.tvResetSearchCompleted = tvResetSearchCompleted;
    this.tvSearchCompleted = tvSearchCompleted;
  }

  /**
   * The subclass implements this. Null is accepted and is then returned by
   * getSearchCompletedViewModel.
   */
  public abstract void setSearchCompletedViewModel(
      @Nullable SearchCompletedViewModel searchCompletedViewModel);

  @Nullable
  public SearchCompletedViewModel getSearchCompletedViewModel() {
    return mSearchCompletedViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With true, the inflated view is
   * also added to it.
   */
  @NonNull
  public static ActivitySearchProductionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchProductionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, and component is passed
    // through unchanged.
    return ViewDataBinding.<ActivitySearchProductionCompletedBinding>inflateInternal(inflater, R.layout.activity_search_production_completed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchProductionCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is unattached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchProductionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchProductionCompletedBinding>inflateInternal(inflater, R.layout.activity_search_production_completed, null, false, component);
  }

  /**
   * The view must already be the root of an inflated activity_search_production_completed layout.
   */
  public static ActivitySearchProductionCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchProductionCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if bind returns the binding for this layout id.
    return (ActivitySearchProductionCompletedBinding)bind(component, view, R.layout.activity_search_production_completed);
  }
}
