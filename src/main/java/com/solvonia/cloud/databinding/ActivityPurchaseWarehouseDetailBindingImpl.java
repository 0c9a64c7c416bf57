/*
 * Binds activity_purchase_warehouse_detail. The layout is rooted in a CoordinatorLayout with one
 * included title and twenty-one views marked by id. Mapping fills 23 slots from the include table
 * and the id map. The constructor passes the slots to the base class in its parameter order, then
 * registers itself as container of the title, the only observed field. There are no variables or
 * expressions, so binding only flushes the title: invalidateAll marks everything dirty, a title
 * change sets bit 0x1, and executeBindings clears the flags and runs the title's bindings.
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

public class ActivityPurchaseWarehouseDetailBindingImpl extends ActivityPurchaseWarehouseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 23 slots: 0 is the root, 1 the title include, and 2 to 22 the views in the id
        // map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot, and the constructor reads views back by these numbers.
        // Renumbering one means changing its cast in the super call too.
        sViewsWithIds.put(R.id.tvOrderTypePurchaseWarehouseDetail, 2);
        sViewsWithIds.put(R.id.tvInCodePurchaseWarehouseDetail, 3);
        sViewsWithIds.put(R.id.tvOrderCodePurchaseWarehouseDetail, 4);
        sViewsWithIds.put(R.id.tvRepositoryPurchaseWarehouseDetail, 5);
        sViewsWithIds.put(R.id.tvInTypePurchaseWarehouseDetail, 6);
        sViewsWithIds.put(R.id.tvManagerPurchaseWarehouseDetail, 7);
        sViewsWithIds.put(R.id.tvBuyerPurchaseWarehouseDetail, 8);
        sViewsWithIds.put(R.id.tvDeptPurchaseWarehouseDetail, 9);
        sViewsWithIds.put(R.id.tvContactsPurchaseWarehouseDetail, 10);
        sViewsWithIds.put(R.id.tvPhonePurchaseWarehouseDetail, 11);
        sViewsWithIds.put(R.id.tvSupplierPurchaseWarehouseDetail, 12);
        sViewsWithIds.put(R.id.tvDemandTimePurchaseWarehouseDetail, 13);
        sViewsWithIds.put(R.id.tvInStatusPurchaseWarehouseDetail, 14);
        sViewsWithIds.put(R.id.tvCreateTimePurchaseWarehouseDetail, 15);
        sViewsWithIds.put(R.id.tvApprovalTimePurchaseWarehouseDetail, 16);
        sViewsWithIds.put(R.id.tvApprovalStatusPurchaseWarehouseDetail, 17);
        sViewsWithIds.put(R.id.tvRemarkPurchaseWarehouseDetail, 18);
        sViewsWithIds.put(R.id.nsvMaterialPurchaseWarehouseDetail, 19);
        sViewsWithIds.put(R.id.rlExpandPurchaseWarehouseDetail, 20);
        sViewsWithIds.put(R.id.ivExpandPurchaseWarehouseDetail, 21);
        sViewsWithIds.put(R.id.rvMaterialPurchaseWarehouseDetail, 22);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityPurchaseWarehouseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseWarehouseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, not slot order. For example, the first argument,
        // the expand icon, comes from slot 21, and the last, the supplier text, comes from slot
        // 12.
        super(bindingComponent, root, 1
            , (ImageView) bindings[21]
            , (NestedScrollView) bindings[19]
            , (RelativeLayout) bindings[20]
            , (RecyclerView) bindings[22]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            );
        // Slot 0 is the root CoordinatorLayout itself.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the title's container, so title changes reach onFieldChange below.
        setContainedBinding(this.titlePurchaseWarehouseDetail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the title's 0x1 and marks a full rebind.
                mDirtyFlags = 0x2L;
        }
        titlePurchaseWarehouseDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; the title is asked only when they are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlePurchaseWarehouseDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so nothing is stored and every id reaches the same return.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title observes with the same lifecycle owner as this binding.
        titlePurchaseWarehouseDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlePurchaseWarehouseDetail((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlePurchaseWarehouseDetail(LayoutTitleBinding TitlePurchaseWarehouseDetail, int fieldId) {
        // Only fieldId 0 from the title marks it dirty. Other ids return false and request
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
            mDirtyFlags = 0;
        }
        // With no expressions of its own, this call is the whole binding pass.
        executeBindingsOn(titlePurchaseWarehouseDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
