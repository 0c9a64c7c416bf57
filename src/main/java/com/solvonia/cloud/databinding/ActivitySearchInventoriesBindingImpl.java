/*
 * Builds the search-inventories binding from an inflated tree of nine slots and tracks pending
 * work in one dirty-flag word. The private constructor casts slots into the parent's fields, links
 * the included title, tags the root with this binding and invalidates everything. From then on, a
 * title change sets bit 0x1 and invalidateAll sets 0x2. executeBindings zeroes the word and
 * rebinds the title, and hasPendingBindings checks both this word and the title.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvonia.cloud.R;

public class ActivitySearchInventoriesBindingImpl extends ActivitySearchInventoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 the root LinearLayout, slot 1 the included layout_title, slots 2 to 8
        // the views whose ids follow.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // For example tvMaterialSearchInventories sits in slot 2, which the private constructor
        // passes as the fifth view argument, after the batch code, title, customer and location
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMaterialSearchInventories, 2);
        sViewsWithIds.put(R.id.tvCustomerSearchInventories, 3);
        sViewsWithIds.put(R.id.etBatchCodeSearchInventories, 4);
        sViewsWithIds.put(R.id.tvWarehouseSearchInventories, 5);
        sViewsWithIds.put(R.id.tvLocationSearchInventories, 6);
        sViewsWithIds.put(R.id.tvResetSearchInventories, 7);
        sViewsWithIds.put(R.id.tvSearchInventories, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySearchInventoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchInventoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells ViewDataBinding there is one observed local field, the title, handled as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (EditText) bindings[4]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag the layout left on the root after mapping has used it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleSearchInventories);
        // Records this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 rather than OR-ing, which also drops a pending 0x1;
                // the word is nonzero either way.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the title as well, because executeBindings rebinds it through this binding.
        titleSearchInventories.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleSearchInventories.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports true for any variableId.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included title.
        titleSearchInventories.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleSearchInventories((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleSearchInventories(LayoutTitleBinding TitleSearchInventories, int fieldId) {
        // Only fieldId 0 counts; other ids return false and leave the flags as they were. Example:
        // flags 0x2 become 0x3.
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
            // Zeroed before the title is rebound, so a change arriving during executeBindingsOn
            // leaves a new bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleSearchInventories);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
