/*
 * Concrete binding for the borrow-frame search layout, with nine slots. Slot 0 is the root
 * LinearLayout, slot 1 is the included title, and slots 2 to 8 are the views looked up by id,
 * including a status TextView in slot 6. The title binding is the only observed field. A change in
 * it sets 0x1 in the dirty mask, invalidateAll sets 4L, and executeBindings clears the mask and
 * runs the title. The view model is stored without being read during binding.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

public class ActivitySearchBorrowFrameBindingImpl extends ActivitySearchBorrowFrameBinding {

  /**
   * Root slot 0 includes layout_title, and that binding goes into slot 1.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized 9, one more than the other search layouts, because there are seven id-mapped views.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
    // Maps ids to slots 2 through 8. For example, etCodePurchaseWarehouse is slot 2 and becomes
    // the first EditText argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etCodePurchaseWarehouse, 2);
    sViewsWithIds.put(R.id.etOrderCodeSearchBorrowFrame, 3);
    sViewsWithIds.put(R.id.tvStartTimeSearchBorrowFrame, 4);
    sViewsWithIds.put(R.id.tvEndTimeSearchBorrowFrame, 5);
    sViewsWithIds.put(R.id.tvStatusSearchBorrowFrame, 6);
    sViewsWithIds.put(R.id.tvResetSearchBorrowFrame, 7);
    sViewsWithIds.put(R.id.tvSearchBorrowFrame, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySearchBorrowFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9-slot array is filled from the root before the private constructor uses it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivitySearchBorrowFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 counts the title binding as the single observed field. Order follows the parent's
    // parameters: slot 5 (end time) comes third and slot 6 (status) comes last.
    super(bindingComponent, root, 1
      , (android.widget.EditText) bindings[2]
      , (android.widget.EditText) bindings[3]
      , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared once mapped, and setRootTag then records this binding on the root
    // view.
    this.mboundView0.setTag(null);
    // Links the title binding, which then reports changes as local field 0 in onFieldChange.
    setContainedBinding(this.titleSearchBorrowFrame);
    setRootTag(root);
    // The starting mask of all ones becomes 4L, and a first bind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 4L means everything is stale. The title binding is invalidated separately because it
        // tracks its own flags.
        mDirtyFlags = 4L;
    }
    titleSearchBorrowFrame.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending while this mask is non-zero or the title binding reports pending work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleSearchBorrowFrame.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (202 == variableId) {
      setSearchBorrowFrameViewModel((com.solvonia.cloud.ui.supplier.vm.SearchBorrowFrameViewModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Assignment only. It sets no dirty bit and requests no rebind, and executeBindings never reads
   * this field.
   */
  public void setSearchBorrowFrameViewModel(@Nullable com.solvonia.cloud.ui.supplier.vm.SearchBorrowFrameViewModel SearchBorrowFrameViewModel) {
    this.mSearchBorrowFrameViewModel = SearchBorrowFrameViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The title binding gets the same owner, since it does not inherit this binding's owner.
    super.setLifecycleOwner(lifecycleOwner);
    titleSearchBorrowFrame.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleSearchBorrowFrame((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleSearchBorrowFrame(com.solvonia.cloud.databinding.LayoutTitleBinding TitleSearchBorrowFrame, int fieldId) {
    // fieldId 0 sets bit 0x1 and returns true. Other field ids return false without touching the
    // mask.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is zeroed under the lock first, so a change that arrives while the title binding
    // runs sets a new bit rather than being lost.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleSearchBorrowFrame);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
