/*
 * Declares the typed binding for the fragment_borrow_frame layout. It holds the RecyclerView and
 * SmartRefreshLayout that a subclass maps, and the bindable BorrowFrameViewModel. Each static
 * factory either inflates this layout or binds a view that already exists. Calls without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the overload that takes a
 * component.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.supplier.vm.BorrowFrameViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBorrowFrameBinding extends ViewDataBinding {
  /**
   * The subclass supplies the already located views. _localFieldCount tells the base class how
   * many fields it will observe.
   */
  protected FragmentBorrowFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBorrowFrame, SmartRefreshLayout srlBorrowFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBorrowFrame = rvBorrowFrame;
    this.srlBorrowFrame = srlBorrowFrame;
  }

  public final RecyclerView rvBorrowFrame;

  public final SmartRefreshLayout srlBorrowFrame;

  /**
   * A subclass assigns this field in setBorrowFrameViewModel, and getBorrowFrameViewModel reads it
   * back, or null if it was never set.
   */
  @Bindable
  protected BorrowFrameViewModel mBorrowFrameViewModel;

  public abstract void setBorrowFrameViewModel(@Nullable BorrowFrameViewModel borrowFrameViewModel);

  @Nullable
  public BorrowFrameViewModel getBorrowFrameViewModel() {
    return mBorrowFrameViewModel;
  }

  @NonNull
  public static FragmentBorrowFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the layout params for the inflated view. attachToRoot decides whether that view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBorrowFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBorrowFrameBinding>inflateInternal(inflater, R.layout.fragment_borrow_frame, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBorrowFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBorrowFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the returned view has no parent.
    return ViewDataBinding.<FragmentBorrowFrameBinding>inflateInternal(inflater, R.layout.fragment_borrow_frame, null, false, component);
  }

  public static FragmentBorrowFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBorrowFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses fragment_borrow_frame. If view came from another layout, the cast to this
    // type does not hold.
    return (FragmentBorrowFrameBinding)bind(component, view, R.layout.fragment_borrow_frame);
  }
}
