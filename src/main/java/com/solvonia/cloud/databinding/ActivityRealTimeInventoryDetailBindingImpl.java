/*
 * Holds a detail layout: a root LinearLayout with an included title and sixteen TextViews found by
 * id, with refresh state kept in one bit mask. The public constructor has mapBindings fill an
 * eighteen-slot array, and the private one hands the slots to the parent in its parameter order,
 * registers the title and marks everything stale. Bit 0x1 marks a title change and 0x4 a full
 * refresh. executeBindings clears the mask and runs only the title's bindings, since no TextView
 * here is given a value by this class.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvonia.cloud.R;

public class ActivityRealTimeInventoryDetailBindingImpl extends ActivityRealTimeInventoryDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 0 the root, 1 the layout_title include, and 2 through 17 the sixteen TextViews
        // listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.solvonia.cloud.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is paired with a slot; for example tvAmountInventory goes to slot 14, which the
        // constructor passes as the second view argument.
        sViewsWithIds.put(R.id.tvBatchCodeInventory, 2);
        sViewsWithIds.put(R.id.tvMaterialCodeInventory, 3);
        sViewsWithIds.put(R.id.tvMaterialNameInventory, 4);
        sViewsWithIds.put(R.id.tvWarehouseInventory, 5);
        sViewsWithIds.put(R.id.tvWarehouseLocationInventory, 6);
        sViewsWithIds.put(R.id.tvCustomerInventory, 7);
        sViewsWithIds.put(R.id.tvMaterialCategoryInventory, 8);
        sViewsWithIds.put(R.id.tvMaterialSpecInventory, 9);
        sViewsWithIds.put(R.id.tvRealTimeInventory, 10);
        sViewsWithIds.put(R.id.tvUnitInventory, 11);
        sViewsWithIds.put(R.id.tvLockNumberInventory, 12);
        sViewsWithIds.put(R.id.tvUnitPriceInventory, 13);
        sViewsWithIds.put(R.id.tvAmountInventory, 14);
        sViewsWithIds.put(R.id.tvUnlockNumberInventory, 15);
        sViewsWithIds.put(R.id.tvDistinguishInventory, 16);
        sViewsWithIds.put(R.id.tvLastOperateTimeInventory, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRealTimeInventoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 must cover the highest slot, 17, or the array would be too short for the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRealTimeInventoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's name order, so slots are out of sequence: 1 title, then 14
        // amount, 2 batch code, 7 customer, 16, 17 and so on, ending with 5 and 6.
        super(bindingComponent, root, 1
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view in the layout now that mapBindings has found it.
        this.mboundView0.setTag(null);
        // Registers the title as a child so executeBindingsOn below can run its bindings.
        setContainedBinding(this.titleInventory);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and 0x1 the title's; assigning drops any earlier
                // bits.
                mDirtyFlags = 0x4L;
        }
        // The title is invalidated too, or its views would keep old values after a full refresh.
        titleInventory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then the title; either one pending gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleInventory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 181 is the only variable id accepted; other ids return false so the caller knows nothing
        // was set.
        if (181 == variableId) {
            setRealTimeInventoryDetailViewModel((com.solvonia.cloud.ui.warehousing.vm.RealTimeInventoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRealTimeInventoryDetailViewModel(@Nullable com.solvonia.cloud.ui.warehousing.vm.RealTimeInventoryDetailViewModel RealTimeInventoryDetailViewModel) {
        // Stores the reference only; it sets no dirty bit, requests no rebind and fills none of
        // the TextViews.
        this.mRealTimeInventoryDetailViewModel = RealTimeInventoryDetailViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title gets the same owner as this binding.
        titleInventory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleInventory((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleInventory(com.solvonia.cloud.databinding.LayoutTitleBinding TitleInventory, int fieldId) {
        // Field id 0 marks the title binding as a whole; true tells the caller this binding needs
        // a rebind.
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
            // Cleared under the lock before any work, so a change flagged while bindings run stays
            // pending.
            mDirtyFlags = 0;
        }
        // Only the title has bindings to run; the TextViews get no values here.
        executeBindingsOn(titleInventory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
