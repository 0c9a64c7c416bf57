/*
 * Finds the views of activity_also_frame_detail once, hands them to the parent's fields and keeps
 * the included title binding in step with this one. mapBindings fills a 19-slot array from the
 * include table and the id map built in the static block, and the private constructor passes those
 * slots on. Pending work is a bit set in mDirtyFlags: invalidateAll or a change in the title sets
 * bits, and executeBindings clears them and then runs the title's own bindings. There is no
 * variable of its own, so a rebind here only refreshes the title.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvonia.cloud.R;

public class ActivityAlsoFrameDetailBindingImpl extends ActivityAlsoFrameDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots: the root in slot 0, the title include in slot 1 and the seventeen TextViews in
        // slots 2 to 18. Adding a named view needs a new slot and a larger count.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The title include sits inside the view in slot 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to one slot. For example, tvBorrowCountAlsoFrameDetail goes to slot 8, and
        // the constructor passes bindings[8] as the second TextView because the parent takes its
        // arguments in field name order.
        sViewsWithIds.put(R.id.tvCodeAlsoFrameDetail, 2);
        sViewsWithIds.put(R.id.tvOrderTypeAlsoFrameDetail, 3);
        sViewsWithIds.put(R.id.tvOrderCodeAlsoFrameDetail, 4);
        sViewsWithIds.put(R.id.tvWarehouseInCodeAlsoFrameDetail, 5);
        sViewsWithIds.put(R.id.tvMaterialNameAlsoFrameDetail, 6);
        sViewsWithIds.put(R.id.tvSpecAlsoFrameDetail, 7);
        sViewsWithIds.put(R.id.tvBorrowCountAlsoFrameDetail, 8);
        sViewsWithIds.put(R.id.tvUnitPriceAlsoFrameDetail, 9);
        sViewsWithIds.put(R.id.tvDeptAlsoFrameDetail, 10);
        sViewsWithIds.put(R.id.tvRecipientsAlsoFrameDetail, 11);
        sViewsWithIds.put(R.id.tvInDateAlsoFrameDetail, 12);
        sViewsWithIds.put(R.id.tvInCountAlsoFrameDetail, 13);
        sViewsWithIds.put(R.id.tvWarehousingStaffAlsoFrameDetail, 14);
        sViewsWithIds.put(R.id.tvStatusAlsoFrameDetail, 15);
        sViewsWithIds.put(R.id.tvLostCountAlsoFrameDetail, 16);
        sViewsWithIds.put(R.id.tvLostAmountAlsoFrameDetail, 17);
        sViewsWithIds.put(R.id.tvCreateTimeAlsoFrameDetail, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAlsoFrameDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAlsoFrameDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. Field 0 is the title binding, matching the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag on the root that mapBindings read. setContainedBinding then links the
        // title so that its rebind requests reach this binding, and setRootTag stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleAlsoFrameDetail);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit just past the title's 0x1 and stands for a full refresh. The
                // title is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        titleAlsoFrameDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts as pending work here, so a caller sees it even when
        // this binding's own flags are clear.
        if (titleAlsoFrameDetail.hasPendingBindings()) {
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
        titleAlsoFrameDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleAlsoFrameDetail((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleAlsoFrameDetail(LayoutTitleBinding TitleAlsoFrameDetail, int fieldId) {
        // Field id 0 is the library's id for a change to the whole observed object. Any other id
        // is ignored and returns false.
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
            // The flags are cleared under the lock before the title runs. A change that arrives
            // during the run then sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleAlsoFrameDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
