/*
 * Binds an activity layout whose root is a LinearLayout that holds two included sub-layouts, a
 * title and a search bar, plus a FrameLayout, and keeps their rebinds in step with its own. The
 * constructor maps the inflated views into a four-slot array, passes the pieces to the superclass
 * and marks everything dirty. Dirty bits set by invalidateAll or by a child change make
 * hasPendingBindings return true. executeBindings clears those bits and then runs each child's
 * bindings, so this binding writes no view values itself.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solvonia.cloud.R;

public class ActivityWarehouseInBindingImpl extends ActivityWarehouseInBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mapped array has four slots. Slot 0 is the root, slots 1 and 2 come from the two
        // includes below, and slot 3 comes from the id lookup.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Both includes sit directly under the root view, index 0. The parallel arrays pair each
        // layout name with its slot and its layout resource, so layout_title lands in slot 1 and
        // layout_search in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "layout_search"},
            new int[] {1, 2},
            new int[] {R.layout.layout_title,
                R.layout.layout_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameWarehouseIn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWarehouseInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an Object array of length 4 from
        // sIncludes and sViewsWithIds; the private constructor reads its slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWarehouseInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields. Id 0 is the search include and id 1 is
        // the title include, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (com.solvonia.cloud.databinding.LayoutSearchBinding) bindings[2]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each include as a contained binding makes this binding its parent.
        setContainedBinding(this.searchWarehouseIn);
        setContainedBinding(this.titleWarehouseIn);
        setRootTag(root);
        // The field initializer sets mDirtyFlags to all ones before this body runs. invalidateAll
        // then overwrites it with 0x8 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits are replaced. 0x8 differs from the
                // 0x1 and 0x2 bits the child handlers set, and it is enough to make
                // hasPendingBindings return true.
                mDirtyFlags = 0x8L;
        }
        titleWarehouseIn.invalidateAll();
        searchWarehouseIn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child bindings count as pending work, so this returns true while either include has
        // unbound changes, even when this binding's own flags are zero.
        if (titleWarehouseIn.hasPendingBindings()) {
            return true;
        }
        if (searchWarehouseIn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 259 is the binding variable id of warehouseInAViewModel
        if (259 == variableId) {
            setWarehouseInAViewModel((com.solvonia.cloud.ui.warehousing.vm.WarehouseInAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarehouseInAViewModel(@Nullable com.solvonia.cloud.ui.warehousing.vm.WarehouseInAViewModel WarehouseInAViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mWarehouseInAViewModel = WarehouseInAViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleWarehouseIn.setLifecycleOwner(lifecycleOwner);
        searchWarehouseIn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any localFieldId other than 0 or 1 falls through and returns false.
                return onChangeSearchWarehouseIn((com.solvonia.cloud.databinding.LayoutSearchBinding) object, fieldId);
            case 1 :
                return onChangeTitleWarehouseIn((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchWarehouseIn(com.solvonia.cloud.databinding.LayoutSearchBinding SearchWarehouseIn, int fieldId) {
        // Only fieldId 0 counts as a change. For example, a search change with fieldId 0 ORs in
        // 0x1 and returns true; any other fieldId leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleWarehouseIn(com.solvonia.cloud.databinding.LayoutTitleBinding TitleWarehouseIn, int fieldId) {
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
            // The flags are cleared under the lock before the children run. A change that arrives
            // during the child rebinds then sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // The title is bound before the search bar; each executeBindingsOn runs that child's
        // pending bindings.
        executeBindingsOn(titleWarehouseIn);
        executeBindingsOn(searchWarehouseIn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
