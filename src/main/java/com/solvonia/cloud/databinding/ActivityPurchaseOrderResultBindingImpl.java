/*
 * Binding for the purchase-order result screen: its root layout, a frame, and an included title
 * layout that has its own child binding. Invalidation, pending checks, the lifecycle owner and
 * binding execution are all passed on to that title binding. The only local observable slot is the
 * title binding itself. The view model is only stored, because no view here reads it.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvonia.cloud.R;

public class ActivityPurchaseOrderResultBindingImpl extends ActivityPurchaseOrderResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three entries, one per binding slot. The root (slot 0) includes layout_title, whose
        // binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.framePurchaseOrderResult, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPurchaseOrderResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the title binding and 2 is the frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseOrderResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which onFieldChange routes to the title binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title as a child binding of this one, so its bindings can be run from
        // executeBindingsOn.
        setContainedBinding(this.titlePurchaseOrderResult);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, then invalidates the title too, so both refresh on
                // the next pass.
                mDirtyFlags = 0x4L;
        }
        titlePurchaseOrderResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has dirty bits or the title still has bindings left to run.
        if (titlePurchaseOrderResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 174; any other id returns false with nothing stored.
        if (174 == variableId) {
            setPurchaseOrderResultViewModel((com.solvonia.cloud.ui.supplier.vm.PurchaseOrderResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPurchaseOrderResultViewModel(@Nullable com.solvonia.cloud.ui.supplier.vm.PurchaseOrderResultViewModel PurchaseOrderResultViewModel) {
        // Stores the view model only. It sets no dirty bit and requests no rebind, since
        // executeBindings never reads this field.
        this.mPurchaseOrderResultViewModel = PurchaseOrderResultViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The title gets the same lifecycle owner, so any LiveData it observes follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titlePurchaseOrderResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlePurchaseOrderResult((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for fieldId 0. executeBindings clears the flags without testing any bit,
     * though, so the bit only affects hasPendingBindings until the next pass.
     */
    private boolean onChangeTitlePurchaseOrderResult(com.solvonia.cloud.databinding.LayoutTitleBinding TitlePurchaseOrderResult, int fieldId) {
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
            // Clears all bits, since this binding has nothing of its own to redraw, then runs the
            // title's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlePurchaseOrderResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlePurchaseOrderResult
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
