/*
 * Concrete binding for layout_search. The constructor gathers three views with mapBindings, gives
 * llSearch and tvSearch to the abstract parent, keeps the tagged root LinearLayout privately,
 * links itself to the root and invalidates. mDirtyFlags is handled under the instance lock:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it, and no view is
 * written in between.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

public class LayoutSearchBindingImpl extends LayoutSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The two id entries take slots 1 and 2, leaving slot 0 for the tagged root.
    sViewsWithIds.put(R.id.llSearch, 1);
    sViewsWithIds.put(R.id.tvSearch, 2);
  }

  /**
   * Fully set at first, then narrowed by the invalidateAll call in the constructor.
   */
  private long mDirtyFlags = -1L;

  /**
   * Private handle on the tagged root LinearLayout, taken from slot 0 and used only to clear its
   * tag.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutSearchBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 passed here is the bindings array length: the root plus the two views registered in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the lookup tag once the root has been found.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so that bind on the same view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A nonzero value marks a pending rebind until executeBindings resets it.
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for later rather than running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // No local fields are registered, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared under the lock used by invalidateAll and hasPendingBindings, so their reads stay
      // consistent.
      mDirtyFlags = 0;
    }
  }
}
