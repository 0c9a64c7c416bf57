/*
 * Connects the purchase-order list layout to its view model. The public constructor has
 * mapBindings collect the layout's two views into an array, and the private constructor hands them
 * to the parent and then marks the binding dirty. mDirtyFlags is the state shared by
 * invalidateAll, hasPendingBindings and executeBindings, and it is only touched while synchronized
 * on this instance. invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it. No view property depends on the view model, so a rebind only resets the flags.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solvonia.cloud.R;

public class FragmentPurchaseOrderBindingImpl extends FragmentPurchaseOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the RecyclerView is listed, at index 1. The root view is found by its layout tag
        // and fills index 0, which is why mapBindings is asked for 2 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvPurchaseOrder, 1);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentPurchaseOrderBindingImpl(@Nullable final DataBindingComponent bindingComponent, @androidx.annotation.NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseOrderBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // bindings[0] is the root SmartRefreshLayout. Its layout tag is cleared once it has been
        // mapped, and setRootTag then ties this binding to root.
        this.srlPurchaseOrder.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so hasPendingBindings returns true until the first
        // executeBindings runs.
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
        // Only variable id 175 is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout. For id 175, a value of the wrong type throws
        // ClassCastException at the cast.
        if (175 == variableId) {
            setPurchaseOrderViewModel((com.solvonia.cloud.ui.supplier.vm.PurchaseOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPurchaseOrderViewModel(@Nullable com.solvonia.cloud.ui.supplier.vm.PurchaseOrderViewModel PurchaseOrderViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mPurchaseOrderViewModel = PurchaseOrderViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked: the local field count passed to
        // the parent is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
