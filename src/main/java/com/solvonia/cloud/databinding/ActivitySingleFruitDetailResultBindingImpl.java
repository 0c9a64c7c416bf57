/*
 * Concrete binding for the single-fruit-detail-result screen. The constructor maps a 3-slot array:
 * the root at slot 0, the title include at slot 1 and the frame at slot 2. It then links the
 * include, tags the root and invalidates. mDirtyFlags, guarded by synchronized(this), collects
 * changes: invalidateAll sets 0x4 and a title change sets 0x1. executeBindings clears the flags
 * and runs the title's bindings. The view model only passes through setVariable and its setter
 * into the inherited field.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySingleFruitDetailResultBindingImpl extends ActivitySingleFruitDetailResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three slots are the root, the layout_title include placed inside the root with its
        // binding in slot 1, and the frame.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.solvonia.cloud.R.layout.layout_title});
        // The frame's id maps to slot 2, which the constructor reads as bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solvonia.cloud.R.id.frameSingleFruitDetailResult, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag bits: 0x1 title include, 0x2 view model, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySingleFruitDetailResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 3 must match IncludedLayouts(3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySingleFruitDetailResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 declares the single observed slot that onFieldChange handles as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the title include, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.titleSingleFruitDetailResult);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 bit with 0x4. Since only nonzero matters, the rebind
                // still happens.
                mDirtyFlags = 0x4L;
        }
        titleSingleFruitDetailResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so pending work in the title alone also counts.
        if (titleSingleFruitDetailResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id 242 is accepted, and it stores the cast value even when that value is null.
        // Any other id returns false.
        if (242 == variableId) {
            setSingleFruitDetailResultViewModel((com.solvonia.cloud.ui.processing.vm.SingleFruitDetailResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSingleFruitDetailResultViewModel(@Nullable com.solvonia.cloud.ui.processing.vm.SingleFruitDetailResultViewModel SingleFruitDetailResultViewModel) {
        this.mSingleFruitDetailResultViewModel = SingleFruitDetailResultViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the title include so it observes under the same lifecycle.
        titleSingleFruitDetailResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleSingleFruitDetailResult((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For fieldId 0 this sets bit 0x1 and returns true, so the base class schedules a rebind.
     * Other ids return false, and nothing changes.
     */
    private boolean onChangeTitleSingleFruitDetailResult(com.solvonia.cloud.databinding.LayoutTitleBinding TitleSingleFruitDetailResult, int fieldId) {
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset before the title runs, so a change that arrives during executeBindingsOn
            // leaves a new bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleSingleFruitDetailResult);
    }
}
