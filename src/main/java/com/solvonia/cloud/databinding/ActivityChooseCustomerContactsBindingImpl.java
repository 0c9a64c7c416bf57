/*
 * Fills the choose-customer-contacts fields from a twelve-slot array built by one walk of the view
 * tree, and keeps the included title binding in step. The dirty-bit long is read and written only
 * under the instance lock. invalidateAll, a title field change, hasPendingBindings and
 * executeBindings all share it. A rebind clears the bits and then runs the title binding's pass,
 * because this layout binds no expressions of its own. Lifecycle owners and invalidation are
 * forwarded to the title binding, so the two never drift apart.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.solvonia.cloud.R;

public class ActivityChooseCustomerContactsBindingImpl extends ActivityChooseCustomerContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root CoordinatorLayout, 1 is the title binding, and 2 to 11 are
        // the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include lives under the root in slot 0 and its layout_title binding is placed in
        // slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearchChooseCustomerContacts, 2);
        sViewsWithIds.put(R.id.tvSearchChooseCustomerContacts, 3);
        sViewsWithIds.put(R.id.srlChooseCustomerContacts, 4);
        sViewsWithIds.put(R.id.rvChooseCustomerContacts, 5);
        sViewsWithIds.put(R.id.nsvChooseCustomerContacts, 6);
        sViewsWithIds.put(R.id.rlExpandChooseCustomerContacts, 7);
        sViewsWithIds.put(R.id.ivExpandChooseCustomerContacts, 8);
        sViewsWithIds.put(R.id.rvContactsChooseCustomerContacts, 9);
        sViewsWithIds.put(R.id.tvEmptyChooseCustomerContacts, 10);
        sViewsWithIds.put(R.id.tvConfirmChooseCustomerContacts, 11);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityChooseCustomerContactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, ivExpandChooseCustomerContacts is mapped to slot 8, so bindings[8] becomes
        // the ImageView passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChooseCustomerContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. The first
        // RecyclerView comes from slot 5 and the second from slot 9, so swapping them would still
        // compile but mix up the lists. The 1 is the single observed field for the title.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (ImageView) bindings[8]
            , (NestedScrollView) bindings[6]
            , (RelativeLayout) bindings[7]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[4]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Removes the tag the root carried while the tree was mapped.
        this.mboundView0.setTag(null);
        // Registers the title as a contained binding, so its rebind requests reach this binding.
        setContainedBinding(this.titleChooseCustomerContacts);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the self-invalidation bit, separate from the title's change bit 0x1.
                mDirtyFlags = 0x2L;
        }
        titleChooseCustomerContacts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the title makes this binding report pending as well.
        if (titleChooseCustomerContacts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout: any id returns true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the title, so both bindings observe under one lifecycle.
        titleChooseCustomerContacts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleChooseCustomerContacts((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleChooseCustomerContacts(LayoutTitleBinding TitleChooseCustomerContacts, int fieldId) {
        // Field id 0 of the title sets bit 0x1 and asks for a rebind. Other ids return false and
        // change nothing.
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
            // Clearing happens before the nested call, so changes raised during the title's pass
            // stay recorded.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleChooseCustomerContacts);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
