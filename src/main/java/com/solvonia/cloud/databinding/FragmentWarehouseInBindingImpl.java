/*
 * Concrete binding for fragment_warehouse_in. On construction it resolves its views once through
 * mapBindings, passes them to the abstract parent, stores itself on the root and flags itself
 * dirty. mDirtyFlags is guarded by the instance lock: invalidateAll sets it, hasPendingBindings
 * reports whether it is nonzero and executeBindings zeroes it. executeBindings updates no view, so
 * the view model is only kept for the getter.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.warehousing.vm.WarehouseInViewModel;

public class FragmentWarehouseInBindingImpl extends FragmentWarehouseInBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Gives the RecyclerView slot 1 of the bindings array; the tagged SmartRefreshLayout takes
    // slot 0.
    sViewsWithIds.put(R.id.rvWarehouseIn, 1);
  }

  /**
   * All bits are set at first, and the constructor's call to invalidateAll replaces them with one
   * flag.
   */
  private long mDirtyFlags = -1L;

  public FragmentWarehouseInBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 2 passed here is the size of the bindings array: index 0 holds the SmartRefreshLayout
    // and index 1 holds the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentWarehouseInBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
    // Removes the lookup tag that mapBindings relied on, so the view's tag is available again.
    this.srlWarehouseIn.setTag(null);
    // Stores this binding on the root so that bind on the same view finds it again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A nonzero value means a rebind is pending until executeBindings resets it.
      mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings for later rather than calling it directly.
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
    // 266: binding variable id of warehouseInViewModel
    if (266 == variableId) {
      setWarehouseInViewModel((com.solvonia.cloud.ui.warehousing.vm.WarehouseInViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setWarehouseInViewModel(@Nullable WarehouseInViewModel WarehouseInViewModel) {
    // Only the field is assigned; no flag is raised and no view is touched.
    this.mWarehouseInViewModel = WarehouseInViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // No local fields are registered, so this never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroed under the lock shared with invalidateAll and hasPendingBindings so that their reads
      // stay consistent.
      mDirtyFlags = 0;
    }
  }
}
