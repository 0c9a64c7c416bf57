/*
 * Exposes the refresh layout, the list, and the included title binding of
 * activity_choose_borrow_frame as final fields. The static inflate and bind methods all end in
 * ViewDataBinding's inflateInternal or bind with this layout id, and the subclass built there
 * fills the fields through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.solvonia.cloud.R;

/**
 * Holds the views of activity_choose_borrow_frame that the screen reads.
 */
public abstract class ActivityChooseBorrowFrameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChooseBorrowFrame;

  @NonNull
  public final SmartRefreshLayout srlChooseBorrowFrame;

  /**
   * A nested binding for the included title layout, not a View.
   */
  @NonNull
  public final LayoutTitleBinding titleChooseBorrowFrame;

  /**
   * Parameters are in field-name order. The caller must pass each view already cast to its field
   * type.
   */
  protected ActivityChooseBorrowFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChooseBorrowFrame,
      SmartRefreshLayout srlChooseBorrowFrame,
      LayoutTitleBinding titleChooseBorrowFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChooseBorrowFrame = rvChooseBorrowFrame;
    this.srlChooseBorrowFrame = srlChooseBorrowFrame;
    this.titleChooseBorrowFrame = titleChooseBorrowFrame;
  }

  /**
   * Attaches the new hierarchy to root only when root is non-null and attachToRoot is true.
   */
  @NonNull
  public static ActivityChooseBorrowFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The common path for inflation with a parent. The component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseBorrowFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseBorrowFrameBinding>inflateInternal(inflater, R.layout.activity_choose_borrow_frame, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  public static ActivityChooseBorrowFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseBorrowFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseBorrowFrameBinding>inflateInternal(inflater, R.layout.activity_choose_borrow_frame, null, false, component);
  }

  /**
   * The view must be the root of activity_choose_borrow_frame, because the result is cast to this
   * type.
   */
  public static ActivityChooseBorrowFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseBorrowFrameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseBorrowFrameBinding)bind(component, view, R.layout.activity_choose_borrow_frame);
  }
}
