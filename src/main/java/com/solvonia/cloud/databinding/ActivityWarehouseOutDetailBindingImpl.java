/*
 * Concrete binding for activity_warehouse_out_detail. A static table assigns the root, the
 * included title layout and 29 id-bearing views to 31 array slots. The public constructor asks
 * mapBindings to fill that array from the inflated tree, and the private constructor passes the
 * slots by position to the superclass fields. Pending work is tracked in mDirtyFlags under this
 * object's lock: invalidateAll and changes in the title binding set bits, hasPendingBindings reads
 * them, and executeBindings clears them and then runs the title binding. Most calls on this
 * binding are forwarded to the included title binding as well.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The layout binds no expressions of its own, so the only work done during binding execution is
 * executing the included title binding.
 */
public class ActivityWarehouseOutDetailBindingImpl extends ActivityWarehouseOutDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 slots: slot 0 is the root CoordinatorLayout, slot 1 holds the included title binding,
        // and slots 2 to 30 hold the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The include sits inside the view at slot 0, and its binding is stored at slot 1; this is
        // why bindings[1] is cast to LayoutTitleBinding below.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.solvonia.cloud.R.layout.layout_title});
        // Maps each view id to its slot. For example, the id tvCodeWarehouseInDetail gets slot 2,
        // so bindings[2] is passed as the tvCodeWarehouseInDetail constructor argument. Adding an
        // id view to the layout needs a new slot here and a larger count in both places that say
        // 31.
        sViewsWithIds = new SparseIntArray();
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
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once, using the include and id tables, and returns
     * the filled 31-element array that the private constructor unpacks.
     */
    public ActivityWarehouseOutDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityWarehouseOutDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the parameter at the same position in the superclass
        // constructor, so the order must follow that constructor and not the slot numbers. The 1
        // reserves the single observable slot that onFieldChange handles as local field 0.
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
        // The root has no id, so it is kept privately from slot 0 rather than exposed as a public
        // field.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the layout put on the root, now that mapping has read it.
        this.mboundView0.setTag(null);
        // Registers the title binding as contained in this one so that its rebind requests are
        // handled through this binding.
        setContainedBinding(this.titleWarehouseInDetail);
        // Records this binding on the root view so that the binding can later be found from the
        // view alone.
        setRootTag(root);
        // Marks everything dirty and requests the first binding pass, so the initial state is
        // applied without any call from the activity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so any earlier bits are replaced by this single
                // nonzero value, which is enough for hasPendingBindings to report true.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated before the rebind is requested, so the pass that follows also
        // refreshes the title binding.
        titleWarehouseInDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding has any dirty bit set, or else if the title binding still has
            // work pending.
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
        // The only variable id this binding accepts; any other id returns false so the caller can
        // tell that the variable was not applied.
        if (268 == variableId) {
            setWarehouseOutDetailViewModel((com.solvonia.cloud.ui.warehousing.vm.WarehouseOutDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWarehouseOutDetailViewModel(@Nullable com.solvonia.cloud.ui.warehousing.vm.WarehouseOutDetailViewModel WarehouseOutDetailViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so nothing in
        // the layout updates as a result of this call.
        this.mWarehouseOutDetailViewModel = WarehouseOutDetailViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner, including null, to the included binding, so both bindings observe
        // under one lifecycle.
        titleWarehouseInDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title binding; any other id falls through and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleWarehouseInDetail((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleWarehouseInDetail(com.solvonia.cloud.databinding.LayoutTitleBinding TitleWarehouseInDetail, int fieldId) {
        // Only field id 0 from the title binding marks this binding dirty, setting bit 0x1 and
        // returning true; any other field id is ignored.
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
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during execution sets a fresh bit that is not lost.
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending bindings as part of this pass.
        executeBindingsOn(titleWarehouseInDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
