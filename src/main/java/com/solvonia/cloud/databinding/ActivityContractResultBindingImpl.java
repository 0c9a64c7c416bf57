/*
 * Binds the contract result screen, which holds one included title layout and a frame. Static
 * tables direct mapBindings to fill three slots, and the constructor casts those slots into the
 * parent's fields and registers the title as a child binding. The dirty-bit long and the overrides
 * follow the same pattern as the list screen but with a single child: each lifecycle, invalidation
 * and execution call handles this object's flags and then forwards to the title binding.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvonia.cloud.BR;

public class ActivityContractResultBindingImpl extends ActivityContractResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 is the title include, and 2 is the frame.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.solvonia.cloud.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The frame is located by its id and stored in slot 2.
        sViewsWithIds.put(com.solvonia.cloud.R.id.frameContractResult, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContractResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 passed here must equal the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityContractResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single title include handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleContractResult);
        setRootTag(root);
        // Runs last, after the title is registered, because it calls the title's invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh. hasPendingBindings treats any nonzero value as
                // pending.
                mDirtyFlags = 0x4L;
        }
        titleContractResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, even when this binding's own flags are clear.
        if (titleContractResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 53 is accepted; every other id returns false.
        if (53 == variableId) {
            setContractResultViewModel((com.solvonia.cloud.ui.crm.vm.ContractResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContractResultViewModel(@Nullable com.solvonia.cloud.ui.crm.vm.ContractResultViewModel ContractResultViewModel) {
        // Only stores the reference, with no dirty bit and no rebind.
        this.mContractResultViewModel = ContractResultViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleContractResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title include, even though it occupies slot 1 in the
                // bindings array.
                return onChangeTitleContractResult((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleContractResult(com.solvonia.cloud.databinding.LayoutTitleBinding titleContractResult, int fieldId) {
        // Only BR._all marks bit 0x1; any other field id is reported as unhandled.
        if (fieldId == BR._all) {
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
            // Cleared before the child runs, so changes raised during the child's pass stay
            // recorded.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleContractResult);
    }
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
