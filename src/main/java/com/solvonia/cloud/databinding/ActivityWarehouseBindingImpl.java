/*
 * Binds a layout whose root LinearLayout holds an included title, an included search bar and one
 * frame found by id. The constructor maps the tree into a four-slot array, passes the typed
 * entries to the base class and registers both includes as contained bindings. One long of dirty
 * bits, guarded by the instance lock, is set by invalidateAll and by change callbacks from either
 * include. executeBindings clears those bits and then rebinds title and then search. Invalidation
 * and lifecycle owners fan out to both includes.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

public class ActivityWarehouseBindingImpl extends ActivityWarehouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The title goes to slot 1 and search to slot 2, following the order of the names and
        // layout arrays. The frame takes slot 3 and the root slot 0, so four slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "layout_search"},
            new int[] {1, 2},
            new int[] {R.layout.layout_title,
                R.layout.layout_search});
        sViewsWithIds = new SparseIntArray();
        // Only the frame is looked up by id; the two includes are located through sIncludes.
        sViewsWithIds.put(R.id.frameWarehouse, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityWarehouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 has to cover slot 3, the highest one the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWarehouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields, 0 for the title and 1 for the search include,
        // matching the cases in onFieldChange. The dirty flags start at -1L with all bits set, so
        // the binding reports pending work until the first executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (com.solvonia.cloud.databinding.LayoutSearchBinding) bindings[2]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.searchWarehouse);
        // Both includes are registered, so their rebind requests are routed through this binding.
        setContainedBinding(this.titleWarehouse);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the include bits 0x1 and 0x2. Any nonzero value keeps
                // hasPendingBindings true until executeBindings sets the flags to 0.
                mDirtyFlags = 0x8L;
        }
        // Each include keeps its own dirty state, so both are invalidated before the rebind
        // request.
        titleWarehouse.invalidateAll();
        searchWarehouse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with clean local flags, either include may still hold pending bindings of its own.
        if (titleWarehouse.hasPendingBindings()) {
            return true;
        }
        if (searchWarehouse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 273 is accepted. Any other id leaves the model untouched and returns false.
        boolean variableSet = true;
        // variable id of warehouseViewModel
        if (273 == variableId) {
            setWarehouseViewModel((com.solvonia.cloud.ui.warehousing.vm.WarehouseAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarehouseViewModel(@Nullable com.solvonia.cloud.ui.warehousing.vm.WarehouseAViewModel WarehouseViewModel) {
        // Only stores the reference for the base getter. executeBindings here only forwards to the
        // includes.
        this.mWarehouseViewModel = WarehouseViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner as this binding.
        titleWarehouse.setLifecycleOwner(lifecycleOwner);
        searchWarehouse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 fall through and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleWarehouse((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeSearchWarehouse((com.solvonia.cloud.databinding.LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleWarehouse(com.solvonia.cloud.databinding.LayoutTitleBinding TitleWarehouse, int fieldId) {
        // Only fieldId 0 from the title sets bit 0x1. Returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchWarehouse(com.solvonia.cloud.databinding.LayoutSearchBinding SearchWarehouse, int fieldId) {
        // Search changes use their own bit, 0x2, so the two sources set different bits in
        // mDirtyFlags.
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
            // The flags are zeroed under the lock before the includes run. A change raised during
            // their rebind sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        // The title is rebound before the search include.
        executeBindingsOn(titleWarehouse);
        executeBindingsOn(searchWarehouse);
    }
}
