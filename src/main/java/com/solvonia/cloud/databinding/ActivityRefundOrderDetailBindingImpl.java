/*
 * Concrete binding for activity_refund_order_detail: one tree walk fills a 22-slot array with the
 * root CoordinatorLayout, the included title binding and twenty views found by id, and the
 * constructor hands them to the parent in its parameter order. Only the title child is observed,
 * so the dirty flags use 0x1 for a title change and 0x2 for a full invalidation. Lifecycle,
 * invalidation and rebinding are passed on to that child, as the layout binds no expressions of
 * its own.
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

public class ActivityRefundOrderDetailBindingImpl extends ActivityRefundOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots: 0 is the root, 1 the title include, and 2 through 21 the views listed in
        // sViewsWithIds below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Maps each view id to its slot; mapBindings puts the view with id tvCodeRefundOrderDetail
        // into slot 2, tvCustomerNameRefundOrderDetail into slot 3, and so on up to slot 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCodeRefundOrderDetail, 2);
        sViewsWithIds.put(R.id.tvCustomerNameRefundOrderDetail, 3);
        sViewsWithIds.put(R.id.tvCustomerCodeRefundOrderDetail, 4);
        sViewsWithIds.put(R.id.tvContactsRefundOrderDetail, 5);
        sViewsWithIds.put(R.id.tvPhoneRefundOrderDetail, 6);
        sViewsWithIds.put(R.id.tvOrderCodeRefundOrderDetail, 7);
        sViewsWithIds.put(R.id.tvTypeRefundOrderDetail, 8);
        sViewsWithIds.put(R.id.tvAccountRefundOrderDetail, 9);
        sViewsWithIds.put(R.id.tvChargeRefundOrderDetail, 10);
        sViewsWithIds.put(R.id.tvDeptRefundOrderDetail, 11);
        sViewsWithIds.put(R.id.tvApprovalStatusRefundOrderDetail, 12);
        sViewsWithIds.put(R.id.tvApprovalRefundOrderDetail, 13);
        sViewsWithIds.put(R.id.tvApprovalTimeRefundOrderDetail, 14);
        sViewsWithIds.put(R.id.tvCreatorRefundOrderDetail, 15);
        sViewsWithIds.put(R.id.tvCreateTimeRefundOrderDetail, 16);
        sViewsWithIds.put(R.id.tvRemarkRefundOrderDetail, 17);
        sViewsWithIds.put(R.id.nsvRefundOrderDetail, 18);
        sViewsWithIds.put(R.id.rlExpandRefundOrderDetail, 19);
        sViewsWithIds.put(R.id.ivExpandRefundOrderDetail, 20);
        sViewsWithIds.put(R.id.rvGoodRefundOrderDetail, 21);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityRefundOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 must be one more than the highest slot used, or the view mapped to slot 21
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRefundOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the title child. The casts follow the parent's alphabetical
        // parameters, so slot numbers jump: the first argument is slot 20, the ImageView, and the
        // eleventh, tvCodeRefundOrderDetail, is slot 2.
        super(bindingComponent, root, 1
            , (ImageView) bindings[20]
            , (NestedScrollView) bindings[18]
            , (RelativeLayout) bindings[19]
            , (RecyclerView) bindings[21]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // The layout's tag on the root is cleared; setRootTag below records this binding on the
        // root so it can be found from the view.
        this.mboundView0.setTag(null);
        // Registers the title child so its change notifications arrive in onFieldChange.
        setContainedBinding(this.titleRefundOrderDetail);
        setRootTag(root);
        // Sets the dirty flags and schedules the first rebind, which then runs the title child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit here, one above the single child bit 0x1.
                mDirtyFlags = 0x2L;
        }
        titleRefundOrderDetail.invalidateAll();
        // Scheduled after the flag write, so the triggered pass sees the new flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work; the title child is asked only when this binding has
            // none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleRefundOrderDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored and true comes back for every variableId.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so observation in the included title layout follows the same
        // lifecycle.
        titleRefundOrderDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title child, is observed; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleRefundOrderDetail((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleRefundOrderDetail(LayoutTitleBinding TitleRefundOrderDetail, int fieldId) {
        // fieldId 0 is a change to the child as a whole and sets bit 0x1; other ids change
        // nothing.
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
            // Flags are cleared before the child runs, so a change raised during this pass sets a
            // fresh bit rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleRefundOrderDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
