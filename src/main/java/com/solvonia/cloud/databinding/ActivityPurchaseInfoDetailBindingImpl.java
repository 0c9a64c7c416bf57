/*
 * Binds the purchase info detail screen: a root LinearLayout with an included title layout, three
 * text views and a recycler view, all found in one pass using static slot tables. The constructor
 * fills the slots, hands them to the superclass and calls invalidateAll so that the first frame
 * rebinds. One long of dirty bits, guarded by synchronizing on the binding, tracks pending work.
 * Title changes set a bit, and executeBindings clears the bits and refreshes only the included
 * title.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.supplier.vm.PurchaseInfoDetailViewModel;

public class ActivityPurchaseInfoDetailBindingImpl extends ActivityPurchaseInfoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the included title, and 2 to 5 are the views found by id
        // in the table below. The count must match the 6 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitlePurchaseInfoDetail, 2);
        sViewsWithIds.put(R.id.tvCategoryPurchaseInfoDetail, 3);
        sViewsWithIds.put(R.id.tvExplanationPurchaseInfoDetail, 4);
        sViewsWithIds.put(R.id.rvPurchaseInfoDetail, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPurchaseInfoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseInfoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, with the included title as field 0. The
        // views are passed in the superclass's parameter order, not slot order, so slot 5, the
        // recycler view, comes first.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[5]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titlePurchaseInfoDetail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks work as pending. 0x4 lies outside the 0x1 bit used for
                // title changes, so it marks the whole layout stale.
                mDirtyFlags = 0x4L;
        }
        titlePurchaseInfoDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlePurchaseInfoDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id of 164 goes to the view model setter; any other id changes nothing and returns
        // false.
        if (164 == variableId) {
            setPurchaseInfoDetailViewModel((PurchaseInfoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPurchaseInfoDetailViewModel(@Nullable PurchaseInfoDetailViewModel PurchaseInfoDetailViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mPurchaseInfoDetailViewModel = PurchaseInfoDetailViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlePurchaseInfoDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlePurchaseInfoDetail((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlePurchaseInfoDetail(LayoutTitleBinding TitlePurchaseInfoDetail, int fieldId) {
        // Field id 0 means the included binding changed as a whole; returning true reports that
        // this binding must refresh.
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
            // Clearing before the child runs means a title change reported during its rebind sets
            // a fresh bit and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlePurchaseInfoDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
