/*
 * Holds the views of the purchase-warehouse edit screen and mirrors the work of its included title
 * binding. mapBindings fills a 13-slot array from the static tables, and the private constructor
 * casts those slots into the parent's fields. mDirtyFlags records pending work: invalidateAll sets
 * 0x4, a title change sets 0x1, and executeBindings clears both before running the title's
 * bindings. Invalidation, pending checks and the lifecycle owner are all forwarded to the title
 * binding.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

public class ActivityEditPurchaseWarehouseBindingImpl extends ActivityEditPurchaseWarehouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots: 0 is the root LinearLayout, 1 is the included title, and 2 to 12 are
        // the views with ids. The count must equal the one given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Gives each view id its slot; for example, ivAddPurchaseWarehouse is bindings[10] and
        // rvEditPurchaseWarehouse is bindings[11].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTypeEditPurchaseWarehouse, 2);
        sViewsWithIds.put(R.id.llCodeEditPurchaseWarehouse, 3);
        sViewsWithIds.put(R.id.tvCodeEditPurchaseWarehouse, 4);
        sViewsWithIds.put(R.id.viewCodeEditPurchaseWarehouse, 5);
        sViewsWithIds.put(R.id.tvBuyerEditPurchaseWarehouse, 6);
        sViewsWithIds.put(R.id.tvDeptEditPurchaseWarehouse, 7);
        sViewsWithIds.put(R.id.tvSupplierEditPurchaseWarehouse, 8);
        sViewsWithIds.put(R.id.etRemarkEditPurchaseWarehouse, 9);
        sViewsWithIds.put(R.id.ivAddPurchaseWarehouse, 10);
        sViewsWithIds.put(R.id.rvEditPurchaseWarehouse, 11);
        sViewsWithIds.put(R.id.tvSaveEditPurchaseWarehouse, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set, so the binding is pending from the moment it is built.
     */
    private long mDirtyFlags = -1L;
    public ActivityEditPurchaseWarehouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditPurchaseWarehouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the title binding only. Each index here must match the slot
        // in sViewsWithIds, such as 5 for viewCodeEditPurchaseWarehouse.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the title a child binding, so it is rebound along with this one.
        setContainedBinding(this.titleEditPurchaseWarehouse);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches the title binding and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the only other bit used here is 0x1, for a title
                // change.
                mDirtyFlags = 0x4L;
        }
        titleEditPurchaseWarehouse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when no local bit is set; the title's own pending work also counts.
        if (titleEditPurchaseWarehouse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 76 is rejected with false and nothing is stored.
        boolean variableSet = true;
        // 76 is the variable id of editPurchaseWarehouseViewModel
        if (76 == variableId) {
            setEditPurchaseWarehouseViewModel((com.solvonia.cloud.ui.supplier.vm.EditPurchaseWarehouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditPurchaseWarehouseViewModel(@Nullable com.solvonia.cloud.ui.supplier.vm.EditPurchaseWarehouseViewModel EditPurchaseWarehouseViewModel) {
        // Stores the model only; no flag changes, so no rebind follows from this call.
        this.mEditPurchaseWarehouseViewModel = EditPurchaseWarehouseViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title gets the same owner, so its observers follow the same lifecycle.
        titleEditPurchaseWarehouse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding; other ids fall through to false.
                return onChangeTitleEditPurchaseWarehouse((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEditPurchaseWarehouse(com.solvonia.cloud.databinding.LayoutTitleBinding TitleEditPurchaseWarehouse, int fieldId) {
        // field id 0 marks a change of the whole included title binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Only field id 0 sets bit 0x1 and returns true; any other field id changes
                    // nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before running the bindings means a change made during the run
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleEditPurchaseWarehouse);
    }
}
