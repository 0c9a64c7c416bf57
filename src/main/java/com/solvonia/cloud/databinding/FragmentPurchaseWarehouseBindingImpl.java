/*
 * Binds the purchase-warehouse list layout to its view model. mapBindings fills a two-slot array
 * in which index 0 is the root SmartRefreshLayout and index 1 is the RecyclerView named in
 * sViewsWithIds. The private constructor passes both to the parent, tags the root and calls
 * invalidateAll. After that, the dirty flag, guarded by synchronizing on this instance, is set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which writes to no
 * view.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solvonia.cloud.R;

public class FragmentPurchaseWarehouseBindingImpl extends FragmentPurchaseWarehouseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 here must match the RecyclerView cast in the private constructor. Index 0 is
        // left to the tagged root.
        sViewsWithIds.put(R.id.rvPurchaseWarehouse, 1);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentPurchaseWarehouseBindingImpl(@Nullable final DataBindingComponent bindingComponent, @androidx.annotation.NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseWarehouseBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Removes the layout tag from the root refresh layout once it has been mapped, before
        // setRootTag stores this binding on root.
        this.srlPurchaseWarehouse.setTag(null);
        setRootTag(root);
        // The initial flag value 0x2 keeps hasPendingBindings true until the first
        // executeBindings.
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
        // Only id 179 maps to the warehouse view model. For other ids the method returns false,
        // and the value is ignored.
        if (179 == variableId) {
            setPurchaseWarehouseViewModel((com.solvonia.cloud.ui.supplier.vm.PurchaseWarehouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPurchaseWarehouseViewModel(@Nullable com.solvonia.cloud.ui.supplier.vm.PurchaseWarehouseViewModel PurchaseWarehouseViewModel) {
        // Keeps the reference only. mDirtyFlags is not changed, so no rebind is scheduled by this
        // call.
        this.mPurchaseWarehouseViewModel = PurchaseWarehouseViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
