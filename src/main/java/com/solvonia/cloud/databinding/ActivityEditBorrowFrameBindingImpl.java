/*
 * Concrete binding for the borrow frame layout. It resolves views by index, tracks pending work in
 * a bit mask, and defers the actual view updates to the included title binding. The constructor
 * fills a 12-slot array from the view tree, hands the slots to the parent, registers the title as
 * a child binding and requests the first bind. When the title reports a change, a dirty bit is set
 * and the base class schedules executeBindings, which clears the mask and binds the title. The
 * view model setter keeps the reference and does nothing else.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvonia.cloud.R;

public class ActivityEditBorrowFrameBindingImpl extends ActivityEditBorrowFrameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 12 slots: index 0 is the root, index 1 is the included title, and indices
        // 2 to 11 are the views with ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include attached to the root view at index 0 is layout_title, and its binding fills
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is assigned its array slot. For example, etCountEditPurchaseWarehouse is
        // assigned slot 8, which is why the private constructor passes bindings[8] as the first
        // view.
        sViewsWithIds.put(R.id.tvTypeEditBorrowFrame, 2);
        sViewsWithIds.put(R.id.llOrderEditBorrowFrame, 3);
        sViewsWithIds.put(R.id.tvOrderEditBorrowFrame, 4);
        sViewsWithIds.put(R.id.viewOrderEditBorrowFrame, 5);
        sViewsWithIds.put(R.id.tvMaterialEditBorrowFrame, 6);
        sViewsWithIds.put(R.id.tvSpecEditBorrowFrame, 7);
        sViewsWithIds.put(R.id.etCountEditPurchaseWarehouse, 8);
        sViewsWithIds.put(R.id.tvDeptEditBorrowFrame, 9);
        sViewsWithIds.put(R.id.tvRecipientsEditBorrowFrame, 10);
        sViewsWithIds.put(R.id.tvSaveEditBorrowFrame, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditBorrowFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before the private constructor runs, because the constructor's
        // arguments are read from the array it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditBorrowFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 leaves one observer slot, index 0, for the title binding.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        // Makes the title a child of this binding, so that executeBindingsOn can later bind it as
        // part of this pass.
        setContainedBinding(this.titleEditBorrowFrame);
        setRootTag(root);
        // Requested only after every field is set, so the first bind never sees an unassigned
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value from the field initializer with the single
                // invalidateAll bit, 0x4.
                mDirtyFlags = 0x4L;
        }
        // The title is invalidated on its own because it holds a separate mask.
        titleEditBorrowFrame.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps this read consistent with writes made in onFieldChange and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title also counts, even when this binding's own mask is zero.
        if (titleEditBorrowFrame.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the generated variable id of editBorrowFrameViewModel
        if (61 == variableId) {
            setEditBorrowFrameViewModel((com.solvonia.cloud.ui.supplier.vm.EditBorrowFrameViewModel) variable);
        }
        else {
            // Any id other than the view model's leaves state unchanged, and the method reports
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditBorrowFrameViewModel(@Nullable com.solvonia.cloud.ui.supplier.vm.EditBorrowFrameViewModel EditBorrowFrameViewModel) {
        // Only stores the reference; no bit is set and nothing is rebound, because executeBindings
        // never reads the view model.
        this.mEditBorrowFrameViewModel = EditBorrowFrameViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title's observations use the same lifecycle as this binding.
        titleEditBorrowFrame.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed local field, the title binding.
                return onChangeTitleEditBorrowFrame((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEditBorrowFrame(com.solvonia.cloud.databinding.LayoutTitleBinding TitleEditBorrowFrame, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1 for a title change, and returns true so the base class
                        // requests a rebind.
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
            // Reset before the title is bound, so a change that lands mid-bind sets a new bit
            // instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleEditBorrowFrame);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
