/*
 * Connects the activity_edit_supplier view tree to ActivityEditSupplierBinding. Static tables let
 * mapBindings fill a 16-slot array, and the private constructor casts each slot into the parent's
 * fields, including the one SwitchCompat. It then registers the included title as a child.
 * mDirtyFlags, guarded by synchronizing on this, holds a refresh bit (0x2) and a title-change bit
 * (0x1). hasPendingBindings reads them and executeBindings clears them before rebinding only the
 * title.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvonia.cloud.R;

public class ActivityEditSupplierBindingImpl extends ActivityEditSupplierBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 16 slots are the root at 0, layout_title at 1, and 14 id'd views at 2 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Each slot number here must match the cast used for that index in the private
        // constructor; slot 14 must be the SwitchCompat.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etNameEditSupplier, 2);
        sViewsWithIds.put(R.id.tvCodeEditSupplier, 3);
        sViewsWithIds.put(R.id.tvTypeEditSupplier, 4);
        sViewsWithIds.put(R.id.tvCategoryEditSupplier, 5);
        sViewsWithIds.put(R.id.etEmailEditSupplier, 6);
        sViewsWithIds.put(R.id.etContactsEditSupplier, 7);
        sViewsWithIds.put(R.id.etContactsPhoneEditSupplier, 8);
        sViewsWithIds.put(R.id.etBankEditSupplier, 9);
        sViewsWithIds.put(R.id.etBankNumberEditSupplier, 10);
        sViewsWithIds.put(R.id.tvAddressEditSupplier, 11);
        sViewsWithIds.put(R.id.etDetailAddressEditSupplier, 12);
        sViewsWithIds.put(R.id.etRemarkEditSupplier, 13);
        sViewsWithIds.put(R.id.switchEditSupplier, 14);
        sViewsWithIds.put(R.id.tvSaveEditSupplier, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEditSupplierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once using both tables and returns the slot array for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEditSupplierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor, not the slots: slot 9 (bank) goes first and slot
        // 14 (the switch) ninth. The 1 counts the single observed field, the title at localFieldId
        // 0.
        super(bindingComponent, root, 1
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (EditText) bindings[12]
            , (EditText) bindings[6]
            , (EditText) bindings[2]
            , (EditText) bindings[13]
            , (SwitchCompat) bindings[14]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the plain tag used to find the root while mapping; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        // Makes title changes arrive at onFieldChange and lets executeBindings drive the title's
        // rebinds.
        setContainedBinding(this.titleEditSupplier);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 clears any title bit already set, since the full refresh covers
                // it.
                mDirtyFlags = 0x2L;
        }
        titleEditSupplier.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title is checked after the lock is released; its pending work alone yields true.
        if (titleEditSupplier.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Ties the included title to the same lifecycle owner.
        titleEditSupplier.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEditSupplier((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEditSupplier(LayoutTitleBinding TitleEditSupplier, int fieldId) {
        // fieldId 0 sets bit 0x1, e.g. flags 0x0 become 0x1; any other fieldId leaves the flags
        // unchanged and returns false.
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
            // Flags are zeroed before the title rebinds, so a change that comes in meanwhile stays
            // recorded.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleEditSupplier);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
