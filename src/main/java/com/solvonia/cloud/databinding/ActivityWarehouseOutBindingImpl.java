/*
 * Concrete binding for the warehouse out screen with two included children, title and search, plus
 * a FrameLayout container. The constructor unpacks a four-slot mapped array, registers both
 * children, tags the root and forces a first bind. Each child signals a full change through
 * onFieldChange, which routes by local field id to its own dirty bit. executeBindings clears the
 * flags and then runs the title child's pending bindings before the search child's. invalidateAll,
 * hasPendingBindings and setLifecycleOwner apply to this binding and then to both children in the
 * same order.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

public class ActivityWarehouseOutBindingImpl extends ActivityWarehouseOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. Slot 0 is the root, and the two includes found inside it go to slot
        // 1 for title and slot 2 for search.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "layout_search"},
            new int[] {1, 2},
            new int[] {com.solvonia.cloud.R.layout.layout_title, com.solvonia.cloud.R.layout.layout_search});
        sViewsWithIds = new android.util.SparseIntArray();
        // The FrameLayout found by this id fills slot 3, the last index the constructor reads.
        sViewsWithIds.put(R.id.frameWarehouseOut, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWarehouseOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must match the highest index used, 3, plus one. A smaller count would leave
        // bindings[3] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWarehouseOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots are reserved. onFieldChange maps id 0 to the search child and
        // id 1 to the title child.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (com.solvonia.cloud.databinding.LayoutSearchBinding) bindings[2]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's mapping tag now that it is held in mboundView0.
        this.mboundView0.setTag(null);
        setContainedBinding(this.searchWarehouseOut);
        // Both includes are registered, so either child's full change reaches onFieldChange.
        setContainedBinding(this.titleWarehouseOut);
        setRootTag(root);
        // The field initializer set all 64 bits before this line. invalidateAll narrows them to
        // 0x8 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the forced-refresh bit. Both children are invalidated too, so the whole
                // tree rebinds together.
                mDirtyFlags = 0x8L;
        }
        titleWarehouseOut.invalidateAll();
        searchWarehouseOut.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock first, and the title child is checked before the
        // search child. The first dirty one returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleWarehouseOut.hasPendingBindings()) {
            return true;
        }
        if (searchWarehouseOut.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 267 sets the model. Any other id yields false, and a wrong object type throws
        // ClassCastException at the cast.
        if (267 == variableId) {
            setWarehouseOutAViewModel((com.solvonia.cloud.ui.warehousing.vm.WarehouseOutAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarehouseOutAViewModel(@Nullable com.solvonia.cloud.ui.warehousing.vm.WarehouseOutAViewModel WarehouseOutAViewModel) {
        // Only stores the model for the getter, since executeBindings reads no variable.
        this.mWarehouseOutAViewModel = WarehouseOutAViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleWarehouseOut.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner so their observers share this screen's lifecycle.
        searchWarehouseOut.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow the order of slots reserved in the constructor, not the order
        // of the included layouts.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchWarehouseOut((com.solvonia.cloud.databinding.LayoutSearchBinding) object, fieldId);
            case 1 :
                return onChangeTitleWarehouseOut((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchWarehouseOut(com.solvonia.cloud.databinding.LayoutSearchBinding SearchWarehouseOut, int fieldId) {
        // Only field id 0, the whole-object change, counts. It sets bit 0x1 for search, so flags
        // of 0x2 become 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleWarehouseOut(com.solvonia.cloud.databinding.LayoutTitleBinding TitleWarehouseOut, int fieldId) {
        // The same rule applies with bit 0x2 for the title child. Any other field id leaves the
        // flags as they are and returns false.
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
            // Clearing happens before the children run, so a change raised during their passes
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleWarehouseOut);
        // Title runs before search, the same order used by invalidateAll and hasPendingBindings.
        executeBindingsOn(searchWarehouseOut);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* 0x1L: searchWarehouseOut changed, 0x2L: titleWarehouseOut changed, 0x8L: set by invalidateAll */
}
