/*
 * Concrete binding for the purchase-order report layout. The public constructor maps two views:
 * index 0 is the root LinearLayout, kept as mboundView0, and index 1 is the FrameLayout handed to
 * the parent. A dirty-flag long, read and written only while synchronized on this instance, tracks
 * pending work. invalidateAll sets it and schedules a rebind, hasPendingBindings checks it, and
 * executeBindings clears it without updating any view. setVariable routes id 175 to the report
 * view model setter.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solvonia.cloud.R;

public class FragmentPurchaseOrderReportBindingImpl extends FragmentPurchaseOrderReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 1 must match the slot cast to FrameLayout in the private constructor. The root
        // takes index 0, hence the count of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.frame_purchase_order_report, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentPurchaseOrderReportBindingImpl(@Nullable final DataBindingComponent bindingComponent, @androidx.annotation.NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseOrderReportBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, before setRootTag attaches this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so a binding built here reports pending work until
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
        // Id 175 is the one this layout accepts. Any other id makes the method return false, and
        // nothing is stored.
        if (175 == variableId) {
            setPurchaseOrderViewModel((com.solvonia.cloud.ui.report.vm.PurchaseOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPurchaseOrderViewModel(@Nullable com.solvonia.cloud.ui.report.vm.PurchaseOrderViewModel PurchaseOrderViewModel) {
        // Stores the reference without marking anything dirty, so no rebind follows from this call
        // alone.
        this.mPurchaseOrderViewModel = PurchaseOrderViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is all a rebind does here, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
