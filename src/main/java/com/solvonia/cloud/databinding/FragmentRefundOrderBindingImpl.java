/*
 * Binds the refund-order list layout to its view model. mapBindings fills two slots: index 0 is
 * the root SmartRefreshLayout and index 1 is the RecyclerView listed in sViewsWithIds. The private
 * constructor hands both to the parent and then calls invalidateAll. A dirty-flag long under this
 * instance's lock ties the methods together: invalidateAll sets it, hasPendingBindings reads it,
 * and executeBindings clears it without writing to any view.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solvonia.cloud.R;

public class FragmentRefundOrderBindingImpl extends FragmentRefundOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 matches the RecyclerView cast in the private constructor. The root takes index 0
        // through its layout tag.
        sViewsWithIds.put(R.id.rvRefundOrder, 1);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentRefundOrderBindingImpl(@Nullable final DataBindingComponent bindingComponent, @androidx.annotation.NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRefundOrderBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the root refresh layout's mapping tag, then setRootTag stores this binding on
        // root.
        this.srlRefundOrder.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so hasPendingBindings is true until executeBindings first runs.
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
        // Id 187 is the only one this layout takes. Any other id returns false and stores nothing.
        if (187 == variableId) {
            setRefundOrderViewModel((com.solvonia.cloud.ui.crm.vm.RefundOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRefundOrderViewModel(@Nullable com.solvonia.cloud.ui.crm.vm.RefundOrderViewModel RefundOrderViewModel) {
        // Only keeps the reference. No flag is set, so nothing is rebound because of this call.
        this.mRefundOrderViewModel = RefundOrderViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
