/*
 * Binds the customer detail screen. A static table maps nineteen view ids plus one title include
 * into 21 slots that mapBindings fills from the root. The constructor passes those slots to the
 * parent in the parent's parameter order, then registers the title as a child binding. The title
 * include is the only observed field, so the dirty-bit handling covers that one child plus a
 * full-refresh bit, and every invalidate, pending check, lifecycle and execute call is forwarded
 * to it.
 */
package com.solvonia.cloud.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvonia.cloud.BR;

public class ActivityCustomerBindingImpl extends ActivityCustomerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots: 0 is the root CoordinatorLayout, 1 is the title include, and 2 through 20 are
        // the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The title include is attached under slot 0 and placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.solvonia.cloud.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 20 follow this order, and the constructor reads them back by number. Changing
        // an entry here means changing the matching index below.
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvNameCustomer, 2);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvAbbreviationCustomer, 3);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvCodeCustomer, 4);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvContactsCustomer, 5);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvPhoneCustomer, 6);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvJobCustomer, 7);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvSalesmanCustomer, 8);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvAddressCustomer, 9);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvCreateTimeCustomer, 10);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvEmailCustomer, 11);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvSourceCustomer, 12);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvStateCustomer, 13);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvTypeCustomer, 14);
        sViewsWithIds.put(com.solvonia.cloud.R.id.nsvProjectCustomer, 15);
        sViewsWithIds.put(com.solvonia.cloud.R.id.rlExpandProjectCustomer, 16);
        sViewsWithIds.put(com.solvonia.cloud.R.id.ivExpandProjectCustomer, 17);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvCreateProjectCustomer, 18);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvEmptyProjectCustomer, 19);
        sViewsWithIds.put(com.solvonia.cloud.R.id.rvProjectCustomer, 20);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 here must match the size given to IncludedLayouts, or the higher indexes fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the indexes jump around.
        // For example, ivExpandProjectCustomer comes first and takes slot 17, then
        // nsvProjectCustomer takes slot 15 and rlExpandProjectCustomer takes slot 16.
        super(bindingComponent, root, 1
            , (ImageView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[19]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag below then records this binding on it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleCustomer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; 0x1 is kept for title changes.
                mDirtyFlags = 0x4L;
        }
        titleCustomer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleCustomer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 59 is accepted; other ids return false.
        if (59 == variableId) {
            setCustomerViewModel((com.solvonia.cloud.ui.basic.vm.CustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerViewModel(@Nullable com.solvonia.cloud.ui.basic.vm.CustomerViewModel CustomerViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mCustomerViewModel = CustomerViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title observes under the same lifecycle as the parent.
        titleCustomer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title include, which sits at slot 1 in the bindings array.
                return onChangeTitleCustomer((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleCustomer(com.solvonia.cloud.databinding.LayoutTitleBinding titleCustomer, int fieldId) {
        // Only a whole-object change marks bit 0x1; specific field ids return false.
        if (fieldId == BR._all) {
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
            // Reset before the child runs, so a change raised during the child's pass is not lost.
            mDirtyFlags = 0;
        }
        // Only the title has bindings to run here.
        executeBindingsOn(titleCustomer);
    }
    /**
     * All ones until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
