/*
 * Declares typed access to the activity_borrow_frame_result layout: a FrameLayout, the included
 * title binding and a nullable BorrowFrameResultViewModel variable. Every static inflate and bind
 * overload ends in a ViewDataBinding call keyed by R.layout.activity_borrow_frame_result. The
 * object returned is a concrete subclass that fills these fields through the protected
 * constructor. That subclass must implement the view model setter, and the getter only reads the
 * protected field the setter writes.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.supplier.vm.BorrowFrameResultViewModel;

public abstract class ActivityBorrowFrameResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameBorrowFrameResult;

  @NonNull
  public final LayoutTitleBinding titleBorrowFrameResult;

  @Bindable
  protected BorrowFrameResultViewModel mBorrowFrameResultViewModel;

  protected ActivityBorrowFrameResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameBorrowFrameResult,
      LayoutTitleBinding titleBorrowFrameResult) {
    // The local field count sizes the base class's table of observed fields; the concrete class
    // passes 1, for the included title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameBorrowFrameResult = frameBorrowFrameResult;
    this.titleBorrowFrameResult = titleBorrowFrameResult;
  }

  public abstract void setBorrowFrameResultViewModel(
      @Nullable BorrowFrameResultViewModel borrowFrameResultViewModel);

  @Nullable
  public BorrowFrameResultViewModel getBorrowFrameResultViewModel() {
    return mBorrowFrameResultViewModel;
  }

  @NonNull
  public static ActivityBorrowFrameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component, so both calls share one
    // inflation path.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBorrowFrameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityBorrowFrameResultBinding>inflateInternal(inflater, R.layout.activity_borrow_frame_result, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityBorrowFrameResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is not added to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBorrowFrameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBorrowFrameResultBinding>inflateInternal(inflater, R.layout.activity_borrow_frame_result, null, false, component);
  }

  public static ActivityBorrowFrameResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBorrowFrameResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds the binding from the layout id and returns a ViewDataBinding, which is
    // narrowed here to this type.
    return (ActivityBorrowFrameResultBinding)bind(component, view, R.layout.activity_borrow_frame_result);
  }
}
