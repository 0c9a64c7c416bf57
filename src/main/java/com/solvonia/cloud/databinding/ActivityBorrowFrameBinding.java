/*
 * Gives typed access to the activity_borrow_frame layout, whose named members are two included
 * bindings, search and title, each set once in the constructor. Every inflate and bind method ends
 * in the library's call with this layout's id. The forms without a component use the default one,
 * and the forms that take one are deprecated.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_borrow_frame that the screen reads.
 */
public abstract class ActivityBorrowFrameBinding extends ViewDataBinding {
  /**
   * Binding of the included search layout; its input views are reached through its fields.
   */
  @NonNull
  public final LayoutSearchBinding searchBorrowFrame;

  @NonNull
  public final LayoutTitleBinding titleBorrowFrame;

  /**
   * The search binding comes before the title because the arguments follow field name order. A
   * subclass must pass them in this order, or the two fields get each other's bindings.
   */
  protected ActivityBorrowFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSearchBinding searchBorrowFrame,
      LayoutTitleBinding titleBorrowFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBorrowFrame = searchBorrowFrame;
    this.titleBorrowFrame = titleBorrowFrame;
  }

  /**
   * When attachToRoot is true the layout is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityBorrowFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBorrowFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBorrowFrameBinding>inflateInternal(inflater, R.layout.activity_borrow_frame, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to the screen.
   */
  @NonNull
  public static ActivityBorrowFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBorrowFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBorrowFrameBinding>inflateInternal(inflater, R.layout.activity_borrow_frame, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_borrow_frame; the overload below casts the
   * library's result to this type.
   */
  public static ActivityBorrowFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBorrowFrameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBorrowFrameBinding)bind(component, view, R.layout.activity_borrow_frame);
  }
}
