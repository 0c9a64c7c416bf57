/*
 * Concrete binding for the warehouse in/out detail layout, whose root is a CoordinatorLayout
 * holding an included title layout and twenty-nine views found by id. Construction maps the view
 * tree into a 31-slot array once, passes the slots to the base constructor in that class's
 * parameter order, links the title include and calls invalidateAll to request the first rebind.
 * Later, a whole-object change of the title include sets dirty bit 0x1, and executeBindings clears
 * every bit and runs only the title include's bindings. Reads and writes of mDirtyFlags
 * synchronize on this binding.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWarehouseInOutDetailBindingImpl extends ActivityWarehouseInOutDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the title include placed under it, and slots 2 to 30 the
        // views registered below, giving 31 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.solvonia.cloud.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvCodeWarehouseInDetail, 2);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvWorkOrderCodeWarehouseInDetail, 3);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvBatchCodeWarehouseInDetail, 4);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvMaterialCodeWarehouseInDetail, 5);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvMaterialWarehouseInDetail, 6);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvCustomerWarehouseInDetail, 7);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvTypeWarehouseInDetail, 8);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvNumberWarehouseInDetail, 9);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvDateWarehouseInDetail, 10);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvLocationWarehouseInDetail, 11);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvStaffWarehouseInDetail, 12);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvOperatorWarehouseInDetail, 13);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvRemarkWarehouseInDetail, 14);
        sViewsWithIds.put(com.solvonia.cloud.R.id.nsvWarehouseInDetail, 15);
        sViewsWithIds.put(com.solvonia.cloud.R.id.rlExpandWarehouseInDetail, 16);
        sViewsWithIds.put(com.solvonia.cloud.R.id.ivExpandWarehouseInDetail, 17);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvNameMaterialWarehouseInDetail, 18);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvCategoryMaterialWarehouseInDetail, 19);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvCodeMaterialWarehouseInDetail, 20);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvStockMaterialWarehouseInDetail, 21);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvModelMaterialWarehouseInDetail, 22);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvSpecMaterialWarehouseInDetail, 23);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvManufacturerMaterialWarehouseInDetail, 24);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvUnitMaterialWarehouseInDetail, 25);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvColorMaterialWarehouseInDetail, 26);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvRemarkMaterialWarehouseInDetail, 27);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvLevelMaterialWarehouseInDetail, 28);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvOriginalMaterialWarehouseInDetail, 29);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvDistinguishMaterialWarehouseInDetail, 30);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityWarehouseInOutDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills each slot with the view or include binding
        // registered for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityWarehouseInOutDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's name order, not slot order: the first is
        // bindings[17] because ivExpandWarehouseInDetail sorts first and was registered in slot
        // 17; 1 is the count of observed local fields, the title include.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the plain tag on the root layout once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Links the title include so rebinds it requests are routed through this binding.
        setContainedBinding(this.titleWarehouseInDetail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies outside the mapped bit 0x1, so no include change is needed; it
                // keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        titleWarehouseInDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; the title include is asked only when none
            // are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleWarehouseInDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 262 is the only variable id accepted; any other id returns false, telling the caller
        // nothing was set.
        if (262 == variableId) {
            setWarehouseInOutDetailViewModel((com.solvonia.cloud.ui.warehousing.vm.WarehouseInOutDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarehouseInOutDetailViewModel(@Nullable com.solvonia.cloud.ui.warehousing.vm.WarehouseInOutDetailViewModel WarehouseInOutDetailViewModel) {
        // Only stores the reference: no bit is set and executeBindings reads no variable, so no
        // text view is updated from here.
        this.mWarehouseInOutDetailViewModel = WarehouseInOutDetailViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title include observes with the same lifecycle owner as this binding.
        titleWarehouseInDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title include, is handled; other ids return false and request
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleWarehouseInDetail((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleWarehouseInDetail(com.solvonia.cloud.databinding.LayoutTitleBinding TitleWarehouseInDetail, int fieldId) {
        // Field id 0 means the include as a whole changed: from 0 the flags become 0x1,
        // hasPendingBindings turns true, and returning true asks for a rebind.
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
            // Clearing before the include runs means a change arriving meanwhile sets its bit
            // again rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleWarehouseInDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleWarehouseInDetail
    flag mapping end*/
}
