/*
 * Declares the typed view holder for the project search layout. It holds four text inputs, the
 * included title bar binding, nine text views and one bindable view model slot. Instances come
 * from the inflate overloads, which inflate R.layout.activity_search_project, or from bind, which
 * wraps an existing hierarchy of that layout. The view model setter is abstract, so whether
 * assigning it triggers a rebind depends on the implementation.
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
import com.solvonia.cloud.ui.crm.vm.SearchProjectViewModel;

public abstract class ActivitySearchProjectBinding extends ViewDataBinding {
  /**
   * Null until the abstract setter is implemented and called; exposed through the getter below.
   */
  @Bindable
  protected SearchProjectViewModel mSearchProjectViewModel;

  public final EditText etCodeSearchProject;

  public final EditText etCustomerCodeSearchProject;

  public final EditText etFruitSearchProject;

  public final EditText etProbabilitySearchProject;

  /**
   * The included title layout's binding, so its views are reached through this object.
   */
  public final LayoutTitleBinding titleSearchProject;

  public final TextView tvCreatorSearchProject;

  public final TextView tvCustomerSearchProject;

  public final TextView tvDeptSearchProject;

  public final TextView tvEndTimeSearchProject;

  public final TextView tvProvinceSearchProject;

  public final TextView tvResetSearchProject;

  public final TextView tvSalesmanSearchProject;

  public final TextView tvSearchProject;

  public final TextView tvStartTimeSearchProject;

  /**
   * Arguments are stored without any lookup or validation, so they must arrive in this exact
   * order. _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivitySearchProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCodeSearchProject, EditText etCustomerCodeSearchProject,
      EditText etFruitSearchProject, EditText etProbabilitySearchProject,
      LayoutTitleBinding titleSearchProject, TextView tvCreatorSearchProject,
      TextView tvCustomerSearchProject, TextView tvDeptSearchProject,
      TextView tvEndTimeSearchProject, TextView tvProvinceSearchProject,
      TextView tvResetSearchProject, TextView tvSalesmanSearchProject,
      TextView tvSearchProject, TextView tvStartTimeSearchProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCodeSearchProject = etCodeSearchProject;
    this.etCustomerCodeSearchProject = etCustomerCodeSearchProject;
    this.etFruitSearchProject = etFruitSearchProject;
    this.etProbabilitySearchProject = etProbabilitySearchProject;
    this.titleSearchProject = titleSearchProject;
    this.tvCreatorSearchProject = tvCreatorSearchProject;
    this.tvCustomerSearchProject = tvCustomerSearchProject;
    this.tvDeptSearchProject = tvDeptSearchProject;
    this.tvEndTimeSearchProject = tvEndTimeSearchProject;
    this.tvProvinceSearchProject = tvProvinceSearchProject;
    this.tvResetSearchProject = tvResetSearchProject;
    this.tvSalesmanSearchProject = tvSalesmanSearchProject;
    this.tvSearchProject = tvSearchProject;
    this.tvStartTimeSearchProject = tvStartTimeSearchProject;
  }

  /**
   * Implementations decide whether the new view model is merely stored or also schedules a rebind.
   */
  public abstract void setSearchProjectViewModel(@Nullable SearchProjectViewModel searchProjectViewModel);

  /**
   * Returns null if no view model has been set yet.
   */
  @Nullable
  public SearchProjectViewModel getSearchProjectViewModel() {
    return mSearchProjectViewModel;
  }

  /**
   * Passes DataBindingUtil's default component; with attachToRoot true the inflated root joins
   * root.
   */
  @NonNull
  public static ActivitySearchProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the hierarchy, and the generic argument types the binding returned.
    return ViewDataBinding.<ActivitySearchProjectBinding>inflateInternal(inflater, R.layout.activity_search_project, root, attachToRoot, component);
  }

  /**
   * No parent: the root is neither attached nor given container layout params.
   */
  @NonNull
  public static ActivitySearchProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false to inflateInternal, so the result is built exactly as with a detached
    // inflate.
    return ViewDataBinding.<ActivitySearchProjectBinding>inflateInternal(inflater, R.layout.activity_search_project, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout rather than creating new ones.
   */
  public static ActivitySearchProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_search_project, whose id the library uses to look
    // up the binding.
    return (ActivitySearchProjectBinding)bind(component, view, R.layout.activity_search_project);
  }
}
