/*
 * Ties the order detail screen's inflated views to one binding object. A static table assigns each
 * view a slot in a 28-entry array, and the constructor casts those slots into the parent type's
 * fields. A long of dirty bits records what needs rebinding: the included title binding sets bit
 * 0x1 when it reports a change, and invalidateAll sets bit 0x4. executeBindings clears the bits
 * and then runs the title binding's own pending work. The order view model is stored, but no view
 * reads it here.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.crm.vm.OrderViewModel;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 28 slots must match the 28 given to mapBindings: slot 0 is the root
        // CoordinatorLayout, slot 1 the included title layout, and slots 2 to 27 the views
        // registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The title layout sits inside the view in slot 0, and its binding is placed in slot 1;
        // the name, slot and layout arrays are read in parallel.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to one slot, so tvCodeOrder lands in bindings[2], which the private
        // constructor casts to TextView; changing a slot here without changing the matching cast
        // would put a view in the wrong field or fail the cast.
        sViewsWithIds.put(R.id.tvCodeOrder, 2);
        sViewsWithIds.put(R.id.tvCustomerOrder, 3);
        sViewsWithIds.put(R.id.tvCustomerCodeOrder, 4);
        sViewsWithIds.put(R.id.tvTypeOrder, 5);
        sViewsWithIds.put(R.id.tvCurrencyOrder, 6);
        sViewsWithIds.put(R.id.tvExchangeRateOrder, 7);
        sViewsWithIds.put(R.id.tvDeliveryTimeOrder, 8);
        sViewsWithIds.put(R.id.tvTotalOriginalOrder, 9);
        sViewsWithIds.put(R.id.tvTotalBaseOrder, 10);
        sViewsWithIds.put(R.id.tvStatusOrder, 11);
        sViewsWithIds.put(R.id.tvProcessingStatusOrder, 12);
        sViewsWithIds.put(R.id.tvPaymentStatusOrder, 13);
        sViewsWithIds.put(R.id.tvPaymentTimeStatusOrder, 14);
        sViewsWithIds.put(R.id.tvSalesmanOrder, 15);
        sViewsWithIds.put(R.id.tvDeptOrder, 16);
        sViewsWithIds.put(R.id.tvContactsOrder, 17);
        sViewsWithIds.put(R.id.tvContactsPhoneOrder, 18);
        sViewsWithIds.put(R.id.tvRemarkOrder, 19);
        sViewsWithIds.put(R.id.tvApprovalOrder, 20);
        sViewsWithIds.put(R.id.tvApprovalTimeOrder, 21);
        sViewsWithIds.put(R.id.tvApprovalStatusOrder, 22);
        sViewsWithIds.put(R.id.tvCustomerAddressOrder, 23);
        sViewsWithIds.put(R.id.nsvOrder, 24);
        sViewsWithIds.put(R.id.rlExpandOrder, 25);
        sViewsWithIds.put(R.id.ivExpandOrder, 26);
        sViewsWithIds.put(R.id.rvMaterialOrder, 27);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    /**
     * Walks the root view once through mapBindings to fill the slot array, then hands that array
     * to the private constructor.
     */
    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the title binding is watched, as
        // local field 0. The arguments follow the parent constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (ImageView) bindings[26]
            , (NestedScrollView) bindings[24]
            , (RelativeLayout) bindings[25]
            , (RecyclerView) bindings[27]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[6]
            , (TextView) bindings[23]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the root view's plain tag, which mapBindings read while locating views.
        this.mboundView0.setTag(null);
        // Links the included title binding to this one as its containing binding.
        setContainedBinding(this.titleOrder);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, so it replaces that value with
        // the single refresh bit 0x4 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x4 instead of OR-ing them in, invalidates the title
     * binding as well, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleOrder.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own bits are non-zero or if the title binding has pending
     * work; returns false only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 130 is accepted, and its value is cast to OrderViewModel, so a value of
     * another type throws ClassCastException. Any other id leaves state untouched and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (130 == variableId) {
            setOrderViewModel((OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: no dirty bit is set and no rebind is scheduled, so calling it
     * changes no view.
     */
    @Override
    public void setOrderViewModel(@Nullable OrderViewModel OrderViewModel) {
        this.mOrderViewModel = OrderViewModel;
    }

    /**
     * Passes the same owner down to the included title binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleOrder.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the title binding; any other local field id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleOrder((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from the title binding counts, and it ORs in bit 0x1. Example: flags of 0x4
     * become 0x5. Any other field id sets nothing and returns false.
     */
    private boolean onChangeTitleOrder(com.solvonia.cloud.databinding.LayoutTitleBinding TitleOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are cleared under the lock before the work runs, so a change reported during the
     * pass sets fresh bits for a later rebind instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so the pass is just running the title
        // binding's pending bindings.
        executeBindingsOn(titleOrder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
