/*
 * Binds the real-time inventory layout to its view model. mapBindings places the root
 * SmartRefreshLayout at index 0 and the RecyclerView from sViewsWithIds at index 1. The private
 * constructor passes both up to the parent. invalidateAll, hasPendingBindings and executeBindings
 * share a dirty-flag long, accessed under this instance's lock: the first sets it, the second
 * tests it and the last clears it. No view is updated from the view model.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solvonia.cloud.R;

public class FragmentRealTimeInventoryBindingImpl extends FragmentRealTimeInventoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView goes to index 1. The root fills index 0 through its layout tag, giving
        // the 2 slots requested from mapBindings.
        sViewsWithIds.put(R.id.rvRealTimeInventory, 1);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentRealTimeInventoryBindingImpl(@Nullable final DataBindingComponent bindingComponent, @androidx.annotation.NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRealTimeInventoryBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the mapping tag on the root refresh layout, then setRootTag records this binding
        // on root.
        this.srlRealTimeInventory.setTag(null);
        setRootTag(root);
        // Starts with flags at 0x2, so the binding counts as having pending work until
        // executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 183 is handled. Others leave the binding unchanged and return false, so the
        // caller can tell the variable was not used.
        if (183 == variableId) {
            setRealTimeInventoryViewModel((com.solvonia.cloud.ui.warehousing.vm.RealTimeInventoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRealTimeInventoryViewModel(@Nullable com.solvonia.cloud.ui.warehousing.vm.RealTimeInventoryViewModel RealTimeInventoryViewModel) {
        // Stores the reference without touching mDirtyFlags or requesting a rebind.
        this.mRealTimeInventoryViewModel = RealTimeInventoryViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this always reports no
        // change handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
