/*
 * Exposes the search EditText, RecyclerView, SmartRefreshLayout and included title binding of the
 * activity_choose_salesman layout as final fields. It also offers static inflate and bind methods:
 * the inflate paths end in ViewDataBinding.inflateInternal with this layout's id, and the bind
 * paths wrap a view that is already inflated. A subclass supplies the four views through the
 * protected constructor.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_choose_salesman that the screen reads.
 */
public abstract class ActivityChooseSalesmanBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchChooseSalesman;

  @NonNull
  public final RecyclerView rvChooseSalesman;

  @NonNull
  public final SmartRefreshLayout srlChooseSalesman;

  /**
   * A binding for the included title layout, so its widgets are reached through it instead of
   * directly.
   */
  @NonNull
  public final LayoutTitleBinding titleChooseSalesman;

  /**
   * Fields arrive in field-name order, so a subclass must pass the search field, list, refresh
   * layout and title in exactly this sequence.
   */
  protected ActivityChooseSalesmanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchChooseSalesman,
      RecyclerView rvChooseSalesman,
      SmartRefreshLayout srlChooseSalesman,
      LayoutTitleBinding titleChooseSalesman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchChooseSalesman = etSearchChooseSalesman;
    this.rvChooseSalesman = rvChooseSalesman;
    this.srlChooseSalesman = srlChooseSalesman;
    this.titleChooseSalesman = titleChooseSalesman;
  }

  @NonNull
  public static ActivityChooseSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass straight through; attachToRoot true adds the new root to that
    // parent.
    return ViewDataBinding.<ActivityChooseSalesmanBinding>inflateInternal(inflater, R.layout.activity_choose_salesman, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityChooseSalesmanBinding>inflateInternal(inflater, R.layout.activity_choose_salesman, null, false, component);
  }

  public static ActivityChooseSalesmanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseSalesmanBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an inflated view; the cast holds only if the view comes
    // from activity_choose_salesman.
    return (ActivityChooseSalesmanBinding)bind(component, view, R.layout.activity_choose_salesman);
  }
}
