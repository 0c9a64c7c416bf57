/*
 * Holds a layout whose root LinearLayout contains an included title layout and a FrameLayout, and
 * tracks its refresh state in one long bit mask. The public constructor has mapBindings walk the
 * inflated tree into an array by slot, the private one casts those slots into the parent's fields,
 * and invalidateAll then marks everything stale. A change reported by the title sets a bit through
 * onFieldChange. executeBindings clears the mask and runs the title's own bindings, and
 * hasPendingBindings checks both.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvonia.cloud.R;

public class ActivityPurchaseWarehouseResultBindingImpl extends ActivityPurchaseWarehouseResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, and its include named layout_title goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.solvonia.cloud.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The frame is found by its id and stored in slot 2, which the private constructor casts
        // to FrameLayout.
        sViewsWithIds.put(R.id.framePurchaseWarehouseResult, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPurchaseWarehouseResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 must match the slot numbers above, or a cast in the private constructor
        // picks up the wrong view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseWarehouseResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the title binding is local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view in the layout now that mapBindings has found it,
        // and setRootTag below records this binding on the root.
        this.mboundView0.setTag(null);
        // Registers the included title as a child of this binding, so executeBindingsOn below can
        // drive it.
        setContainedBinding(this.titlePurchaseWarehouseResult);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this class's full-refresh bit and 0x1 the title's; assigning replaces any
                // bits set earlier rather than adding to them.
                mDirtyFlags = 0x4L;
        }
        // The title is invalidated as well, or its views would keep old values after a full
        // refresh.
        titlePurchaseWarehouseResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlePurchaseWarehouseResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 178 is the only variable id accepted; any other id returns false so the caller knows
        // nothing was set.
        if (178 == variableId) {
            setPurchaseWarehouseResultViewModel((com.solvonia.cloud.ui.supplier.vm.PurchaseWarehouseResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPurchaseWarehouseResultViewModel(@Nullable com.solvonia.cloud.ui.supplier.vm.PurchaseWarehouseResultViewModel PurchaseWarehouseResultViewModel) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mPurchaseWarehouseResultViewModel = PurchaseWarehouseResultViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlePurchaseWarehouseResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlePurchaseWarehouseResult((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlePurchaseWarehouseResult(com.solvonia.cloud.databinding.LayoutTitleBinding TitlePurchaseWarehouseResult, int fieldId) {
        // Field id 0 marks the title binding as a whole; returning true tells the caller this
        // binding needs a rebind.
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
            // The mask is cleared under the lock before any work, so a change flagged while
            // bindings run sets a fresh bit and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlePurchaseWarehouseResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
