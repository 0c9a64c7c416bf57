/*
 * Exposes the list, refresh layout and included title binding of the activity_choose_want_book
 * layout as final fields, filled once by a subclass through the protected constructor. Instances
 * come from the static methods: inflate builds the tree from the layout resource, bind wraps one
 * that exists, and each delegates to ViewDataBinding with the default or a given component.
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
 * Holds the views of activity_choose_want_book that the screen reads.
 */
public abstract class ActivityChooseWantBookBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChooseWantBook;

  @NonNull
  public final SmartRefreshLayout srlChooseWantBook;

  @NonNull
  public final LayoutTitleBinding titleChooseWantBook;

  /**
   * The title arrives as its own LayoutTitleBinding rather than a View, since the layout includes
   * it.
   */
  protected ActivityChooseWantBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChooseWantBook,
      SmartRefreshLayout srlChooseWantBook,
      LayoutTitleBinding titleChooseWantBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChooseWantBook = rvChooseWantBook;
    this.srlChooseWantBook = srlChooseWantBook;
    this.titleChooseWantBook = titleChooseWantBook;
  }

  @NonNull
  public static ActivityChooseWantBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseWantBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root for layout params only.
    return ViewDataBinding.<ActivityChooseWantBookBinding>inflateInternal(inflater, R.layout.activity_choose_want_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseWantBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseWantBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the tree gets no layout params from a container.
    return ViewDataBinding.<ActivityChooseWantBookBinding>inflateInternal(inflater, R.layout.activity_choose_want_book, null, false, component);
  }

  public static ActivityChooseWantBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseWantBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view.
    return (ActivityChooseWantBookBinding)bind(component, view, R.layout.activity_choose_want_book);
  }
}
