/*
 * Binds the material maintenance layout by mapping the inflated tree into four slots and wiring
 * two included bindings, title and search, as children. One long mask tracks changes: a search
 * change sets 0x1, a title change sets 0x2 and invalidateAll sets 0x8. Every invalidate, pending
 * check, lifecycle update and execute pass covers both children, title first and then search. The
 * view model is stored only; executeBindings does not read it.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMaterialMaintenanceBindingImpl extends ActivityMaterialMaintenanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root LinearLayout, 1 is the title include, 2 is the
        // search include and 3 is the frame. Both includes sit under slot 0, and the parallel
        // arrays pair each name with its slot and layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "layout_search"},
            new int[] {1, 2},
            new int[] {com.solvonia.cloud.R.layout.layout_title,
                com.solvonia.cloud.R.layout.layout_search});
        sViewsWithIds = new SparseIntArray();
        // Maps the frame's id to slot 3, so mapBindings places it by id.
        sViewsWithIds.put(com.solvonia.cloud.R.id.frameMaterialMaintenance, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMaterialMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 must match the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed fields are search (id 0) and title (id 1), matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (com.solvonia.cloud.databinding.LayoutSearchBinding) bindings[2]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once mapping has used it.
        this.mboundView0.setTag(null);
        // Both includes are registered as children so this binding drives their rebinds.
        setContainedBinding(this.searchMaterialMaintenance);
        setContainedBinding(this.titleMaterialMaintenance);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Starts the first bind. Until then the all-ones initial mask counts as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the two child bits 0x1 and 0x2, so a full refresh never collides
                // with a single-child change.
                mDirtyFlags = 0x8L;
        }
        // Both children are invalidated, title first and then search, so the next pass refreshes
        // every included view.
        titleMaterialMaintenance.invalidateAll();
        searchMaterialMaintenance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked only after this mask is 0. Either one with work makes the whole
        // binding pending.
        if (titleMaterialMaintenance.hasPendingBindings()) {
            return true;
        }
        if (searchMaterialMaintenance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 119 is handled. Any other id returns false so the caller knows the
        // value was not used.
        if (119 == variableId) {
            setMaterialMaintenanceAViewModel((com.solvonia.cloud.ui.basic.vm.MaterialMaintenanceAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaterialMaintenanceAViewModel(@Nullable com.solvonia.cloud.ui.basic.vm.MaterialMaintenanceAViewModel MaterialMaintenanceAViewModel) {
        // Stores the reference without touching the mask or requesting a rebind.
        this.mMaterialMaintenanceAViewModel = MaterialMaintenanceAViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleMaterialMaintenance.setLifecycleOwner(lifecycleOwner);
        // Both children receive the owner, so every nested observer follows this lifecycle.
        searchMaterialMaintenance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The local ids follow the field order registered in the constructor: 0 is search and
            // 1 is title.
            case 0 :
                return onChangeSearchMaterialMaintenance((com.solvonia.cloud.databinding.LayoutSearchBinding) object, fieldId);
            case 1 :
                return onChangeTitleMaterialMaintenance((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchMaterialMaintenance(com.solvonia.cloud.databinding.LayoutSearchBinding SearchMaterialMaintenance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A search change sets bit 0x1. If the title then also changes, the mask
                        // becomes 0x1 | 0x2 = 0x3, and one pass handles both.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleMaterialMaintenance(com.solvonia.cloud.databinding.LayoutTitleBinding TitleMaterialMaintenance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A title change sets bit 0x2 and returns true so the base class schedules
                        // a rebind.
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
            // Cleared under the lock before the children run, so bits set during the pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        // Runs the children in the same order as invalidateAll: title first, then search.
        executeBindingsOn(titleMaterialMaintenance);
        executeBindingsOn(searchMaterialMaintenance);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
