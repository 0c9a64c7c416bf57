/*
 * Supplies the concrete order result binding. Slot 0 holds the root LinearLayout, slot 1 the
 * included title layout and slot 2 the frame; the constructor casts these into the parent's
 * fields. The title binding is the one watched local field: a change from it sets bit 0x1, and
 * invalidateAll sets bit 0x4. executeBindings clears the bits and runs only the title binding's
 * pending work. The result view model is stored and read by no view here.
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
import com.solvonia.cloud.ui.crm.vm.OrderResultViewModel;

public class ActivityOrderResultBindingImpl extends ActivityOrderResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots (root, title, frame), matching the 3 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // layout_title is included inside slot 0, and its binding goes to slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // The frame is the only view looked up by id, in slot 2.
        sViewsWithIds.put(R.id.frameOrderResult, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * A single mapBindings pass over root fills the slots before the private constructor runs.
     */
    public ActivityOrderResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOrderResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the title binding, as local field 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's plain tag used during view mapping.
        this.mboundView0.setTag(null);
        // Links the title binding to this one as its container.
        setContainedBinding(this.titleOrderResult);
        setRootTag(root);
        // Replaces the initializer's all-ones bits with 0x4 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets the bits to exactly 0x4, discarding others, invalidates the title binding as well, then
     * schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleOrderResult.invalidateAll();
        requestRebind();
    }

    /**
     * Returns false only when this binding's bits are zero and the title binding reports nothing
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleOrderResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only id 128 and casts its value to OrderResultViewModel; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (128 == variableId) {
            setOrderResultViewModel((OrderResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; no bit is set and no rebind is scheduled.
     */
    @Override
    public void setOrderResultViewModel(@Nullable OrderResultViewModel OrderResultViewModel) {
        this.mOrderResultViewModel = OrderResultViewModel;
    }

    /**
     * Gives the title binding the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleOrderResult.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Any local field other than 0 is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleOrderResult((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from the title binding sets bit 0x1. Example: 0x4 becomes 0x5 until
     * executeBindings zeroes it.
     */
    private boolean onChangeTitleOrderResult(com.solvonia.cloud.databinding.LayoutTitleBinding TitleOrderResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clearing first keeps bits raised during the pass for a later rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass is just the title binding's pending work.
        executeBindingsOn(titleOrderResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
