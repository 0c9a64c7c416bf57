/*
 * Concrete binding for activity_warehouse_out_result. A static table assigns three array slots:
 * the root LinearLayout, the included title binding and frameWarehouseInResult. The public
 * constructor fills those slots with mapBindings, and the private one hands them by position to
 * the superclass fields. mDirtyFlags, guarded by this object's lock, records pending work:
 * invalidateAll and title-binding changes set it, hasPendingBindings reads it, and executeBindings
 * clears it before executing the title binding, which is the only binding work this layout does.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWarehouseOutResultBindingImpl extends ActivityWarehouseOutResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 slots: 0 is the root, 1 holds the included title binding inside that root, and 2 holds
        // the FrameLayout found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.solvonia.cloud.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Assigns frameWarehouseInResult to slot 2, which is why bindings[2] is the first argument
        // passed to the superclass constructor.
        sViewsWithIds.put(com.solvonia.cloud.R.id.frameWarehouseInResult, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWarehouseOutResultBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWarehouseOutResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, handled as local field 0 by onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping has read it, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleWarehouseInResult);
        setRootTag(root);
        // Starts with everything dirty so the first pass runs without a call from the caller.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with a single nonzero value and invalidates the child too, so
                // both report pending work until the next pass.
                mDirtyFlags = 0x4L;
        }
        titleWarehouseInResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding counts as pending for this binding.
        if (titleWarehouseInResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than this one returns false.
        if (269 == variableId) {
            setWarehouseOutResultViewModel((com.solvonia.cloud.ui.warehousing.vm.WarehouseOutResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWarehouseOutResultViewModel(@Nullable com.solvonia.cloud.ui.warehousing.vm.WarehouseOutResultViewModel WarehouseOutResultViewModel) {
        // Only stores the reference, without setting a dirty bit or requesting a rebind.
        this.mWarehouseOutResultViewModel = WarehouseOutResultViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, null included.
        titleWarehouseInResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleWarehouseInResult((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleWarehouseInResult(com.solvonia.cloud.databinding.LayoutTitleBinding TitleWarehouseInResult, int fieldId) {
        // Only field id 0 from the title binding sets bit 0x1 and reports a change.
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
            // Clearing before the child runs means changes made during execution leave a new bit
            // behind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleWarehouseInResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
