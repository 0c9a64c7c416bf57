/*
 * Binds the purchase-order search layout to its abstract parent class. A static table maps each
 * view id to a slot, mapBindings fills a 13-slot array from the inflated tree, and the constructor
 * hands those slots to the parent. Apart from the stored view model, the only live state is a
 * dirty-flag word guarded by synchronized(this), plus the included title binding. Invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to that title binding.
 * executeBindings writes nothing to this layout's own views; it clears the flags and runs the
 * title binding's pending work.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySearchPurchaseOrderBindingImpl extends ActivitySearchPurchaseOrderBinding {

  /**
   * Declares one include inside the slot-0 root: the layout_title binding goes into slot 1 of the
   * bindings array.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view that has an id to its slot, 2 through 12, leaving slot 0 for the root and slot
   * 1 for the include.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The size 13 matches the slot count passed to mapBindings in the constructor; the two values
    // must agree.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {com.solvonia.cloud.R.layout.layout_title});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.solvonia.cloud.R.id.tvTypeSearchPurchaseOrder, 2);
    sViewsWithIds.put(com.solvonia.cloud.R.id.etOrderNumberSearchPurchaseOrder, 3);
    sViewsWithIds.put(com.solvonia.cloud.R.id.etOtherOrderNumberSearchPurchaseOrder, 4);
    sViewsWithIds.put(com.solvonia.cloud.R.id.etContractNumberSearchPurchaseOrder, 5);
    sViewsWithIds.put(com.solvonia.cloud.R.id.tvTimeSearchPurchaseOrder, 6);
    sViewsWithIds.put(com.solvonia.cloud.R.id.tvPreparedBySearchPurchaseOrder, 7);
    sViewsWithIds.put(com.solvonia.cloud.R.id.tvSettlementSearchPurchaseOrder, 8);
    sViewsWithIds.put(com.solvonia.cloud.R.id.etBankSearchPurchaseOrder, 9);
    sViewsWithIds.put(com.solvonia.cloud.R.id.tvStatusSearchPurchaseOrder, 10);
    sViewsWithIds.put(com.solvonia.cloud.R.id.tvResetSearchPurchaseOrder, 11);
    sViewsWithIds.put(com.solvonia.cloud.R.id.tvSearchPurchaseOrder, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySearchPurchaseOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and returns the 13-slot array, so it must complete before
    // the private constructor reads any slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  /**
   * Slots are read in the parent's parameter order, not slot order; for example, the first
   * EditText parameter, the bank field, comes from slot 9 per the id table. The 1 is the local
   * field count, covering the title binding watched as field 0.
   */
  private ActivitySearchPurchaseOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.EditText) bindings[9]
      , (android.widget.EditText) bindings[5]
      , (android.widget.EditText) bindings[3]
      , (android.widget.EditText) bindings[4]
      , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[2]
      );
    // Slot 0 is the root LinearLayout; its tag is cleared once mapBindings has used it to locate
    // the view.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the title binding as contained, so a rebind it requests is routed through this
    // binding.
    setContainedBinding(this.titleSearchPurchaseOrder);
    // Tags the root with this binding, so a later bind on the same view finds the existing
    // instance.
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces any earlier bits with 0x4 rather than ORing into them; any nonzero
        // value makes hasPendingBindings report true until executeBindings clears it.
        mDirtyFlags = 0x4L;
    }
    // The nested title binding keeps its own flags, which the flag word here does not cover, so it
    // must be invalidated separately.
    titleSearchPurchaseOrder.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Nonzero flags here decide the answer first; otherwise the title binding decides, so a change
    // only in the title still counts as pending.
    if (titleSearchPurchaseOrder.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only variable id 225 is accepted. Any other id leaves the view model untouched and returns
    // false, telling the caller that the variable does not belong to this layout.
    boolean variableSet = true;
    if (225 == variableId) {
      setSearchPurchaseOrderViewModel((com.solvonia.cloud.ui.supplier.vm.SearchPurchaseOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearchPurchaseOrderViewModel(@Nullable com.solvonia.cloud.ui.supplier.vm.SearchPurchaseOrderViewModel SearchPurchaseOrderViewModel) {
    // Only stores the reference: no expression here reads the view model, so no dirty bit is set
    // and no rebind is requested.
    this.mSearchPurchaseOrderViewModel = SearchPurchaseOrderViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so that any observation inside the title binding follows the same
    // lifecycle as this binding.
    titleSearchPurchaseOrder.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the title binding, the single watched field declared by the count of 1
        // passed to the parent.
        return onChangeTitleSearchPurchaseOrder((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleSearchPurchaseOrder(LayoutTitleBinding TitleSearchPurchaseOrder, int fieldId) {
    // Only fieldId 0 counts as a change and ORs in 0x1, so right after invalidateAll the flags
    // read 0x4 | 0x1 = 0x5; any other field id is ignored and returns false.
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
    synchronized(this) {
      // The flags are cleared under the lock before the work runs, so a change that arrives during
      // execution sets a fresh bit instead of being lost.
      mDirtyFlags = 0;
    }
    // Runs the title binding's pending bindings synchronously as part of this same pass.
    executeBindingsOn(titleSearchPurchaseOrder);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
