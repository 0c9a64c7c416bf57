/*
 * Implements the borrow-frame-result binding. The static tables put the included layout_title in
 * slot 1 and frameBorrowFrameResult in slot 2, mapBindings fills a three-slot array from the root,
 * and the private constructor hands those slots to the abstract parent. Pending work is tracked in
 * one long of dirty flags guarded by synchronized(this). invalidateAll and changes from the title
 * binding set those flags, hasPendingBindings reads them, and executeBindings clears them and
 * rebinds only the included title. The view model setter stores a reference that nothing here
 * reads.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.supplier.vm.BorrowFrameResultViewModel;

public class ActivityBorrowFrameResultBindingImpl extends ActivityBorrowFrameResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 3 must match the count passed to mapBindings: slot 0 is the root LinearLayout, slot
    // 1 the included title and slot 2 the frame.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameBorrowFrameResult, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityBorrowFrameResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tagged views under root and returns an Object array indexed by the
    // slots declared in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityBorrowFrameResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: the title binding is the single observed field, and
    // onFieldChange knows it as local id 0.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root view; setRootTag then records this
    // binding on the root.
    this.mboundView0.setTag(null);
    setContainedBinding(this.titleBorrowFrameResult);
    setRootTag(root);
    // By this point the field initializer has already set mDirtyFlags to all ones, so this call
    // lowers it to 0x4 and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    titleBorrowFrameResult.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleBorrowFrameResult.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this one variable id is accepted; for any other id the variable is left unset and the
    // method returns false.
    if (14 == variableId) {
      setBorrowFrameResultViewModel((com.solvonia.cloud.ui.supplier.vm.BorrowFrameResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setBorrowFrameResultViewModel(@Nullable BorrowFrameResultViewModel BorrowFrameResultViewModel) {
    // Stores the reference only: it sets no dirty bit and requests no rebind, and executeBindings
    // reads no view-model value.
    this.mBorrowFrameResultViewModel = BorrowFrameResultViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBorrowFrameResult.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBorrowFrameResult((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBorrowFrameResult(LayoutTitleBinding TitleBorrowFrameResult, int fieldId) {
    // Only field id 0 of the title binding marks this binding dirty, by setting bit 0x1; any other
    // id returns false and changes nothing.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the title is rebound, so a change reported during
      // the rebind sets a fresh bit instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBorrowFrameResult);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
