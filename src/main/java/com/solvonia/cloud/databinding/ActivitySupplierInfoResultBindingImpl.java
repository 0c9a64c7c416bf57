/*
 * Concrete binding for activity_supplier_info_result, built around a three-slot array: slot 0 is
 * the root LinearLayout, slot 1 the included layout_title and slot 2 the FrameLayout. The
 * constructor casts those slots into the parent's fields, registers the title as local field 0 and
 * requests a full rebind. Dirty state is kept in one long guarded by synchronized(this): title
 * changes set bit 0x1, invalidateAll sets 0x4, and executeBindings clears the word and rebinds
 * only the title. The stored model takes part in no binding.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.supplier.vm.InfoResultViewModel;

@SuppressWarnings("deprecation")
public class ActivitySupplierInfoResultBindingImpl extends ActivitySupplierInfoResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 3 is the slot count. The include entry for slot 0 routes layout_title into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {com.solvonia.cloud.R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    // frameInfoResult gets slot 2, the slot the private constructor reads for the FrameLayout.
    sViewsWithIds.put(R.id.frameInfoResult, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySupplierInfoResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 must match the count given to IncludedLayouts, since both describe the same array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivitySupplierInfoResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 covers the title binding, which is handled as field 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes change notices from the title arrive in onFieldChange as local field 0.
    setContainedBinding(this.titleInfoResult);
    setRootTag(root);
    // Marks everything pending so the first frame rebinds the title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which drops earlier bits; any nonzero value counts as pending.
        mDirtyFlags = 0x4L;
    }
    titleInfoResult.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child also counts; this check runs outside the lock.
    if (titleInfoResult.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 247 is accepted; any other id returns false and leaves the model unchanged.
    if (247 == variableId) {
      setSupplierInfoResultViewModel((com.solvonia.cloud.ui.supplier.vm.InfoResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSupplierInfoResultViewModel(@Nullable com.solvonia.cloud.ui.supplier.vm.InfoResultViewModel SupplierInfoResultViewModel) {
    // Stores the model without setting a dirty bit or requesting a rebind.
    this.mSupplierInfoResultViewModel = SupplierInfoResultViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included title binding observes with the same lifecycle.
    titleInfoResult.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeTitleInfoResult((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleInfoResult(LayoutTitleBinding TitleInfoResult, int fieldId) {
    switch (fieldId) {
      // Only field id 0 from the title binding sets bit 0x1 and asks for a rebind; other ids
      // return false.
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
      // Cleared before rebinding, so changes made during executeBindingsOn set new bits and are
      // not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleInfoResult);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
