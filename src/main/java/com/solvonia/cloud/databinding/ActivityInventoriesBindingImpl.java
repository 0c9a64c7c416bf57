/*
 * Implements the inventories binding, mapping four slots that include two child bindings, title
 * and search. Each child is observed as a local field: title changes set bit 0x1 and search
 * changes set bit 0x2. invalidateAll sets 0x8 and invalidates both children. hasPendingBindings
 * reports true if this binding or either child has work. executeBindings clears the flags and then
 * runs the title child followed by the search child.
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
import com.solvonia.cloud.ui.warehousing.vm.InventoriesAViewModel;

public class ActivityInventoriesBindingImpl extends ActivityInventoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which directly contains layout_title in slot 1 and layout_search in
        // slot 2; slot 3 is the frame found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "layout_search"},
            new int[] {1, 2},
            new int[] {R.layout.layout_title, R.layout.layout_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameInventories, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityInventoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-entry array in that slot order; the private constructor casts
        // each entry by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInventoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives one observed slot per include: 0 for title and 1 for
        // search, matching onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[3]
            , (LayoutSearchBinding) bindings[2]
            , (LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the binding tag that was only needed while mapping.
        this.mboundView0.setTag(null);
        // Both includes become children, so their rebind requests are routed through this binding.
        setContainedBinding(this.searchInventories);
        setContainedBinding(this.titleInventories);
        // Tags the root so the bind factories can look this binding up later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, separate from the per-include bits 0x1 and 0x2.
                mDirtyFlags = 0x8L;
        }
        titleInventories.invalidateAll();
        searchInventories.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits on this binding's flags, then on the title child, then on the search
        // child.
        if (titleInventories.hasPendingBindings()) {
            return true;
        }
        if (searchInventories.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id sets the model; any other id returns false.
        if (105 == variableId) {
            setInventoriesAViewModel((InventoriesAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInventoriesAViewModel(@Nullable InventoriesAViewModel InventoriesAViewModel) {
        // Stores the reference only, without setting a flag or requesting a rebind.
        this.mInventoriesAViewModel = InventoriesAViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the title include and 1 the search include; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInventories((LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeSearchInventories((LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInventories(LayoutTitleBinding TitleInventories, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSearchInventories(LayoutSearchBinding SearchInventories, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: with flags at 0x1 from a title change, a search field-0 change
                        // ORs in 0x2, giving 0x3; both clear together in the next executeBindings.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner, so they observe with this binding's lifecycle.
        this.titleInventories.setLifecycleOwner(lifecycleOwner);
        this.searchInventories.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed under the lock before the children run, so changes during the pass
            // mark a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        // The title child is always executed before the search child.
        executeBindingsOn(titleInventories);
        executeBindingsOn(searchInventories);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
