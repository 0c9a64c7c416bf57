/*
 * Holds a layout whose root LinearLayout contains an included title, an included search layout and
 * a FrameLayout, and tracks refresh state in one bit mask. mapBindings fills a four-slot array
 * from the inflated tree, and the private constructor casts each slot into the parent's fields
 * before invalidateAll marks everything stale. Bit 0x1 stands for the search include, 0x2 for the
 * title and 0x8 for a full refresh. executeBindings clears the mask and runs both includes, title
 * first, and hasPendingBindings reports work in any of the three.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvonia.cloud.R;

public class ActivityRealTimeInventoryBindingImpl extends ActivityRealTimeInventoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the layout_title include, 2 the layout_search include, 3 the
        // frame added below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "layout_search"},
            new int[] {1, 2},
            new int[] {com.solvonia.cloud.R.layout.layout_title, com.solvonia.cloud.R.layout.layout_search});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is later cast to the frame field.
        sViewsWithIds.put(R.id.frameRealTimeInventory, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRealTimeInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must match the slot numbers above or a cast in the private constructor would
        // get the wrong view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRealTimeInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 is the search binding and 1 the title, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (com.solvonia.cloud.databinding.LayoutSearchBinding) bindings[2]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view in the layout now that mapBindings has found it.
        this.mboundView0.setTag(null);
        // Each include is registered as a child so executeBindingsOn below can run its bindings.
        setContainedBinding(this.searchRealTimeInventory);
        setContainedBinding(this.titleRealTimeInventory);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops any earlier 0x1 or 0x2 bit, since a full refresh covers
                // them.
                mDirtyFlags = 0x8L;
        }
        // Both includes are invalidated too, or their views would keep old values after a full
        // refresh.
        titleRealTimeInventory.invalidateAll();
        searchRealTimeInventory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits come first, then each include; for example a mask of 0 with a stale search
            // binding still returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleRealTimeInventory.hasPendingBindings()) {
            return true;
        }
        if (searchRealTimeInventory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 180 is the only variable id accepted; other ids return false so the caller knows nothing
        // was set.
        if (180 == variableId) {
            setRealTimeInventoryAViewModel((com.solvonia.cloud.ui.warehousing.vm.RealTimeInventoryAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRealTimeInventoryAViewModel(@Nullable com.solvonia.cloud.ui.warehousing.vm.RealTimeInventoryAViewModel RealTimeInventoryAViewModel) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mRealTimeInventoryAViewModel = RealTimeInventoryAViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        titleRealTimeInventory.setLifecycleOwner(lifecycleOwner);
        searchRealTimeInventory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchRealTimeInventory((com.solvonia.cloud.databinding.LayoutSearchBinding) object, fieldId);
            case 1 :
                return onChangeTitleRealTimeInventory((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchRealTimeInventory(com.solvonia.cloud.databinding.LayoutSearchBinding SearchRealTimeInventory, int fieldId) {
        // Field id 0 marks the search binding as a whole; if the title changed too, the mask would
        // hold 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleRealTimeInventory(com.solvonia.cloud.databinding.LayoutTitleBinding TitleRealTimeInventory, int fieldId) {
        // Same rule as for search but with bit 0x2; true tells the caller this binding needs a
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
            // Cleared under the lock before any work, so a change flagged while bindings run stays
            // pending.
            mDirtyFlags = 0;
        }
        // Title runs before search, the same order used in invalidateAll and hasPendingBindings.
        executeBindingsOn(titleRealTimeInventory);
        executeBindingsOn(searchRealTimeInventory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
