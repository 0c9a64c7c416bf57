/*
 * Binds the purchase-warehouse search layout to its abstract parent class. A static id table and a
 * 10-slot array built by mapBindings locate the views, and the constructor forwards them to the
 * parent. A single dirty-flag word, guarded by synchronized(this), tracks this binding's own
 * pending work. The included title binding receives forwarded invalidation, pending checks,
 * lifecycle owner and execution. executeBindings sets nothing on this layout's own views; it
 * resets the flags and runs the title binding.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySearchPurchaseWarehouseBindingImpl extends ActivitySearchPurchaseWarehouseBinding {

  /**
   * One include lives in the slot-0 root: the layout_title binding is placed in slot 1.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Assigns each id-bearing view a slot from 2 to 9; slots 0 and 1 stay reserved for the root and
   * the include.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The size 10 matches the slot count given to mapBindings; changing one without the other
    // would break slot lookups.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {com.solvonia.cloud.R.layout.layout_title});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.solvonia.cloud.R.id.tvTypeSearchPurchaseWarehouse, 2);
    sViewsWithIds.put(com.solvonia.cloud.R.id.etInCodeSearchPurchaseWarehouse, 3);
    sViewsWithIds.put(com.solvonia.cloud.R.id.etOrderCodeSearchPurchaseWarehouse, 4);
    sViewsWithIds.put(com.solvonia.cloud.R.id.tvStatusSearchPurchaseWarehouse, 5);
    sViewsWithIds.put(com.solvonia.cloud.R.id.tvStartTimeSearchPurchaseWarehouse, 6);
    sViewsWithIds.put(com.solvonia.cloud.R.id.tvEndTimeSearchPurchaseWarehouse, 7);
    sViewsWithIds.put(com.solvonia.cloud.R.id.tvResetSearchPurchaseWarehouse, 8);
    sViewsWithIds.put(com.solvonia.cloud.R.id.tvSearchPurchaseWarehouse, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySearchPurchaseWarehouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Builds the 10-slot array in one pass over the root before the private constructor reads from
    // it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  /**
   * Slots are taken in the parent's parameter order; for example, the first EditText, the in-code
   * field, comes from slot 3, and the end-time TextView comes from slot 7. The 1 declares one
   * watched local field, the title binding.
   */
  private ActivitySearchPurchaseWarehouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.EditText) bindings[3]
      , (android.widget.EditText) bindings[4]
      , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      );
    // The root LinearLayout sits in slot 0; its tag is cleared once mapBindings has used it for
    // lookup.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marks the title binding as contained, so rebinds it requests pass through this binding.
    setContainedBinding(this.titleSearchPurchaseWarehouse);
    // Stores this binding on the root view so a later bind on that view can find it.
    setRootTag(root);
    // Sets the dirty flags and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with 0x4; any nonzero value keeps hasPendingBindings true until
        // executeBindings resets it.
        mDirtyFlags = 0x4L;
    }
    // Invalidation is pushed down separately because the title binding's state lives in its own
    // flags.
    titleSearchPurchaseWarehouse.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reached only when the flags here are zero, so pending work inside the title binding alone
    // still reports true.
    if (titleSearchPurchaseWarehouse.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only variable id 226; every other id returns false and leaves the view model
    // unchanged.
    if (226 == variableId) {
      setSearchPurchaseWarehouseViewModel((com.solvonia.cloud.ui.supplier.vm.SearchPurchaseWarehouseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearchPurchaseWarehouseViewModel(@Nullable com.solvonia.cloud.ui.supplier.vm.SearchPurchaseWarehouseViewModel SearchPurchaseWarehouseViewModel) {
    // Stores the reference without marking anything dirty, because nothing in this binding reads
    // the view model.
    this.mSearchPurchaseWarehouseViewModel = SearchPurchaseWarehouseViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so that observation in the title binding follows this binding's
    // lifecycle.
    titleSearchPurchaseWarehouse.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the title binding, matching the local field count of 1 given to the parent
        // constructor.
        return onChangeTitleSearchPurchaseWarehouse((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleSearchPurchaseWarehouse(LayoutTitleBinding TitleSearchPurchaseWarehouse, int fieldId) {
    // fieldId 0 ORs in 0x1, so if invalidateAll left 0x4 the flags become 0x5; any other field id
    // changes nothing and returns false.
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
      // Resets the flags inside the lock first, so a change raised while the title binding
      // executes is recorded for the next pass.
      mDirtyFlags = 0;
    }
    // Executes the title binding's pending work synchronously within this pass.
    executeBindingsOn(titleSearchPurchaseWarehouse);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
