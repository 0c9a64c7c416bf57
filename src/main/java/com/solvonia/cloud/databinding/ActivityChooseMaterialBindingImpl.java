/*
 * Fills the choose-material fields from a five-slot array and keeps two included bindings, title
 * and search, in step with this one. One dirty-bit long, read and written under the instance lock,
 * holds three bits: 0x1 for a title change, 0x2 for a search change and 0x4 for a full
 * invalidation. invalidateAll, setLifecycleOwner, hasPendingBindings and executeBindings each act
 * on both included bindings, title first and then search. No expressions are bound here, so a pass
 * only clears the bits and runs both nested passes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.solvonia.cloud.R;

public class ActivityChooseMaterialBindingImpl extends ActivityChooseMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the title, 2 is the search binding, 3 is the refresh
        // layout and 4 is the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit under the root in slot 0, and the names, slots and layout ids are
        // matched by position across the three arrays.
        sIncludes.setIncludes(0,
            new String[] {"layout_title", "layout_search"},
            new int[] {1, 2},
            new int[] {R.layout.layout_title, R.layout.layout_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srlChooseMaterial, 3);
        sViewsWithIds.put(R.id.rvChooseMaterial, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityChooseMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChooseMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observed field ids 0 and 1, which onFieldChange maps to the title and the
        // search binding respectively.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[4]
            , (LayoutSearchBinding) bindings[2]
            , (SmartRefreshLayout) bindings[3]
            , (LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleChooseMaterial);
        // Both included bindings are linked to this one, so a rebind request from either is passed
        // up here.
        setContainedBinding(this.searchChooseMaterial);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two change bits, so a full invalidation never looks like a
                // title or search change.
                mDirtyFlags = 0x4L;
        }
        titleChooseMaterial.invalidateAll();
        searchChooseMaterial.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleChooseMaterial.hasPendingBindings()) {
            return true;
        }
        // Work pending in either include makes this binding report pending, even when its own
        // flags are zero.
        if (searchChooseMaterial.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist: any id returns true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleChooseMaterial.setLifecycleOwner(lifecycleOwner);
        searchChooseMaterial.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a notification with localFieldId 1 and fieldId 0 reaches the search
        // handler, sets 0x2 and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleChooseMaterial((LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeSearchChooseMaterial((LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleChooseMaterial(LayoutTitleBinding TitleChooseMaterial, int fieldId) {
        // Only field id 0 of the title marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchChooseMaterial(LayoutSearchBinding SearchChooseMaterial, int fieldId) {
        // Only field id 0 of the search binding marks bit 0x2, and other ids return false.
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
            // The flags are reset before the nested passes, so a change raised during them leaves
            // its bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleChooseMaterial);
        executeBindingsOn(searchChooseMaterial);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
