/*
 * Concrete binding for the schedule detail layout. Two static tables tell mapBindings which slot
 * of a 25-entry array each view lands in, and the private constructor casts those slots into the
 * superclass fields. A long of dirty bits records pending work: invalidateAll and changes to the
 * included title binding set bits, and executeBindings clears them and forwards execution to the
 * title binding. Setting the view model stores it without marking anything dirty, so no view here
 * is updated from it.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

public class ActivityProductionScheduleDetailBindingImpl extends ActivityProductionScheduleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_title, whose binding goes to slot 1; the size of 25
        // covers slots 0 through 24.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Maps view ids to slots 2 through 24; for example, tvCodeProductionScheduleDetail goes to
        // slot 2 and is later cast from bindings[2] into the tvCode argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCodeProductionScheduleDetail, 2);
        sViewsWithIds.put(R.id.tvWorkOrderProductionScheduleDetail, 3);
        sViewsWithIds.put(R.id.tvCountProductionScheduleDetail, 4);
        sViewsWithIds.put(R.id.tvStartTimeProductionScheduleDetail, 5);
        sViewsWithIds.put(R.id.tvEndTimeProductionScheduleDetail, 6);
        sViewsWithIds.put(R.id.tvOperatorProductionScheduleDetail, 7);
        sViewsWithIds.put(R.id.tvChargerProductionScheduleDetail, 8);
        sViewsWithIds.put(R.id.tvReceivedFinishedProductionScheduleDetail, 9);
        sViewsWithIds.put(R.id.tvExecutionStatusProductionScheduleDetail, 10);
        sViewsWithIds.put(R.id.tvProcessingPlanProductionScheduleDetail, 11);
        sViewsWithIds.put(R.id.tvMaterialLevelProductionScheduleDetail, 12);
        sViewsWithIds.put(R.id.tvApprovalStatusProductionScheduleDetail, 13);
        sViewsWithIds.put(R.id.tvApprovalProductionScheduleDetail, 14);
        sViewsWithIds.put(R.id.tvApprovalTimeProductionScheduleDetail, 15);
        sViewsWithIds.put(R.id.tvCreateTimeProductionScheduleDetail, 16);
        sViewsWithIds.put(R.id.tvLastModifyTimeProductionScheduleDetail, 17);
        sViewsWithIds.put(R.id.tvRemarkProductionScheduleDetail, 18);
        sViewsWithIds.put(R.id.tvOperateTimeProductionScheduleDetail, 19);
        sViewsWithIds.put(R.id.nsvProductionScheduleDetail, 20);
        sViewsWithIds.put(R.id.ivExpandProductionScheduleDetail, 21);
        sViewsWithIds.put(R.id.tvGoodProductionScheduleDetail, 22);
        sViewsWithIds.put(R.id.tvMaterialProductionScheduleDetail, 23);
        sViewsWithIds.put(R.id.frameProductionScheduleDetail, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityProductionScheduleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and fills the 25-slot array using both
        // static tables, before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityProductionScheduleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: tvApproval comes from
        // bindings[14] and tvApprovalStatus from bindings[13], matching their ids in
        // sViewsWithIds. The 1 is the single observed local field, which is the title binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root sits in slot 0, and its tag is cleared once mapping is done.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleProductionScheduleDetail);
        // Tags the root with this binding so that it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by 0x4; the title
                // binding is invalidated too before a rebind is requested.
                mDirtyFlags = 0x4L;
        }
        titleProductionScheduleDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Its own dirty bits are read under the lock, and pending work in the title binding
            // counts as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleProductionScheduleDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 153: variable id of productionScheduleDetailViewModel
        if (153 == variableId) {
            setProductionScheduleDetailViewModel((com.solvonia.cloud.ui.processing.vm.ProductionScheduleDetailViewModel) variable);
        }
        else {
            // Any other id is reported as not set, so the caller knows this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductionScheduleDetailViewModel(@Nullable com.solvonia.cloud.ui.processing.vm.ProductionScheduleDetailViewModel ProductionScheduleDetailViewModel) {
        // No dirty bit or notification follows, so a new view model does not schedule a rebind.
        this.mProductionScheduleDetailViewModel = ProductionScheduleDetailViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title binding observes with the same owner.
        titleProductionScheduleDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleProductionScheduleDetail((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleProductionScheduleDetail(com.solvonia.cloud.databinding.LayoutTitleBinding TitleProductionScheduleDetail, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks that the title binding itself changed, and returning true
                    // signals that the change was handled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the title binding executes, so a change
            // arriving during execution sets bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleProductionScheduleDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
