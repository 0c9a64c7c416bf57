/*
 * Concrete binding for the single-fruit-detail screen. The constructor maps a 4-slot array: slot 0
 * is the root, slots 1 and 2 are the title and search includes, and slot 3 is the frame. It then
 * links both includes, tags the root and invalidates. mDirtyFlags, guarded by synchronized(this),
 * collects changes: invalidateAll sets 0x8, and onFieldChange sets 0x1 for the title or 0x2 for
 * the search include. executeBindings clears the flags, then runs the title's bindings followed by
 * the search include's. Lifecycle owner changes and invalidation are passed to both includes.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySingleFruitDetailBindingImpl extends ActivitySingleFruitDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) places both layouts inside the root view. The title binding goes to
        // slot 1 and the search binding to slot 2, in the same order as the two arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "layout_search"},
            new int[] {1, 2},
            new int[] {com.solvonia.cloud.R.layout.layout_title,
                com.solvonia.cloud.R.layout.layout_search});
        // Only the frame has an id-mapped slot, slot 3, which the constructor casts to
        // FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solvonia.cloud.R.id.frameSingleFruitDetail, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag bits: 0x1 title include, 0x2 search include, 0x4 view model, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySingleFruitDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 must match IncludedLayouts(4), or the constructor's fixed indices
        // would read the wrong slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySingleFruitDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 2 declares two observed slots. onFieldChange maps slot 0 to the title and
        // slot 1 to the search include.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (com.solvonia.cloud.databinding.LayoutSearchBinding) bindings[2]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both includes get this binding as their parent, so a rebind request from either one is
        // routed through it.
        setContainedBinding(this.searchSingleFruitDetail);
        setContainedBinding(this.titleSingleFruitDetail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any 0x1 or 0x2 bit with 0x8. Any nonzero value marks bindings as
                // pending.
                mDirtyFlags = 0x8L;
        }
        titleSingleFruitDetail.invalidateAll();
        // Both includes are invalidated so that each one reruns its own bindings.
        searchSingleFruitDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding's own flags or either include has pending work. The own
            // flags are checked first, under the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleSingleFruitDetail.hasPendingBindings()) {
            return true;
        }
        if (searchSingleFruitDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id 241 stores the view model, including a null one. Any other id returns false.
        if (241 == variableId) {
            setSingleFruitDetailAViewModel((com.solvonia.cloud.ui.processing.vm.SingleFruitDetailAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSingleFruitDetailAViewModel(@Nullable com.solvonia.cloud.ui.processing.vm.SingleFruitDetailAViewModel SingleFruitDetailAViewModel) {
        this.mSingleFruitDetailAViewModel = SingleFruitDetailAViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both includes, in the same order as invalidateAll.
        titleSingleFruitDetail.setLifecycleOwner(lifecycleOwner);
        searchSingleFruitDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, after invalidateAll sets 0x8, a change in the search include with fieldId 0
        // ORs in 0x2, giving 0xA, and the next executeBindings resets the flags to 0.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleSingleFruitDetail((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeSearchSingleFruitDetail((com.solvonia.cloud.databinding.LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleSingleFruitDetail(com.solvonia.cloud.databinding.LayoutTitleBinding TitleSingleFruitDetail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Works the same way as the title handler but records the change in bit 0x2.
     */
    private boolean onChangeSearchSingleFruitDetail(com.solvonia.cloud.databinding.LayoutSearchBinding SearchSingleFruitDetail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a change that arrives while they execute is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleSingleFruitDetail);
        // Runs after the title include, so the title's bindings are applied first in each pass.
        executeBindingsOn(searchSingleFruitDetail);
    }
}
