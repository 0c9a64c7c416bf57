/*
 * Binds the fruit-origin-info layout: a LinearLayout root holding an included title at slot 1 and
 * an included search at slot 2 of a three-slot array. Both included bindings are children and
 * observed fields, so invalidation, pending checks and lifecycle owners go to each in turn. Dirty
 * state is a long guarded by this object's lock: 0x1 for title changes, 0x2 for search changes and
 * 0x4 for invalidateAll. executeBindings clears that state before running both children.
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

public class ActivityFruitOriginInfoBindingImpl extends ActivityFruitOriginInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_title", "layout_search"},
            new int[] {1, 2},
            new int[] {R.layout.layout_title, R.layout.layout_search});
        // Only include slots are needed, so there is no id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFruitOriginInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFruitOriginInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: title is id 0 and search is id 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutSearchBinding) bindings[2]
            , (LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleFruitOriginInfo);
        setContainedBinding(this.searchFruitOriginInfo);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleFruitOriginInfo.invalidateAll();
        searchFruitOriginInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit of its own returns true at once; otherwise each child is asked in
            // turn, outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleFruitOriginInfo.hasPendingBindings()) {
            return true;
        }
        if (searchFruitOriginInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleFruitOriginInfo.setLifecycleOwner(lifecycleOwner);
        searchFruitOriginInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleFruitOriginInfo((LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeSearchFruitOriginInfo((LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleFruitOriginInfo(LayoutTitleBinding TitleFruitOriginInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchFruitOriginInfo(LayoutSearchBinding SearchFruitOriginInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in the search bit, so a pending 0x1 from a title change becomes 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change raised while a child runs sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleFruitOriginInfo);
        executeBindingsOn(searchFruitOriginInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
