/*
 * Connects the exchange-order detail layout to its binding. mapBindings walks the
 * CoordinatorLayout root into a 25-slot array, with the title include at slot 1 and views found by
 * id at slots 2 to 24, and the constructor hands those slots to the base class. The title binding
 * is the only child and the only observed field, so pending checks, rebinds and lifecycle owners
 * pass to it. executeBindings only clears the flags and runs the title's pending bindings.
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

public class ActivityExchangeOrderDetailBindingImpl extends ActivityExchangeOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 25 covers slot 0 for the root, slot 1 for the include and 23 id slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot that the private constructor reads back, for example
        // tvCodeExchangeOrderDetail at 2 and rvGoodExchangeOrderDetail at 24. Moving an index here
        // means moving the matching cast below.
        sViewsWithIds.put(R.id.tvCodeExchangeOrderDetail, 2);
        sViewsWithIds.put(R.id.tvCustomerNameExchangeOrderDetail, 3);
        sViewsWithIds.put(R.id.tvCustomerCodeExchangeOrderDetail, 4);
        sViewsWithIds.put(R.id.tvContactsExchangeOrderDetail, 5);
        sViewsWithIds.put(R.id.tvPhoneExchangeOrderDetail, 6);
        sViewsWithIds.put(R.id.tvOrderCodeExchangeOrderDetail, 7);
        sViewsWithIds.put(R.id.tvChargeExchangeOrderDetail, 8);
        sViewsWithIds.put(R.id.tvDeptExchangeOrderDetail, 9);
        sViewsWithIds.put(R.id.tvApprovalStatusExchangeOrderDetail, 10);
        sViewsWithIds.put(R.id.tvApprovalExchangeOrderDetail, 11);
        sViewsWithIds.put(R.id.tvApprovalTimeExchangeOrderDetail, 12);
        sViewsWithIds.put(R.id.tvWarehousedExchangeOrderDetail, 13);
        sViewsWithIds.put(R.id.tvFinishedExchangeOrderDetail, 14);
        sViewsWithIds.put(R.id.tvWarehouseOutExchangeOrderDetail, 15);
        sViewsWithIds.put(R.id.tvOutFinishedExchangeOrderDetail, 16);
        sViewsWithIds.put(R.id.tvCreatorExchangeOrderDetail, 17);
        sViewsWithIds.put(R.id.tvCreateTimeExchangeOrderDetail, 18);
        sViewsWithIds.put(R.id.tvRemarkExchangeOrderDetail, 19);
        sViewsWithIds.put(R.id.tvAddressExchangeOrderDetail, 20);
        sViewsWithIds.put(R.id.nsvExchangeOrderDetail, 21);
        sViewsWithIds.put(R.id.rlExpandExchangeOrderDetail, 22);
        sViewsWithIds.put(R.id.ivExpandExchangeOrderDetail, 23);
        sViewsWithIds.put(R.id.rvGoodExchangeOrderDetail, 24);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityExchangeOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the title binding. Arguments follow the base constructor's declared
        // order, not slot order: slot 23 comes first for the ImageView, then 21, 22 and 24.
        super(bindingComponent, root, 1
            , (ImageView) bindings[23]
            , (NestedScrollView) bindings[21]
            , (RelativeLayout) bindings[22]
            , (RecyclerView) bindings[24]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[20]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used on the root; setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleExchangeOrderDetail);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones flags with 0x2 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is set only by invalidation; 0x1 is the title-change bit set in
                // onChangeTitleExchangeOrderDetail.
                mDirtyFlags = 0x2L;
        }
        titleExchangeOrderDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleExchangeOrderDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the title binding so its observers follow the same lifecycle.
        titleExchangeOrderDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleExchangeOrderDetail((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleExchangeOrderDetail(LayoutTitleBinding TitleExchangeOrderDetail, int fieldId) {
        // Only field id 0 sets the title bit; other ids leave the flags unchanged and return
        // false.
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
            // Clearing before running the child means a change raised during it sets a new bit
            // instead of being wiped. After construction, every access to these flags holds this
            // object's lock.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleExchangeOrderDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
