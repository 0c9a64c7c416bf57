/*
 * Gives typed access to the eight bound views of the activity_search_borrow_frame layout,
 * including the included title binding, and to the screen's view model. New trees come from the
 * inflate overloads and existing ones from bind. Every entry point ends in the ViewDataBinding
 * base with this layout's resource id. The final view fields are assigned once in the constructor,
 * while the view model is stored through the abstract setter.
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
import com.solvonia.cloud.ui.supplier.vm.SearchBorrowFrameViewModel;

public abstract class ActivitySearchBorrowFrameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCodePurchaseWarehouse;

  @NonNull
  public final EditText etOrderCodeSearchBorrowFrame;

  @NonNull
  public final LayoutTitleBinding titleSearchBorrowFrame;

  @NonNull
  public final TextView tvEndTimeSearchBorrowFrame;

  @NonNull
  public final TextView tvResetSearchBorrowFrame;

  @NonNull
  public final TextView tvSearchBorrowFrame;

  @NonNull
  public final TextView tvStartTimeSearchBorrowFrame;

  @NonNull
  public final TextView tvStatusSearchBorrowFrame;

  /**
   * Starts null and is written by the subclass setter. The getter returns it as is.
   */
  @Bindable
  protected SearchBorrowFrameViewModel mSearchBorrowFrameViewModel;

  /**
   * Two EditTexts, the title binding and five TextViews arrive in this order from the subclass.
   * _localFieldCount goes to the base, which uses it to size its tracking of observed fields.
   */
  protected ActivitySearchBorrowFrameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCodePurchaseWarehouse,
      EditText etOrderCodeSearchBorrowFrame, LayoutTitleBinding titleSearchBorrowFrame,
      TextView tvEndTimeSearchBorrowFrame, TextView tvResetSearchBorrowFrame,
      TextView tvSearchBorrowFrame, TextView tvStartTimeSearchBorrowFrame,
      TextView tvStatusSearchBorrowFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCodePurchaseWarehouse = etCodePurchaseWarehouse;
    this.etOrderCodeSearchBorrowFrame = etOrderCodeSearchBorrowFrame;
    this.titleSearchBorrowFrame = titleSearchBorrowFrame;
    this.tvEndTimeSearchBorrowFrame = tvEndTimeSearchBorrowFrame;
    this.tvResetSearchBorrowFrame = tvResetSearchBorrowFrame;
    this.tvSearchBorrowFrame = tvSearchBorrowFrame;
    this.tvStartTimeSearchBorrowFrame = tvStartTimeSearchBorrowFrame;
    this.tvStatusSearchBorrowFrame = tvStatusSearchBorrowFrame;
  }

  /**
   * Left to the subclass, which chooses whether assignment also requests a rebind.
   */
  public abstract void setSearchBorrowFrameViewModel(
      @Nullable SearchBorrowFrameViewModel searchBorrowFrameViewModel);

  @Nullable
  public SearchBorrowFrameViewModel getSearchBorrowFrameViewModel() {
    return mSearchBorrowFrameViewModel;
  }

  /**
   * No parent and attachToRoot false, so the caller attaches the returned root.
   */
  @NonNull
  public static ActivitySearchBorrowFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBorrowFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBorrowFrameBinding>inflateInternal(inflater, R.layout.activity_search_borrow_frame, null, false, component);
  }

  /**
   * With attachToRoot true, the tree joins root. With false, root is used only for the layout
   * parameters.
   */
  @NonNull
  public static ActivitySearchBorrowFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBorrowFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBorrowFrameBinding>inflateInternal(inflater, R.layout.activity_search_borrow_frame, root, attachToRoot, component);
  }

  /**
   * Wraps a view inflated from activity_search_borrow_frame. The cast depends on the base
   * returning this layout's binding.
   */
  @NonNull
  public static ActivitySearchBorrowFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The nullable component is forwarded to the base as given.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBorrowFrameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchBorrowFrameBinding)bind(component, view, R.layout.activity_search_borrow_frame);
  }
}
