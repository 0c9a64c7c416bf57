/*
 * Concrete binding for the inventories record screen. mapBindings turns the inflated tree into
 * five slots: the root LinearLayout, the title and search includes, and two views found by id, an
 * ImageTextLayout and a FrameLayout. The constructor links the includes as children and starts
 * with a full invalidation. Bits 0x1 and 0x2 mark title and search changes and 0x8 a full
 * invalidation; executeBindings clears them and forwards the work to both includes. setVariable
 * accepts one variable id and stores the view model through its setter.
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
import com.solvonia.cloud.ui.warehousing.vm.InventoriesRecordAViewModel;
import com.solvonia.cloud.widght.ImageTextLayout;

public class ActivityInventoriesRecordBindingImpl extends ActivityInventoriesRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot indices are 0 for the root and 1 and 2 for title and search from this include
        // table, then 3 and 4 from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_title", "layout_search"},
            new int[] {1, 2},
            new int[] {R.layout.layout_title, R.layout.layout_search});
        sViewsWithIds = new SparseIntArray();
        // Views found by these ids fill slots 3 and 4, which the private constructor casts to
        // ImageTextLayout and FrameLayout.
        sViewsWithIds.put(R.id.itlExportInventoriesRecord, 3);
        sViewsWithIds.put(R.id.frameInventoriesRecord, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityInventoriesRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInventoriesRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameters, not slot order, taking slots 4, 3,
        // 2 and 1, with two observed local fields for title and search.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[4]
            , (ImageTextLayout) bindings[3]
            , (LayoutSearchBinding) bindings[2]
            , (LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleInventoriesRecord);
        setContainedBinding(this.searchInventoriesRecord);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses bit 0x8 and replaces the whole word, so earlier 0x1 or
                // 0x2 bits are dropped.
                mDirtyFlags = 0x8L;
        }
        titleInventoriesRecord.invalidateAll();
        searchInventoriesRecord.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleInventoriesRecord.hasPendingBindings()) {
            return true;
        }
        if (searchInventoriesRecord.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 106 is the only one accepted; any other id leaves the view model untouched and
        // returns false so the caller knows it was not applied.
        if (106 == variableId) {
            setInventoriesRecordAViewModel((InventoriesRecordAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInventoriesRecordAViewModel(@Nullable InventoriesRecordAViewModel InventoriesRecordAViewModel) {
        // Stores the reference only; it sets no dirty bit and requests no rebind, and
        // executeBindings reads no variable.
        this.mInventoriesRecordAViewModel = InventoriesRecordAViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleInventoriesRecord.setLifecycleOwner(lifecycleOwner);
        searchInventoriesRecord.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInventoriesRecord((LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeSearchInventoriesRecord((LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInventoriesRecord(LayoutTitleBinding TitleInventoriesRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchInventoriesRecord(LayoutSearchBinding SearchInventoriesRecord, int fieldId) {
        // Field id 0 from the search include sets 0x2, so flags of 0x8 after invalidateAll become
        // 0xA.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleInventoriesRecord);
        executeBindingsOn(searchInventoriesRecord);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
