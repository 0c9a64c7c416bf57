/*
 * Links the activity_production_work_order_result layout to its one included title binding and
 * tracks when that pair needs rebinding. One walk of the root fills a two-slot array: slot 0 is
 * the root LinearLayout and slot 1 is the title binding. Flags guarded by the object lock are set
 * by invalidateAll (0x2) and by title changes (0x1), and each binding pass clears them and runs
 * the title's own pending bindings. No variables are bound.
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

public class ActivityProductionWorkOrderResultBindingImpl extends ActivityProductionWorkOrderResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 2 matches mapBindings; the title is included under the view at index 0 and
        // goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityProductionWorkOrderResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must be complete before the superclass constructor reads slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityProductionWorkOrderResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the marker tag that identified the layout root during mapping.
        this.mboundView0.setTag(null);
        // Lets the title's rebind requests travel through this binding.
        setContainedBinding(this.titleProductionWorkOrderResult);
        setRootTag(root);
        // Placed after the super call because invalidateAll dereferences
        // titleProductionWorkOrderResult.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards any earlier bits instead of adding to them.
                mDirtyFlags = 0x2L;
        }
        titleProductionWorkOrderResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title makes this true even when the local flags are 0.
        if (titleProductionWorkOrderResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title follows the same lifecycle owner as this binding.
        titleProductionWorkOrderResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field; other ids return false.
                return onChangeTitleProductionWorkOrderResult((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleProductionWorkOrderResult(LayoutTitleBinding TitleProductionWorkOrderResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For fieldId 0, flags of 0x2 become 0x3; other field ids change nothing and
                    // return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock first, so a title change reported during the pass sets a new
            // bit.
            mDirtyFlags = 0;
        }
        // The whole pass is the title's pending bindings; no view of this layout is written.
        executeBindingsOn(titleProductionWorkOrderResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
