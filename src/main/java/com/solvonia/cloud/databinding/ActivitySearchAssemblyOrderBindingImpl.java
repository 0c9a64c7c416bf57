/*
 * Concrete binding for the assembly-order search layout. It locates eight views and passes them up
 * to the abstract class. Slot 0 holds the root LinearLayout, slot 1 the included title binding,
 * and slots 2 to 7 the views found by id. A long mask records pending work: 0x1 when the title
 * changes and 4L after invalidateAll. executeBindings zeroes the mask and runs the title binding.
 * The assigned view model is kept, but no binding step uses it.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

public class ActivitySearchAssemblyOrderBindingImpl extends ActivitySearchAssemblyOrderBinding {

  /**
   * Says that the root in slot 0 includes layout_title, whose binding is placed in slot 1.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 8 equals the slot count later passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
    // Each id gets a slot. For example, etNameSearchAssemblyOrder goes to slot 3, which becomes
    // the second EditText argument below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etCodeSearchAssemblyOrder, 2);
    sViewsWithIds.put(R.id.etNameSearchAssemblyOrder, 3);
    sViewsWithIds.put(R.id.tvStartSearchAssemblyOrder, 4);
    sViewsWithIds.put(R.id.tvEndSearchAssemblyOrder, 5);
    sViewsWithIds.put(R.id.tvResetSearchAssemblyOrder, 6);
    sViewsWithIds.put(R.id.tvSearchAssemblyOrder, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySearchAssemblyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Builds the 8-slot array from the root before the private constructor receives it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivitySearchAssemblyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observed local field, the title binding. Arguments follow the parent's
    // order, so slot 4 (start) is passed last, after slot 7 (search).
    super(bindingComponent, root, 1
      , (android.widget.EditText) bindings[2]
      , (android.widget.EditText) bindings[3]
      , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // After mapping, the root's tag is cleared so that setRootTag can then store this binding on
    // it.
    this.mboundView0.setTag(null);
    // Links the title binding, so its changes come back through onFieldChange as local field 0.
    setContainedBinding(this.titleSearchAssemblyOrder);
    setRootTag(root);
    // Moves the mask from all ones to 4L and asks for the first bind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 4L marks everything stale. The title binding keeps its own state, so it is invalidated
        // separately.
        mDirtyFlags = 4L;
    }
    titleSearchAssemblyOrder.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if any bit is set here or the title binding still has bindings to run.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleSearchAssemblyOrder.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (201 == variableId) {
      setSearchAssemblyOrderViewModel((com.solvonia.cloud.ui.warehousing.vm.SearchAssemblyOrderViewModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only assigns the field. No dirty bit is set and no rebind is requested, and executeBindings
   * does not read it.
   */
  public void setSearchAssemblyOrderViewModel(@Nullable com.solvonia.cloud.ui.warehousing.vm.SearchAssemblyOrderViewModel SearchAssemblyOrderViewModel) {
    this.mSearchAssemblyOrderViewModel = SearchAssemblyOrderViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwards the owner to the title binding, which holds its own lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    titleSearchAssemblyOrder.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleSearchAssemblyOrder((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleSearchAssemblyOrder(com.solvonia.cloud.databinding.LayoutTitleBinding TitleSearchAssemblyOrder, int fieldId) {
    // fieldId 0 sets bit 0x1 and reports a change. Any other field id returns false with the mask
    // untouched.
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
    // The mask is cleared under the lock before the title runs, so a change made during that run
    // is kept as a new bit.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleSearchAssemblyOrder);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
