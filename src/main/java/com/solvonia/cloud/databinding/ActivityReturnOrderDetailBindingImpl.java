/*
 * Binds the return order detail layout to typed view fields: a static table gives nineteen view
 * ids and one included title layout fixed slots, mapBindings fills a 21-slot array from the
 * inflated tree, and the private constructor hands each slot to the superclass. The layout carries
 * no expressions of its own, so a rebind clears the dirty flags and runs the included title
 * binding. Invalidation, pending checks and the lifecycle owner are each passed on to that child.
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

public class ActivityReturnOrderDetailBindingImpl extends ActivityReturnOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 21 like the array mapBindings fills: slot 0 is the root, slot 1 the included
        // title, and slots 2 to 20 the id views. setIncludes records that the view in slot 0 holds
        // one layout_title include bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCodeReturnOrderDetail, 2);
        sViewsWithIds.put(R.id.tvCustomerNameReturnOrderDetail, 3);
        sViewsWithIds.put(R.id.tvCustomerCodeReturnOrderDetail, 4);
        sViewsWithIds.put(R.id.tvContactsReturnOrderDetail, 5);
        sViewsWithIds.put(R.id.tvPhoneReturnOrderDetail, 6);
        sViewsWithIds.put(R.id.tvOrderCodeReturnOrderDetail, 7);
        sViewsWithIds.put(R.id.tvChargeReturnOrderDetail, 8);
        sViewsWithIds.put(R.id.tvDeptReturnOrderDetail, 9);
        sViewsWithIds.put(R.id.tvApprovalStatusReturnOrderDetail, 10);
        sViewsWithIds.put(R.id.tvApprovalReturnOrderDetail, 11);
        sViewsWithIds.put(R.id.tvApprovalTimeReturnOrderDetail, 12);
        sViewsWithIds.put(R.id.tvWarehousedReturnOrderDetail, 13);
        sViewsWithIds.put(R.id.tvFinishedReturnOrderDetail, 14);
        sViewsWithIds.put(R.id.tvCreatorReturnOrderDetail, 15);
        sViewsWithIds.put(R.id.tvCreateTimeReturnOrderDetail, 16);
        sViewsWithIds.put(R.id.nsvReturnOrder, 17);
        sViewsWithIds.put(R.id.rlExpandReturnOrder, 18);
        sViewsWithIds.put(R.id.ivExpandReturnOrder, 19);
        sViewsWithIds.put(R.id.rvGoodReturnOrder, 20);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityReturnOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityReturnOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the title binding. Each cast reads the slot
        // sViewsWithIds gave that view, so ivExpandReturnOrder, put at 19, arrives as
        // bindings[19]; a slot changed in the table must change here too.
        super(bindingComponent, root, 1
            , (ImageView) bindings[19]
            , (NestedScrollView) bindings[17]
            , (RelativeLayout) bindings[18]
            , (RecyclerView) bindings[20]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the title, so rebind requests from the title are
        // routed through this one.
        setContainedBinding(this.titleReturnOrder);
        setRootTag(root);
        // The flag field's all-ones initializer has already run, so this narrows the flags to 0x2
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping any 0x1 bit from a title change, since executeBindings
        // does the same work whatever bits are set.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleReturnOrder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the title keeps its own flags.
        if (titleReturnOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleReturnOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleReturnOrder((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleReturnOrder(LayoutTitleBinding TitleReturnOrder, int fieldId) {
        // Only field id 0 marks this binding dirty, with bit 0x1, and returns true so a rebind
        // follows; flags of 0x2 after construction become 0x3.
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
            // Cleared before the child pass, so a change that lands during it sets fresh bits
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleReturnOrder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
