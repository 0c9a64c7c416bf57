/*
 * Concrete binding for the search-warehouse-out screen. The public constructor walks the view tree
 * once with mapBindings into a 14-slot array and hands the slots to the parent constructor in
 * parameter order. It then links the included title binding, tags the root and invalidates
 * everything. State moves through mDirtyFlags, which is guarded by synchronized(this).
 * invalidateAll and onFieldChange set bits in it, hasPendingBindings tests it, and executeBindings
 * clears it and then forwards to the title binding. The view model only passes through setVariable
 * and its setter into the inherited field.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySearchWarehouseOutBindingImpl extends ActivitySearchWarehouseOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 14 slots: slot 0 holds the root layout, slot 1 the title include, and
        // slots 2 to 13 the views that carry ids. setIncludes(0, ...) places layout_title inside
        // the view at slot 0 and stores its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.solvonia.cloud.R.layout.layout_title});
        // Maps each view id to its slot number. The constructor reads the same numbers by index,
        // so a change here must also be made in the cast list below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solvonia.cloud.R.id.etCodeSearchWarehouseIn, 2);
        sViewsWithIds.put(com.solvonia.cloud.R.id.etWorkOrderCodeSearchWarehouseIn, 3);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvMaterialSearchWarehouseIn, 4);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvTypeSearchWarehouseIn, 5);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvStartSearchWarehouseIn, 6);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvEndSearchWarehouseIn, 7);
        sViewsWithIds.put(com.solvonia.cloud.R.id.etNumberSearchWarehouseIn, 8);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvOperatorSearchWarehouseIn, 9);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvWarehouseSearchWarehouseIn, 10);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvLocationSearchWarehouseIn, 11);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvResetSearchWarehouseIn, 12);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvSearchWarehouseIn, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag bits: 0x1 title include, 0x2 view model, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The count of 14 passed to mapBindings must equal the size given to sIncludes, or the slot
     * indices no longer line up.
     */
    public ActivitySearchWarehouseOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySearchWarehouseOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 declares one observed slot, and onFieldChange handles it as localFieldId
        // 0. The casts follow the parent's parameter order, not slot order, so the code field is
        // bindings[2], the number field is bindings[8] and the work order field is bindings[3].
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared from the root LinearLayout once it has been mapped, so that
        // setRootTag can record this binding on the root view.
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the title binding, so the title's rebind requests are
        // routed through this binding.
        setContainedBinding(this.titleSearchWarehouseIn);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass finds all views
        // present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any earlier 0x1 or 0x2 bit is replaced by 0x4,
                // which is harmless because executeBindings treats any nonzero value alike.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so its own bindings run again on the next pass.
        titleSearchWarehouseIn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are read under the lock, but the include is asked outside it. A
            // pending change in either one makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleSearchWarehouseIn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id 239 is accepted, and it stores the cast value, including null. Any other id
        // changes nothing and returns false.
        if (239 == variableId) {
            setSearchWarehouseOutViewModel((com.solvonia.cloud.ui.warehousing.vm.SearchWarehouseOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchWarehouseOutViewModel(@Nullable com.solvonia.cloud.ui.warehousing.vm.SearchWarehouseOutViewModel SearchWarehouseOutViewModel) {
        this.mSearchWarehouseOutViewModel = SearchWarehouseOutViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included title binding, so both bindings observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleSearchWarehouseIn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the single slot declared with the count 1 in the constructor. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleSearchWarehouseIn((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleSearchWarehouseIn(com.solvonia.cloud.databinding.LayoutTitleBinding TitleSearchWarehouseIn, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true, which asks the base class for a
            // rebind. Other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset under the lock before forwarding, so a change that arrives
            // during executeBindingsOn sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included title layout as part of this pass.
        executeBindingsOn(titleSearchWarehouseIn);
    }
}
