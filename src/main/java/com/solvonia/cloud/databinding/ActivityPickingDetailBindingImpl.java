/*
 * Concrete binding for R.layout.activity_picking_detail. Two static tables give each view id and
 * the included title layout a fixed slot in a 28-entry array. mapBindings fills that array from
 * the inflated tree, and the private constructor passes the slots to the parent's fields. Change
 * tracking lives in mDirtyFlags, guarded by synchronized(this): invalidateAll and title changes
 * set bits, hasPendingBindings reads them, and executeBindings clears them and then runs the title
 * binding's own bindings. The view model is only stored; this class evaluates no expressions of
 * its own.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.BR;
import com.solvonia.cloud.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class ActivityPickingDetailBindingImpl extends ActivityPickingDetailBinding  {

    // Describes layouts pulled in by include tags, so mapBindings can create nested bindings for
    // them instead of plain views.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 28 to match the slot count given to mapBindings: slot 0 is the root, slot 1 the
        // included title, slots 2 to 27 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Inside the view at slot 0, the include tagged layout_title is placed in slot 1 and built
        // from R.layout.layout_title.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Maps each view id to its slot so that mapBindings can place views it finds by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCodePickingDetail, 2);
        sViewsWithIds.put(R.id.tvWorkOrderCodePickingDetail, 3);
        sViewsWithIds.put(R.id.tvMaterialPickingDetail, 4);
        sViewsWithIds.put(R.id.tvMaterialCodePickingDetail, 5);
        sViewsWithIds.put(R.id.tvMaterialTypePickingDetail, 6);
        sViewsWithIds.put(R.id.tvSpecPickingDetail, 7);
        sViewsWithIds.put(R.id.tvUnitPickingDetail, 8);
        sViewsWithIds.put(R.id.tvProcessingNumberPickingDetail, 9);
        sViewsWithIds.put(R.id.tvTotalNumberPickingDetail, 10);
        sViewsWithIds.put(R.id.tvCustomerPickingDetail, 11);
        sViewsWithIds.put(R.id.tvChargerPickingDetail, 12);
        sViewsWithIds.put(R.id.tvOperatorPickingDetail, 13);
        sViewsWithIds.put(R.id.tvOperateTimePickingDetail, 14);
        sViewsWithIds.put(R.id.tvFinishedPickingDetail, 15);
        sViewsWithIds.put(R.id.tvOemPickingDetail, 16);
        sViewsWithIds.put(R.id.tvSettlePickingDetail, 17);
        sViewsWithIds.put(R.id.tvApprovalStatusPickingDetail, 18);
        sViewsWithIds.put(R.id.tvApprovalPickingDetail, 19);
        sViewsWithIds.put(R.id.tvApprovalTimePickingDetail, 20);
        sViewsWithIds.put(R.id.tvCreateTimePickingDetail, 21);
        sViewsWithIds.put(R.id.tvLastModifyTimePickingDetail, 22);
        sViewsWithIds.put(R.id.tvRemarkPickingDetail, 23);
        sViewsWithIds.put(R.id.nsvMaterialPickingDetail, 24);
        sViewsWithIds.put(R.id.rlExpandPickingDetail, 25);
        sViewsWithIds.put(R.id.ivExpandPickingDetail, 26);
        sViewsWithIds.put(R.id.rvMaterialPickingDetail, 27);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    // Walks root once through mapBindings, filling the 28-entry array from the two tables above,
    // and hands the array to the private constructor.
    public ActivityPickingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    // Casts each slot to the parent's parameter in the parent's order, not slot order; for
    // example, the first view argument, ivExpandPickingDetail, is bindings[26], the slot that
    // sViewsWithIds gave R.id.ivExpandPickingDetail.
    private ActivityPickingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the included title binding, which onFieldChange handles as
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root view's tag once mapping is done; setRootTag below then ties this binding
        // to root.
        this.mboundView0.setTag(null);
        // Registers the title as a contained binding, so its rebinds run through this binding
        // rather than on their own.
        setContainedBinding(this.titlePickingDetail);
        setRootTag(root);
        // Must come last because invalidateAll touches titlePickingDetail, which has to be
        // assigned first.
        invalidateAll();
    }

    // Sets the flags to a non-zero value under the lock, invalidates the title binding too, and
    // then requests one rebind that refreshes both.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titlePickingDetail.invalidateAll();
        requestRebind();
    }

    // Because mDirtyFlags starts with every bit set, this is true even before the constructor's
    // invalidateAll; otherwise it is true while own bits remain or the title still has work.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlePickingDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Only variable id 136 is recognised; any other id returns false and changes nothing, so
    // callers can tell an unknown variable from a stored one.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (136 == variableId) {
            setPickingDetailViewModel((com.solvonia.cloud.ui.processing.vm.PickingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Only stores the reference; it sets no dirty bit and requests no rebind, and executeBindings
    // reads nothing from it.
    @Override
    public void setPickingDetailViewModel(@Nullable com.solvonia.cloud.ui.processing.vm.PickingDetailViewModel PickingDetailViewModel) {
        this.mPickingDetailViewModel = PickingDetailViewModel;
    }

    // Passes the same owner to the title binding so that both bindings observe under one
    // lifecycle.
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlePickingDetail.setLifecycleOwner(lifecycleOwner);
    }

    // Local field 0 is the title binding; any other id returns false.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlePickingDetail((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    // Only a BR._all change, meaning the whole title binding changed, sets bit 0x1 and returns
    // true; any other field id marks nothing.
    private boolean onChangeTitlePickingDetail(LayoutTitleBinding TitlePickingDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Clears the flags before running the title's bindings, so a change that arrives during that
    // run sets fresh bits instead of being wiped.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlePickingDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
