/*
 * Builds the activity_edit_customer binding from an existing view tree. mapBindings walks the tree
 * into an 18-slot array: slot 0 for the root, slot 1 for the included title and slots 2 to 17 for
 * the views with ids. The private constructor casts those slots into the superclass's alphabetical
 * parameter order. Bit 0x1 of mDirtyFlags tracks title changes and bit 0x2 a full invalidation;
 * executeBindings only clears them and rebinds the title. setVariable stores nothing, while
 * lifecycle and pending-binding checks are forwarded to the title.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;

public class ActivityEditCustomerBindingImpl extends ActivityEditCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots in all: the root, the title include placed inside slot 0 under the tag
        // layout_title, and the 16 id entries below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 2 to 17 in the order listed here, and the constructor's casts
        // depend on each one.
        sViewsWithIds.put(R.id.tvSalesmanEditCustomer, 2);
        sViewsWithIds.put(R.id.tvBusinessUnitEditCustomer, 3);
        sViewsWithIds.put(R.id.tvCodeEditCustomer, 4);
        sViewsWithIds.put(R.id.etNameEditCustomer, 5);
        sViewsWithIds.put(R.id.etAbbreviationEditCustomer, 6);
        sViewsWithIds.put(R.id.etEmailEditCustomer, 7);
        sViewsWithIds.put(R.id.tvSourceEditCustomer, 8);
        sViewsWithIds.put(R.id.tvProvinceEditCustomer, 9);
        sViewsWithIds.put(R.id.etAddressEditCustomer, 10);
        sViewsWithIds.put(R.id.tvStateEditCustomer, 11);
        sViewsWithIds.put(R.id.tvTypeEditCustomer, 12);
        sViewsWithIds.put(R.id.etDescEditCustomer, 13);
        sViewsWithIds.put(R.id.etRemarkEditCustomer, 14);
        sViewsWithIds.put(R.id.ivAddContactsEditCustomer, 15);
        sViewsWithIds.put(R.id.rvContactsEditCustomer, 16);
        sViewsWithIds.put(R.id.tvSaveEditCustomer, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEditCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEditCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to parameters by position. For example, the first parameter,
        // etAbbreviationEditCustomer, comes from slot 6, and the thirteenth,
        // tvSalesmanEditCustomer, from slot 2. Editing the id list means editing these indices
        // too.
        super(bindingComponent, root, 1
            , (EditText) bindings[6]
            , (EditText) bindings[10]
            , (EditText) bindings[13]
            , (EditText) bindings[7]
            , (EditText) bindings[5]
            , (EditText) bindings[14]
            , (ImageView) bindings[15]
            , (RecyclerView) bindings[16]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleEditCustomer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; the title is invalidated as well before a
                // rebind is requested.
                mDirtyFlags = 0x2L;
        }
        titleEditCustomer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the title counts as pending here too.
        if (titleEditCustomer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId without storing anything.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleEditCustomer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEditCustomer((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the only change recorded: it sets bit 0x1, and returning true lets the
     * superclass schedule a rebind.
     */
    private boolean onChangeTitleEditCustomer(LayoutTitleBinding TitleEditCustomer, int fieldId) {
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
            // Cleared under the lock before the title is rebound, so changes during the pass set
            // bits again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleEditCustomer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
