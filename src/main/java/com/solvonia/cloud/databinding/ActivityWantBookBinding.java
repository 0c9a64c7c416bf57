/*
 * Declares the typed view holder for the want-book screen layout. It holds two EditTexts for count
 * and remark, six TextViews for date, material code, material unit, material, priority and save,
 * the included title binding and a slot for the view model. Static inflate overloads route to
 * inflateInternal with R.layout.activity_want_book, and bind routes to ViewDataBinding.bind with
 * the same id, each result cast to this type. The constructor stores views handed in by a
 * subclass, which also implements the view-model setter.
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
import com.solvonia.cloud.ui.processing.vm.WantBookViewModel;

public abstract class ActivityWantBookBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCountWantBook;

  @NonNull
  public final EditText etRemarkWantBook;

  /**
   * The included title layout; the field is spelled titleWantBool, so code that reads it must use
   * that name.
   */
  @NonNull
  public final LayoutTitleBinding titleWantBool;

  @NonNull
  public final TextView tvDateWantBook;

  @NonNull
  public final TextView tvMaterialCodeWantBook;

  @NonNull
  public final TextView tvMaterialUnitWantBook;

  @NonNull
  public final TextView tvMaterialWantBook;

  @NonNull
  public final TextView tvPriorityWantBook;

  @NonNull
  public final TextView tvSaveWantBook;

  /**
   * Stays null until a subclass setter stores a model, and the getter returns it as is.
   */
  @Bindable
  protected WantBookViewModel mWantBookViewModel;

  /**
   * Six TextView parameters sit in a row, so swapping two of them would still compile; subclasses
   * must keep this exact order.
   */
  protected ActivityWantBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCountWantBook, EditText etRemarkWantBook, LayoutTitleBinding titleWantBool,
      TextView tvDateWantBook, TextView tvMaterialCodeWantBook, TextView tvMaterialUnitWantBook,
      TextView tvMaterialWantBook, TextView tvPriorityWantBook, TextView tvSaveWantBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCountWantBook = etCountWantBook;
    this.etRemarkWantBook = etRemarkWantBook;
    this.titleWantBool = titleWantBool;
    this.tvDateWantBook = tvDateWantBook;
    this.tvMaterialCodeWantBook = tvMaterialCodeWantBook;
    this.tvMaterialUnitWantBook = tvMaterialUnitWantBook;
    this.tvMaterialWantBook = tvMaterialWantBook;
    this.tvPriorityWantBook = tvPriorityWantBook;
    this.tvSaveWantBook = tvSaveWantBook;
  }

  public abstract void setWantBookViewModel(@Nullable WantBookViewModel wantBookViewModel);

  @Nullable
  public WantBookViewModel getWantBookViewModel() {
    return mWantBookViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout params.
   */
  @NonNull
  public static ActivityWantBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWantBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWantBookBinding>inflateInternal(inflater, R.layout.activity_want_book, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, through the default component.
   */
  @NonNull
  public static ActivityWantBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false to inflateInternal with the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityWantBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWantBookBinding>inflateInternal(inflater, R.layout.activity_want_book, null, false, component);
  }

  /**
   * For a view already inflated from activity_want_book, using the default component.
   */
  public static ActivityWantBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is forwarded, and the base bind result is cast to this type.
   */
  @Deprecated
  public static ActivityWantBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWantBookBinding)bind(component, view, R.layout.activity_want_book);
  }
}
