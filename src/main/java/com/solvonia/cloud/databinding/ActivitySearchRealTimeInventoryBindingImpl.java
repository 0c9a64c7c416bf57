/*
 * Connects an inflated view tree to this binding's fields. The static tables tell mapBindings
 * which array slot each view and the included title layout go into, and the private constructor
 * passes those slots to the base class. A dirty-flag bitmask, guarded by synchronizing on this,
 * records pending work. invalidateAll and title changes set bits, hasPendingBindings checks them
 * together with the title binding's own state, and executeBindings clears them before running the
 * title binding. The view model setter only stores the reference it is given.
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
import com.solvonia.cloud.ui.warehousing.vm.SearchRealTimeInventoryViewModel;

public class ActivitySearchRealTimeInventoryBindingImpl extends ActivitySearchRealTimeInventoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has eleven slots: index 0 is the root LinearLayout, index 1 is the included
        // title binding, and indexes 2 to 10 are the views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include tagged layout_title inside slot 0 is bound from R.layout.layout_title and
        // stored in slot 1. That slot therefore holds a LayoutTitleBinding, not a View.
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Each view id maps to the slot that mapBindings writes that view into. The constructor's
        // casts depend on these slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMaterialSearchInventory, 2);
        sViewsWithIds.put(R.id.tvCustomerSearchInventory, 3);
        sViewsWithIds.put(R.id.etBatchCodeSearchInventory, 4);
        sViewsWithIds.put(R.id.tvWarehouseSearchInventory, 5);
        sViewsWithIds.put(R.id.tvLocationSearchInventory, 6);
        sViewsWithIds.put(R.id.tvStartTimeSearchInventory, 7);
        sViewsWithIds.put(R.id.tvEndTimeSearchInventory, 8);
        sViewsWithIds.put(R.id.tvResetSearchInventory, 9);
        sViewsWithIds.put(R.id.tvSearchInventory, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySearchRealTimeInventoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an eleven-slot array using sIncludes and sViewsWithIds,
        // and the private constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchRealTimeInventoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the title binding. Arguments
        // follow the base constructor's parameter order, not slot order: the EditText comes from
        // slot 4, the title binding from slot 1 and the customer TextView from slot 3.
        super(bindingComponent, root, 1
            , (EditText) bindings[4]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // Slot 0 is the root LinearLayout. Its layout tag is cleared once mapBindings has used it
        // to place the view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included title binding to this one as its container.
        setContainedBinding(this.titleSearchInventory);
        // Stores this binding on the root view so that later lookups on root return it.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are dropped and only 0x4
                // remains. hasPendingBindings still reports true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        // The title binding is invalidated as well, so a full rebind reaches it too.
        titleSearchInventory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock their writers use. The title binding is
            // checked afterwards, outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleSearchInventory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 227 is handled here. Any other id returns false and stores nothing.
        if (227 == variableId) {
            // The cast throws ClassCastException if the object is not this view model type, while
            // null passes through and is stored as null.
            setSearchRealTimeInventoryViewModel((SearchRealTimeInventoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchRealTimeInventoryViewModel(@Nullable SearchRealTimeInventoryViewModel SearchRealTimeInventoryViewModel) {
        // Only the field is written: no dirty bit is set and no rebind is requested.
        this.mSearchRealTimeInventoryViewModel = SearchRealTimeInventoryViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the title binding on the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleSearchInventory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title binding reserved by the count of 1 passed to the base
            // constructor. Every other id returns false.
            case 0 :
                return onChangeTitleSearchInventory((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleSearchInventory(LayoutTitleBinding TitleSearchInventory, int fieldId) {
        // Only field id 0 marks this binding dirty. It ORs in 0x1, so a pending 0x4 survives: 0x4
        // becomes 0x5. Other field ids return false and leave the flags untouched.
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
            // The flags are cleared under the lock before the title binding runs. A change flagged
            // during that run sets a fresh bit and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleSearchInventory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
