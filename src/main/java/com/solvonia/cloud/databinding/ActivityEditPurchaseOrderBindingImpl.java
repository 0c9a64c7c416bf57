/*
 * Holds the views of the purchase-order edit screen and keeps its included title binding in step
 * with this one. The static tables tell mapBindings which slot each view fills, and the private
 * constructor passes those slots to the parent in its parameter order. Bits in mDirtyFlags record
 * pending work until executeBindings clears them and re-runs the title's bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all pass through to the title binding, so both layouts
 * refresh together.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

public class ActivityEditPurchaseOrderBindingImpl extends ActivityEditPurchaseOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 20 slots: 0 is the root LinearLayout, 1 is the included layout_title binding,
        // and 2 to 19 are the views listed below. This count must match the 20 given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Maps each view id to its slot in the bindings array, so the constructor can take
        // tvTypeEditPurchaseOrder from bindings[2], for example.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTypeEditPurchaseOrder, 2);
        sViewsWithIds.put(R.id.etOtherEditPurchaseOrder, 3);
        sViewsWithIds.put(R.id.etContractCodeEditPurchaseOrder, 4);
        sViewsWithIds.put(R.id.tvDemandTimeEditPurchaseOrder, 5);
        sViewsWithIds.put(R.id.tvBuyerEditPurchaseOrder, 6);
        sViewsWithIds.put(R.id.tvDeptEditPurchaseOrder, 7);
        sViewsWithIds.put(R.id.tvSupplierEditPurchaseOrder, 8);
        sViewsWithIds.put(R.id.etPhoneEditPurchaseOrder, 9);
        sViewsWithIds.put(R.id.tvBillingSupplierEditPurchaseOrder, 10);
        sViewsWithIds.put(R.id.tvPreparedByEditPurchaseOrder, 11);
        sViewsWithIds.put(R.id.tvSettlementMethodEditPurchaseOrder, 12);
        sViewsWithIds.put(R.id.etBankAccountEditPurchaseOrder, 13);
        sViewsWithIds.put(R.id.tvCreateTimeEditPurchaseOrder, 14);
        sViewsWithIds.put(R.id.etRemarkEditPurchaseOrder, 15);
        sViewsWithIds.put(R.id.tvAddEditPurchaseOrder, 16);
        sViewsWithIds.put(R.id.tvQuickAddEditPurchaseOrder, 17);
        sViewsWithIds.put(R.id.rvEditPurchaseOrder, 18);
        sViewsWithIds.put(R.id.tvSaveEditPurchaseOrder, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityEditPurchaseOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 20-entry array using the two
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityEditPurchaseOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is the title binding. Each
        // cast must match a slot in sViewsWithIds; for example, bindings[13] is
        // etBankAccountEditPurchaseOrder.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title binding as a child, so its rebinds follow this binding's own.
        setContainedBinding(this.titleEditPurchaseOrder);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh, while onChangeTitleEditPurchaseOrder uses 0x1 for a
                // title change.
                mDirtyFlags = 0x4L;
        }
        titleEditPurchaseOrder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. When no bit is set, the answer comes from the title
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleEditPurchaseOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 75 return false, so callers know the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 75 is the variable id of editPurchaseOrderViewModel
        if (75 == variableId) {
            setEditPurchaseOrderViewModel((com.solvonia.cloud.ui.supplier.vm.EditPurchaseOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditPurchaseOrderViewModel(@Nullable com.solvonia.cloud.ui.supplier.vm.EditPurchaseOrderViewModel EditPurchaseOrderViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mEditPurchaseOrderViewModel = EditPurchaseOrderViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included title observes with the same lifecycle.
        titleEditPurchaseOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEditPurchaseOrder((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEditPurchaseOrder(com.solvonia.cloud.databinding.LayoutTitleBinding TitleEditPurchaseOrder, int fieldId) {
        // field id 0 marks a change of the whole included title binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 and returns true to report the change. Other field ids leave
                    // the flags as they are.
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
            // during execution sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Only the title's pending bindings run; this binding sets no view values itself.
        executeBindingsOn(titleEditPurchaseOrder);
    }
}
