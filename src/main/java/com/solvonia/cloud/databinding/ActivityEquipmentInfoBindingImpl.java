/*
 * Builds the concrete binding for activity_equipment_info. Slot 0 is the root LinearLayout, slots
 * 1 and 2 hold the title and search includes, and slot 3 holds the FrameLayout found by id.
 * Invalidation, pending-work checks, the lifecycle owner and executeBindings each pass on to both
 * includes, title first, then search. mDirtyFlags is guarded by the object's lock: a search change
 * sets 0x1, a title change sets 0x2, invalidateAll sets 0x8, and executeBindings clears it without
 * reading the view model.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

public class ActivityEquipmentInfoBindingImpl extends ActivityEquipmentInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root, two includes and one view mapped by id. Both includes sit inside
        // slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "layout_search"},
            new int[] {1, 2},
            new int[] {com.solvonia.cloud.R.layout.layout_title, com.solvonia.cloud.R.layout.layout_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameEquipmentInfo, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityEquipmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEquipmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two observed includes: search is field 0 and title
        // is field 1, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (com.solvonia.cloud.databinding.LayoutSearchBinding) bindings[2]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.searchEquipmentInfo);
        setContainedBinding(this.titleEquipmentInfo);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass rebinds both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing into them, so pending 0x1 or 0x2 bits from
                // include changes are replaced by 0x8.
                mDirtyFlags = 0x8L;
        }
        titleEquipmentInfo.invalidateAll();
        searchEquipmentInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either include is enough to return true; the title is asked first, then
        // search.
        if (titleEquipmentInfo.hasPendingBindings()) {
            return true;
        }
        if (searchEquipmentInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 83 is accepted and stores the view model; any other id returns false.
        if (83 == variableId) {
            setEquipmentInfoAViewModel((com.solvonia.cloud.ui.processing.vm.EquipmentInfoAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEquipmentInfoAViewModel(@Nullable com.solvonia.cloud.ui.processing.vm.EquipmentInfoAViewModel EquipmentInfoAViewModel) {
        // Sets no flag and requests no rebind, since nothing in executeBindings depends on this
        // value.
        this.mEquipmentInfoAViewModel = EquipmentInfoAViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleEquipmentInfo.setLifecycleOwner(lifecycleOwner);
        searchEquipmentInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is search and case 1 is title, matching the local field indexes.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchEquipmentInfo((com.solvonia.cloud.databinding.LayoutSearchBinding) object, fieldId);
            case 1 :
                return onChangeTitleEquipmentInfo((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchEquipmentInfo(com.solvonia.cloud.databinding.LayoutSearchBinding SearchEquipmentInfo, int fieldId) {
        // Field id 0 sets 0x1. A later invalidateAll still overwrites it with 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleEquipmentInfo(com.solvonia.cloud.databinding.LayoutTitleBinding TitleEquipmentInfo, int fieldId) {
        // Same rule as for search, but marks 0x2.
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
            // Clears the flags first, so a change that arrives while the includes run leaves a new
            // bit behind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleEquipmentInfo);
        executeBindingsOn(searchEquipmentInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
