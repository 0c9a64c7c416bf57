/*
 * Concrete binding for activity_material_category that owns two child bindings for included
 * layouts. mapBindings fills a four-slot array with the root, the title and search child bindings,
 * and the frame. The constructor registers both children as contained, then invalidates itself and
 * them. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * the children, title before search. Changes reported by the children set the parent's bits 0x2
 * (title) and 0x1 (search), the parent's own bit is 0x8, and all flag access holds the instance
 * lock.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.basic.vm.MaterialCategoryAViewModel;

@SuppressWarnings("unchecked")
public class ActivityMaterialCategoryBindingImpl extends ActivityMaterialCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root, the two included bindings and the frame.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The includes sit under slot 0, the root: layout_title goes to slot 1 and layout_search
        // to slot 2, each built as its own binding from the matching layout id.
        sIncludes.setIncludes(0
            , new String[] {"layout_title", "layout_search"}
            , new int[] {1, 2}
            , new int[] {R.layout.layout_title,
                    R.layout.layout_search});
        sViewsWithIds = new SparseIntArray();
        // Only the frame is found by id, in slot 3.
        sViewsWithIds.put(R.id.frameMaterialCategory, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMaterialCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 matches the IncludedLayouts capacity.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the two child bindings, which onFieldChange treats as field 0
        // (search) and field 1 (title). Slot 2 is search and slot 1 is title.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (com.solvonia.cloud.databinding.LayoutSearchBinding) bindings[2]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each child as contained, so that its rebind requests go through this parent.
        setContainedBinding(this.searchMaterialCategory);
        setContainedBinding(this.titleMaterialCategory);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The parent's own pending bit is 0x8, kept apart from the child-change bits 0x1
                // and 0x2.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full refresh reaches the included layouts.
        titleMaterialCategory.invalidateAll();
        searchMaterialCategory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either child still has work.
        if (titleMaterialCategory.hasPendingBindings()) {
            return true;
        }
        if (searchMaterialCategory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 114 is accepted; other ids return false. A value of a non-matching type throws
        // ClassCastException.
        if (114 == variableId) {
            setMaterialCategoryAViewModel((com.solvonia.cloud.ui.basic.vm.MaterialCategoryAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterialCategoryAViewModel(@Nullable MaterialCategoryAViewModel MaterialCategoryAViewModel) {
        // Only stores the model; no flag is set and no rebind is requested.
        this.mMaterialCategoryAViewModel = MaterialCategoryAViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so they follow the same lifecycle as the parent.
        titleMaterialCategory.setLifecycleOwner(lifecycleOwner);
        searchMaterialCategory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchMaterialCategory((com.solvonia.cloud.databinding.LayoutSearchBinding) object, fieldId);
            case 1 :
                return onChangeTitleMaterialCategory((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchMaterialCategory(com.solvonia.cloud.databinding.LayoutSearchBinding SearchMaterialCategory, int fieldId) {
        // Only fieldId 0 marks search dirty, setting bit 0x1; returning true tells the base class
        // to request a rebind, while other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleMaterialCategory(com.solvonia.cloud.databinding.LayoutTitleBinding TitleMaterialCategory, int fieldId) {
        // Same as for search, but with bit 0x2 for title. If both children report, the flags
        // become 0x1 | 0x2 = 0x3.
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
            // Clears all bits first, so a change reported after this point sets fresh bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Runs the children's pending bindings now, title then search, because contained bindings
        // rely on this parent to drive them.
        executeBindingsOn(titleMaterialCategory);
        executeBindingsOn(searchMaterialCategory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
