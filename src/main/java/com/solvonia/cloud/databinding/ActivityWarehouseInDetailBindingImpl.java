/*
 * Binds the detail activity's CoordinatorLayout root, one included title layout and twenty-nine
 * id-tagged views into the fields its superclass declares. The constructor maps the inflated tree
 * into a 31-slot array, passes each slot in the superclass's parameter order, registers the title
 * include as a child and marks itself dirty. Only the title include is observed. Dirty bits from
 * invalidateAll or a title change make hasPendingBindings return true; executeBindings clears them
 * and rebinds the title, writing nothing into the text views itself.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.solvonia.cloud.R;

public class ActivityWarehouseInDetailBindingImpl extends ActivityWarehouseInDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 31 slots: 0 is the root, 1 is the title include, and 2 through 30 are the
        // views listed below by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The title layout is included directly under the root, index 0, and lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with its slot number. The constructor reads bindings[...] at
        // these numbers, so changing a slot here requires changing the matching cast below.
        sViewsWithIds.put(R.id.tvCodeWarehouseInDetail, 2);
        sViewsWithIds.put(R.id.tvWorkOrderCodeWarehouseInDetail, 3);
        sViewsWithIds.put(R.id.tvBatchCodeWarehouseInDetail, 4);
        sViewsWithIds.put(R.id.tvMaterialCodeWarehouseInDetail, 5);
        sViewsWithIds.put(R.id.tvMaterialWarehouseInDetail, 6);
        sViewsWithIds.put(R.id.tvCustomerWarehouseInDetail, 7);
        sViewsWithIds.put(R.id.tvTypeWarehouseInDetail, 8);
        sViewsWithIds.put(R.id.tvNumberWarehouseInDetail, 9);
        sViewsWithIds.put(R.id.tvDateWarehouseInDetail, 10);
        sViewsWithIds.put(R.id.tvLocationWarehouseInDetail, 11);
        sViewsWithIds.put(R.id.tvStaffWarehouseInDetail, 12);
        sViewsWithIds.put(R.id.tvOperatorWarehouseInDetail, 13);
        sViewsWithIds.put(R.id.tvRemarkWarehouseInDetail, 14);
        sViewsWithIds.put(R.id.nsvWarehouseInDetail, 15);
        sViewsWithIds.put(R.id.rlExpandWarehouseInDetail, 16);
        sViewsWithIds.put(R.id.ivExpandWarehouseInDetail, 17);
        sViewsWithIds.put(R.id.tvNameMaterialWarehouseInDetail, 18);
        sViewsWithIds.put(R.id.tvCategoryMaterialWarehouseInDetail, 19);
        sViewsWithIds.put(R.id.tvCodeMaterialWarehouseInDetail, 20);
        sViewsWithIds.put(R.id.tvStockMaterialWarehouseInDetail, 21);
        sViewsWithIds.put(R.id.tvModelMaterialWarehouseInDetail, 22);
        sViewsWithIds.put(R.id.tvSpecMaterialWarehouseInDetail, 23);
        sViewsWithIds.put(R.id.tvManufacturerMaterialWarehouseInDetail, 24);
        sViewsWithIds.put(R.id.tvUnitMaterialWarehouseInDetail, 25);
        sViewsWithIds.put(R.id.tvColorMaterialWarehouseInDetail, 26);
        sViewsWithIds.put(R.id.tvRemarkMaterialWarehouseInDetail, 27);
        sViewsWithIds.put(R.id.tvLevelMaterialWarehouseInDetail, 28);
        sViewsWithIds.put(R.id.tvOriginalMaterialWarehouseInDetail, 29);
        sViewsWithIds.put(R.id.tvDistinguishMaterialWarehouseInDetail, 30);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityWarehouseInDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 31-element array from the view tree using sIncludes and
        // sViewsWithIds, and the private constructor reads its slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityWarehouseInDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable local field, id 0, which is the title include. The
        // arguments follow the superclass's alphabetical parameter order, not slot order. For
        // example, ivExpandWarehouseInDetail was mapped to slot 17, so bindings[17] comes first,
        // while tvCodeWarehouseInDetail, mapped to slot 2, is the eighth argument.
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
        // Slot 0 is always the root view. The cast throws ClassCastException if the layout's root
        // is not a CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the title include as a contained binding makes this binding its parent.
        setContainedBinding(this.titleWarehouseInDetail);
        setRootTag(root);
        // The field initializer sets the flags to all ones before this body runs. invalidateAll
        // then overwrites them with 0x4 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so earlier bits are replaced. 0x4 differs from the 0x1 bit a
                // title change sets, and either bit makes hasPendingBindings return true.
                mDirtyFlags = 0x4L;
        }
        titleWarehouseInDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title include counts as pending here, even when this binding's own
        // flags are zero.
        if (titleWarehouseInDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 262 is the binding variable id of warehouseInOutDetailViewModel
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
        // Only stores the reference. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mWarehouseInOutDetailViewModel = WarehouseInOutDetailViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleWarehouseInDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleWarehouseInDetail((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleWarehouseInDetail(com.solvonia.cloud.databinding.LayoutTitleBinding TitleWarehouseInDetail, int fieldId) {
        // Only fieldId 0 counts: it ORs in 0x1 and returns true. Any other fieldId leaves the
        // flags unchanged and returns false.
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
            // The flags are cleared under the lock before the title rebinds. A change that arrives
            // meanwhile then sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleWarehouseInDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
