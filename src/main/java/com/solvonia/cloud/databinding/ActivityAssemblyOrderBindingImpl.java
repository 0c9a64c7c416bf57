/*
 * Binds the assembly order layout: it captures the root LinearLayout, seven views found by id and
 * the included title layout from one mapped array. Nothing in the layout reads the view model, so
 * the only tracked change is the title binding. executeBindings just clears the flags and runs the
 * title's bindings. The constructor ends with invalidateAll so that the title binds once at the
 * start.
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
import com.solvonia.cloud.ui.warehousing.vm.AssemblyOrderViewModel;

public class ActivityAssemblyOrderBindingImpl extends ActivityAssemblyOrderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: 0 is the root, 1 is the included title, and 2 to 8 are the views listed by id
    // below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {R.layout.layout_title});
    // Each id maps to the slot the private constructor casts for the matching field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvNameAssemblyOrder, 2);
    sViewsWithIds.put(R.id.tvUnitAssemblyOrder, 3);
    sViewsWithIds.put(R.id.tvWarehouseAssemblyOrder, 4);
    sViewsWithIds.put(R.id.tvCountAssemblyOrder, 5);
    sViewsWithIds.put(R.id.tvPriceAssemblyOrder, 6);
    sViewsWithIds.put(R.id.tvRemarkAssemblyOrder, 7);
    sViewsWithIds.put(R.id.rvChildAssemblyOrder, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityAssemblyOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 9 must cover every slot index used in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityAssemblyOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, the title binding, which onFieldChange handles as case 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the included title as a child of this binding.
    setContainedBinding(this.titleAssemblyOrder);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh flag. With no expressions in this layout, its only effect is
        // that hasPendingBindings reports true until the next pass.
        mDirtyFlags = 0x4L;
    }
    titleAssemblyOrder.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleAssemblyOrder.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 11 is the view model variable id; other ids return false and change nothing.
    if (11 == variableId) {
      setAssemblyOrderViewModel((AssemblyOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAssemblyOrderViewModel(@Nullable AssemblyOrderViewModel AssemblyOrderViewModel) {
    // Only stores the reference: no flag is set and no rebind is requested, and executeBindings
    // never reads the view model.
    this.mAssemblyOrderViewModel = AssemblyOrderViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included title receives the same lifecycle owner.
    titleAssemblyOrder.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleAssemblyOrder((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleAssemblyOrder(
      com.solvonia.cloud.databinding.LayoutTitleBinding TitleAssemblyOrder, int fieldId) {
    // fieldId 0 stands for a change of the whole title binding; it sets 0x1 and returns true to
    // ask for a rebind.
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
      // Clearing the flags is the whole local pass, since no view here has a binding expression;
      // the title then runs its own pending bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleAssemblyOrder);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleAssemblyOrder
      flag 2 (0x4L): null
  flag mapping end*/
}
