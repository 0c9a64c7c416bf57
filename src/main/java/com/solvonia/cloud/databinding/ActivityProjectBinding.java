/*
 * Exposes the views of the activity_project layout as typed fields: an included title binding, a
 * NestedScrollView, an ImageView and twenty-four TextViews. It also offers static factories that
 * inflate that layout or attach to an existing root. Fields and constructor parameters are both
 * sorted by name rather than by position in the layout, and the subclass maps each parameter to
 * its array slot. A new view must therefore go into the field list, the parameter list and the
 * assignments at the same alphabetical position. Each factory ends in ViewDataBinding's internal
 * inflate or bind call with this layout's id.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_project that the screen reads.
 */
public abstract class ActivityProjectBinding extends ViewDataBinding {
  /**
   * The ImageView that the subclass takes from slot 25 of its binding array.
   */
  @NonNull
  public final ImageView ivExpandProject;

  /**
   * The scroll container, taken from slot 24 of the binding array.
   */
  @NonNull
  public final NestedScrollView nsvProject;

  /**
   * The only nested binding here; the subclass registers it as its single observed field, local
   * field 0.
   */
  @NonNull
  public final LayoutTitleBinding titleProject;

  /**
   * TextView fields run from here to tvTaskProject in name order, but their layout slots are
   * scattered: this one comes from slot 13 and the next from slot 12.
   */
  @NonNull
  public final TextView tvCodeProject;

  @NonNull
  public final TextView tvContactsPhoneProject;

  @NonNull
  public final TextView tvContactsProject;

  @NonNull
  public final TextView tvCreateTimeProject;

  @NonNull
  public final TextView tvCreatorProject;

  @NonNull
  public final TextView tvCustomerAddressProject;

  @NonNull
  public final TextView tvCustomerCodeProject;

  /**
   * Slot 2, the first id-bearing view after the title include.
   */
  @NonNull
  public final TextView tvCustomerNameProject;

  @NonNull
  public final TextView tvCustomerSalesmanProject;

  @NonNull
  public final TextView tvCustomerSourceProject;

  @NonNull
  public final TextView tvCustomerStateProject;

  @NonNull
  public final TextView tvCustomerTypeProject;

  @NonNull
  public final TextView tvDateProject;

  @NonNull
  public final TextView tvDeptProject;

  @NonNull
  public final TextView tvEmailProject;

  @NonNull
  public final TextView tvFollowProject;

  @NonNull
  public final TextView tvFruitProject;

  @NonNull
  public final TextView tvProbabilityProject;

  /**
   * Distinct from tvCreateTimeProject: this one is filled from slot 23, that one from slot 7.
   */
  @NonNull
  public final TextView tvProjectCreateTimeProject;

  @NonNull
  public final TextView tvProvinceProject;

  @NonNull
  public final TextView tvRemarkDescProject;

  @NonNull
  public final TextView tvRequirementDescProject;

  @NonNull
  public final TextView tvSalesmanProject;

  /**
   * Last by name and also the highest slot, 27.
   */
  @NonNull
  public final TextView tvTaskProject;

  /**
   * Takes 27 views after the three base arguments, in the same name order as the fields. Swapping
   * two TextView arguments still compiles, but the text then shows in the wrong view.
   */
  protected ActivityProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpandProject,
      NestedScrollView nsvProject,
      LayoutTitleBinding titleProject,
      TextView tvCodeProject,
      TextView tvContactsPhoneProject,
      TextView tvContactsProject,
      TextView tvCreateTimeProject,
      TextView tvCreatorProject,
      TextView tvCustomerAddressProject,
      TextView tvCustomerCodeProject,
      TextView tvCustomerNameProject,
      TextView tvCustomerSalesmanProject,
      TextView tvCustomerSourceProject,
      TextView tvCustomerStateProject,
      TextView tvCustomerTypeProject,
      TextView tvDateProject,
      TextView tvDeptProject,
      TextView tvEmailProject,
      TextView tvFollowProject,
      TextView tvFruitProject,
      TextView tvProbabilityProject,
      TextView tvProjectCreateTimeProject,
      TextView tvProvinceProject,
      TextView tvRemarkDescProject,
      TextView tvRequirementDescProject,
      TextView tvSalesmanProject,
      TextView tvTaskProject) {
    // _localFieldCount is forwarded unchanged; the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpandProject = ivExpandProject;
    this.nsvProject = nsvProject;
    this.titleProject = titleProject;
    this.tvCodeProject = tvCodeProject;
    this.tvContactsPhoneProject = tvContactsPhoneProject;
    this.tvContactsProject = tvContactsProject;
    this.tvCreateTimeProject = tvCreateTimeProject;
    this.tvCreatorProject = tvCreatorProject;
    this.tvCustomerAddressProject = tvCustomerAddressProject;
    this.tvCustomerCodeProject = tvCustomerCodeProject;
    this.tvCustomerNameProject = tvCustomerNameProject;
    this.tvCustomerSalesmanProject = tvCustomerSalesmanProject;
    this.tvCustomerSourceProject = tvCustomerSourceProject;
    this.tvCustomerStateProject = tvCustomerStateProject;
    this.tvCustomerTypeProject = tvCustomerTypeProject;
    this.tvDateProject = tvDateProject;
    this.tvDeptProject = tvDeptProject;
    this.tvEmailProject = tvEmailProject;
    this.tvFollowProject = tvFollowProject;
    this.tvFruitProject = tvFruitProject;
    this.tvProbabilityProject = tvProbabilityProject;
    this.tvProjectCreateTimeProject = tvProjectCreateTimeProject;
    this.tvProvinceProject = tvProvinceProject;
    this.tvRemarkDescProject = tvRemarkDescProject;
    this.tvRequirementDescProject = tvRequirementDescProject;
    this.tvSalesmanProject = tvSalesmanProject;
    this.tvTaskProject = tvTaskProject;
  }

  @NonNull
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root before the binding is returned.
    return ViewDataBinding.<ActivityProjectBinding>inflateInternal(inflater, R.layout.activity_project, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller attaches the root view.
    return ViewDataBinding.<ActivityProjectBinding>inflateInternal(inflater, R.layout.activity_project, null, false, component);
  }

  public static ActivityProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_project.
    return (ActivityProjectBinding)bind(component, view, R.layout.activity_project);
  }
}
