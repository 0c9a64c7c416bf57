/*
 * Typed access to the edit-project screen layout. Each public final field holds one view from that
 * layout, and a subclass resolves and fills them through the protected constructor. Callers go
 * through the static inflate and bind methods, never a constructor. Every overload funnels into
 * ViewDataBinding with the same layout resource, so all paths yield the same binding type. The
 * view model reference is declared here, but only the subclass setter writes it.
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
import com.solvonia.cloud.ui.crm.vm.EditProjectViewModel;

public abstract class ActivityEditProjectBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * object for the whole life of the binding.
   */
  @NonNull
  public final TextView etContactsEditProject;

  @NonNull
  public final TextView etContactsPhoneEditProject;

  @NonNull
  public final EditText etDescEditProject;

  @NonNull
  public final EditText etFruitEditProject;

  @NonNull
  public final EditText etRemarkEditProject;

  /**
   * This is a nested binding for the included title layout rather than a plain view; the title's
   * own views are reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding titleEditProject;

  @NonNull
  public final TextView tvCodeEditProject;

  @NonNull
  public final TextView tvCustomerEditProject;

  @NonNull
  public final TextView tvDateEditProject;

  @NonNull
  public final TextView tvDeptEditProject;

  @NonNull
  public final TextView tvProvinceEditProject;

  @NonNull
  public final TextView tvSalesmanEditProject;

  @NonNull
  public final TextView tvSaveEditProject;

  /**
   * Protected so the subclass setter can assign it. The getter below returns whatever was last
   * set, which is null until a view model is assigned.
   */
  @Bindable
  protected EditProjectViewModel mEditProjectViewModel;

  /**
   * The subclass must pass views in exactly this parameter order. Swapping two arguments of the
   * same type would still compile but wire the wrong view to a field. _localFieldCount tells
   * ViewDataBinding how many observed fields it tracks.
   */
  protected ActivityEditProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etContactsEditProject, TextView etContactsPhoneEditProject,
      EditText etDescEditProject, EditText etFruitEditProject, EditText etRemarkEditProject,
      LayoutTitleBinding titleEditProject, TextView tvCodeEditProject,
      TextView tvCustomerEditProject, TextView tvDateEditProject, TextView tvDeptEditProject,
      TextView tvProvinceEditProject, TextView tvSalesmanEditProject, TextView tvSaveEditProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContactsEditProject = etContactsEditProject;
    this.etContactsPhoneEditProject = etContactsPhoneEditProject;
    this.etDescEditProject = etDescEditProject;
    this.etFruitEditProject = etFruitEditProject;
    this.etRemarkEditProject = etRemarkEditProject;
    this.titleEditProject = titleEditProject;
    this.tvCodeEditProject = tvCodeEditProject;
    this.tvCustomerEditProject = tvCustomerEditProject;
    this.tvDateEditProject = tvDateEditProject;
    this.tvDeptEditProject = tvDeptEditProject;
    this.tvProvinceEditProject = tvProvinceEditProject;
    this.tvSalesmanEditProject = tvSalesmanEditProject;
    this.tvSaveEditProject = tvSaveEditProject;
  }

  /**
   * Abstract, so the concrete subclass decides what else happens when a view model is assigned.
   */
  public abstract void setEditProjectViewModel(@Nullable EditProjectViewModel editProjectViewModel);

  @Nullable
  public EditProjectViewModel getEditProjectViewModel() {
    return mEditProjectViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityEditProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component. inflateInternal inflates the edit-project layout
   * and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static ActivityEditProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProjectBinding>inflateInternal(inflater, R.layout.activity_edit_project, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityEditProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProjectBinding>inflateInternal(inflater, R.layout.activity_edit_project, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityEditProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from the edit-project layout; ViewDataBinding.bind
   * looks the binding up by that layout id.
   */
  @Deprecated
  public static ActivityEditProjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditProjectBinding)bind(component, view, R.layout.activity_edit_project);
  }
}
