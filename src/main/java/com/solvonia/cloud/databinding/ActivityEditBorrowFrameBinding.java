/*
 * Defines the typed view holder for the activity_edit_borrow_frame layout. Fields expose an edit
 * box, a row container with its text and a separate view, several text views, and the included
 * title binding. One bindable slot holds an EditBorrowFrameViewModel. A concrete subclass supplies
 * the resolved views through the protected constructor and implements the setter. The static
 * inflate and bind overloads are the only entry points, and all of them target the same layout id.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.supplier.vm.EditBorrowFrameViewModel;

/**
 * Declared abstract; callers receive the concrete subclass through inflate or bind.
 */
public abstract class ActivityEditBorrowFrameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCountEditPurchaseWarehouse;

  /**
   * A container rather than a text field, so its children can be shown or hidden together through
   * this one reference.
   */
  @NonNull
  public final LinearLayout llOrderEditBorrowFrame;

  /**
   * Binding of the included title layout; the title's views are reached through this object rather
   * than directly.
   */
  @NonNull
  public final LayoutTitleBinding titleEditBorrowFrame;

  @NonNull
  public final TextView tvDeptEditBorrowFrame;

  @NonNull
  public final TextView tvMaterialEditBorrowFrame;

  @NonNull
  public final TextView tvOrderEditBorrowFrame;

  @NonNull
  public final TextView tvRecipientsEditBorrowFrame;

  @NonNull
  public final TextView tvSaveEditBorrowFrame;

  @NonNull
  public final TextView tvSpecEditBorrowFrame;

  @NonNull
  public final TextView tvTypeEditBorrowFrame;

  /**
   * Typed as a plain View, so no widget-specific methods are available through this field without
   * a cast.
   */
  @NonNull
  public final View viewOrderEditBorrowFrame;

  /**
   * Null until setEditBorrowFrameViewModel stores a value; the getter returns the same reference.
   */
  @Bindable
  protected EditBorrowFrameViewModel mEditBorrowFrameViewModel;

  /**
   * The super call must come first, as Java requires. The subclass passes its count of observed
   * local fields together with every view, already cast to the declared types.
   */
  protected ActivityEditBorrowFrameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCountEditPurchaseWarehouse,
      LinearLayout llOrderEditBorrowFrame, LayoutTitleBinding titleEditBorrowFrame,
      TextView tvDeptEditBorrowFrame, TextView tvMaterialEditBorrowFrame,
      TextView tvOrderEditBorrowFrame, TextView tvRecipientsEditBorrowFrame,
      TextView tvSaveEditBorrowFrame, TextView tvSpecEditBorrowFrame,
      TextView tvTypeEditBorrowFrame, View viewOrderEditBorrowFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCountEditPurchaseWarehouse = etCountEditPurchaseWarehouse;
    this.llOrderEditBorrowFrame = llOrderEditBorrowFrame;
    this.titleEditBorrowFrame = titleEditBorrowFrame;
    this.tvDeptEditBorrowFrame = tvDeptEditBorrowFrame;
    this.tvMaterialEditBorrowFrame = tvMaterialEditBorrowFrame;
    this.tvOrderEditBorrowFrame = tvOrderEditBorrowFrame;
    this.tvRecipientsEditBorrowFrame = tvRecipientsEditBorrowFrame;
    this.tvSaveEditBorrowFrame = tvSaveEditBorrowFrame;
    this.tvSpecEditBorrowFrame = tvSpecEditBorrowFrame;
    this.tvTypeEditBorrowFrame = tvTypeEditBorrowFrame;
    this.viewOrderEditBorrowFrame = viewOrderEditBorrowFrame;
  }

  /**
   * The subclass implements this; a null argument clears the stored view model.
   */
  public abstract void setEditBorrowFrameViewModel(
      @Nullable EditBorrowFrameViewModel editBorrowFrameViewModel);

  @Nullable
  public EditBorrowFrameViewModel getEditBorrowFrameViewModel() {
    return mEditBorrowFrameViewModel;
  }

  @NonNull
  public static ActivityEditBorrowFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component installed through DataBindingUtil, which is null if the app has set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBorrowFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<ActivityEditBorrowFrameBinding>inflateInternal(inflater, R.layout.activity_edit_borrow_frame, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBorrowFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, for a screen that sets the root view as its content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBorrowFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller is responsible for placing the
    // returned root.
    return ViewDataBinding.<ActivityEditBorrowFrameBinding>inflateInternal(inflater, R.layout.activity_edit_borrow_frame, null, false, component);
  }

  public static ActivityEditBorrowFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBorrowFrameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view. The cast holds only if that view came from
    // activity_edit_borrow_frame.
    return (ActivityEditBorrowFrameBinding)bind(component, view, R.layout.activity_edit_borrow_frame);
  }
}
