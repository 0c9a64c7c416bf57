/*
 * Exposes seven views of the activity_choose_reservations layout as final fields: a code EditText,
 * a RecyclerView, a SmartRefreshLayout, the included title binding, and date, reset and search
 * TextViews. The static inflate overloads all end in ViewDataBinding.inflateInternal with this
 * layout's id, and the bind overloads wrap a view that is already inflated.
 * ActivityChooseReservationsBindingImpl supplies every field by casting slots of its mapped view
 * array.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_choose_reservations that the screen reads.
 */
public abstract class ActivityChooseReservationsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCodeChooseReservations;

  @NonNull
  public final RecyclerView rvChooseReservations;

  @NonNull
  public final SmartRefreshLayout srlChooseReservations;

  /**
   * Holds the included title layout's binding, not a plain view; the subclass observes it as its
   * only local field.
   */
  @NonNull
  public final LayoutTitleBinding titleChooseReservations;

  @NonNull
  public final TextView tvDateChooseReservations;

  @NonNull
  public final TextView tvResetChooseReservations;

  @NonNull
  public final TextView tvSearchChooseReservations;

  /**
   * The parameters follow field-name order, not layout order, and the subclass passes slots 3, 5,
   * 4, 1, 2, 6, 7 to match; for example etCodeChooseReservations comes from slot 3, so both sides
   * must change together.
   */
  protected ActivityChooseReservationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCodeChooseReservations,
      RecyclerView rvChooseReservations,
      SmartRefreshLayout srlChooseReservations,
      LayoutTitleBinding titleChooseReservations,
      TextView tvDateChooseReservations,
      TextView tvResetChooseReservations,
      TextView tvSearchChooseReservations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCodeChooseReservations = etCodeChooseReservations;
    this.rvChooseReservations = rvChooseReservations;
    this.srlChooseReservations = srlChooseReservations;
    this.titleChooseReservations = titleChooseReservations;
    this.tvDateChooseReservations = tvDateChooseReservations;
    this.tvResetChooseReservations = tvResetChooseReservations;
    this.tvSearchChooseReservations = tvSearchChooseReservations;
  }

  @NonNull
  public static ActivityChooseReservationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseReservationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass straight through; with attachToRoot true the new root is
    // added to the given parent.
    return ViewDataBinding.<ActivityChooseReservationsBinding>inflateInternal(inflater, R.layout.activity_choose_reservations, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseReservationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseReservationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view.
    return ViewDataBinding.<ActivityChooseReservationsBinding>inflateInternal(inflater, R.layout.activity_choose_reservations, null, false, component);
  }

  public static ActivityChooseReservationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseReservationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_choose_reservations.
    return (ActivityChooseReservationsBinding)bind(component, view, R.layout.activity_choose_reservations);
  }
}
