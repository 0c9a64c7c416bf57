/*
 * Binds the warehouse in/out activity layout: a LinearLayout root holding an included title
 * layout, an included search layout and a FrameLayout found by id. The constructor maps the view
 * tree into a four-slot array, passes the pieces to the base class, links both includes and calls
 * invalidateAll to set a dirty bit and request a rebind. executeBindings then clears the bits and
 * runs both included bindings, and invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach both includes. Reads and writes of mDirtyFlags synchronize on this binding.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWarehouseInOutBindingImpl extends ActivityWarehouseInOutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 and 2 are the title and search includes placed under slot 0,
        // and slot 3 is the view with id frameWarehouseInOut.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "layout_search"},
            new int[] {1, 2},
            new int[] {com.solvonia.cloud.R.layout.layout_title, com.solvonia.cloud.R.layout.layout_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvonia.cloud.R.id.frameWarehouseInOut, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWarehouseInOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills each slot, so bindings[3] is the FrameLayout
        // registered under frameWarehouseInOut.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWarehouseInOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (com.solvonia.cloud.databinding.LayoutSearchBinding) bindings[2]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root layout once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Links each include to this binding so a rebind it requests is routed through here.
        setContainedBinding(this.searchWarehouseInOut);
        setContainedBinding(this.titleWarehouseInOut);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies outside the two mapped bits, so no include needs to have changed;
                // it keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        titleWarehouseInOut.invalidateAll();
        searchWarehouseInOut.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleWarehouseInOut.hasPendingBindings()) {
            return true;
        }
        if (searchWarehouseInOut.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 261 is the only variable id accepted; any other id returns false, telling the caller
        // nothing was set.
        if (261 == variableId) {
            setWarehouseInOutAViewModel((com.solvonia.cloud.ui.warehousing.vm.WarehouseInOutAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarehouseInOutAViewModel(@Nullable com.solvonia.cloud.ui.warehousing.vm.WarehouseInOutAViewModel WarehouseInOutAViewModel) {
        // Only stores the reference: no bit is set and executeBindings reads no variable, so no
        // view changes here.
        this.mWarehouseInOutAViewModel = WarehouseInOutAViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleWarehouseInOut.setLifecycleOwner(lifecycleOwner);
        searchWarehouseInOut.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title include and 1 the search include; any other id returns false
        // and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleWarehouseInOut((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeSearchWarehouseInOut((com.solvonia.cloud.databinding.LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleWarehouseInOut(com.solvonia.cloud.databinding.LayoutTitleBinding TitleWarehouseInOut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchWarehouseInOut(com.solvonia.cloud.databinding.LayoutSearchBinding SearchWarehouseInOut, int fieldId) {
        // Field id 0 means the include as a whole changed; from 0 a search change leaves
        // mDirtyFlags at 0x2 and returns true to ask for a rebind.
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
            // Flags are cleared before the includes run, so a change arriving meanwhile sets its
            // bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleWarehouseInOut);
        executeBindingsOn(searchWarehouseInOut);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleWarehouseInOut
        flag 1 (0x2L): searchWarehouseInOut
    flag mapping end*/
}
