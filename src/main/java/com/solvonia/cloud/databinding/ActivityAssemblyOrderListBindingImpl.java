/*
 * Binds the assembly order list layout: it pulls the root LinearLayout, the frame and the two
 * included layouts out of one mapped array, and treats the title and search bindings as child
 * bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle
 * the title first and then search. No view here has an expression, so a pass only clears the flags
 * and runs both included bindings.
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
import com.solvonia.cloud.ui.warehousing.vm.AssemblyOrderListAViewModel;

public class ActivityAssemblyOrderListBindingImpl extends ActivityAssemblyOrderListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root, 1 the title, 2 the search layout and 3 the frame found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The root at slot 0 includes both layouts; names, slot indexes and layout ids are matched by
    // position across the three arrays.
    sIncludes.setIncludes(0, 
        new String[] {"layout_title", "layout_search"},
        new int[] {1, 2},
        new int[] {R.layout.layout_title, R.layout.layout_search});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameAssemblyOrderList, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityAssemblyOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAssemblyOrderListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed local fields, the title (0) and the search binding (1), matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[3]
        , (com.solvonia.cloud.databinding.LayoutSearchBinding) bindings[2]
        , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Both included layouts become children of this binding.
    setContainedBinding(this.searchAssemblyOrderList);
    setContainedBinding(this.titleAssemblyOrderList);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit 0x8, then invalidates each included binding, since each
        // keeps its own flags.
        mDirtyFlags = 0x8L;
    }
    titleAssemblyOrderList.invalidateAll();
    searchAssemblyOrderList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included binding counts as pending for this one.
    if (titleAssemblyOrderList.hasPendingBindings()) {
      return true;
    }
    if (searchAssemblyOrderList.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 is the view model variable id; any other id returns false without changes.
    if (8 == variableId) {
      setAssemblyOrderListAViewModel((AssemblyOrderListAViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAssemblyOrderListAViewModel(
      @Nullable AssemblyOrderListAViewModel AssemblyOrderListAViewModel) {
    // Stores the reference only; nothing is flagged or rebound, and executeBindings does not read
    // the view model.
    this.mAssemblyOrderListAViewModel = AssemblyOrderListAViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleAssemblyOrderList.setLifecycleOwner(lifecycleOwner);
    // Both included layouts get the same lifecycle owner as this binding.
    searchAssemblyOrderList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Unknown slots return false, meaning no rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleAssemblyOrderList((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
      case 1 :
        return onChangeSearchAssemblyOrderList((com.solvonia.cloud.databinding.LayoutSearchBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleAssemblyOrderList(
      com.solvonia.cloud.databinding.LayoutTitleBinding TitleAssemblyOrderList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchAssemblyOrderList(
      com.solvonia.cloud.databinding.LayoutSearchBinding SearchAssemblyOrderList, int fieldId) {
    // fieldId 0 means the whole search binding changed; it sets 0x2 and returns true to ask for a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the included bindings run, so changes during the
      // pass set fresh bits.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleAssemblyOrderList);
    executeBindingsOn(searchAssemblyOrderList);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleAssemblyOrderList
      flag 1 (0x2L): searchAssemblyOrderList
      flag 3 (0x8L): null
  flag mapping end*/
}
