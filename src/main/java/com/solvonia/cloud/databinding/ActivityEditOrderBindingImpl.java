/*
 * Turns an inflated activity_edit_order tree into a working binding. mapBindings walks the tree
 * once and fills a 26-slot array, and the constructor passes those slots to the parent in the
 * parent's parameter order. The static tables sIncludes and sViewsWithIds tell mapBindings which
 * slot each view id and the included title layout occupy. mDirtyFlags, guarded by
 * synchronized(this), is the shared state. invalidateAll and title changes set it,
 * hasPendingBindings reads it, and executeBindings clears it and then runs the nested title
 * binding. Setting the view model only stores the reference.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

public class ActivityEditOrderBindingImpl extends ActivityEditOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 is the slot count and must equal the 26 passed to mapBindings. Slot 0 is the root and
        // slot 1 is the included title.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The view in slot 0 holds one include, tagged layout_title. Its binding is built from
        // R.layout.layout_title and stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.solvonia.cloud.R.layout.layout_title});
        // Maps each view id to its slot, and the constructor reads the slots back by the same
        // numbers. For example, etAddressEditOrder is stored at 21 and read back as bindings[21],
        // the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvReservationsEditOrder, 2);
        sViewsWithIds.put(R.id.tvCustomerEditOrder, 3);
        sViewsWithIds.put(R.id.tvTypeEditOrder, 4);
        sViewsWithIds.put(R.id.tvCurrencyEditOrder, 5);
        sViewsWithIds.put(R.id.tvExchangeRateEditOrder, 6);
        sViewsWithIds.put(R.id.tvDeliveryTimeEditOrder, 7);
        sViewsWithIds.put(R.id.tvPaymentTimeEditOrder, 8);
        sViewsWithIds.put(R.id.etAmountOriginalEditOrder, 9);
        sViewsWithIds.put(R.id.tvAmountBaseEditOrder, 10);
        sViewsWithIds.put(R.id.tvSalesmanEditOrder, 11);
        sViewsWithIds.put(R.id.tvDeptEditOrder, 12);
        sViewsWithIds.put(R.id.etContactsEditOrder, 13);
        sViewsWithIds.put(R.id.etContactsPhoneEditOrder, 14);
        sViewsWithIds.put(R.id.llProcessPriceEditOrder, 15);
        sViewsWithIds.put(R.id.tvProcessPriceEditOrder, 16);
        sViewsWithIds.put(R.id.viewProcessPriceEditOrder, 17);
        sViewsWithIds.put(R.id.llChargingQuantityEditOrder, 18);
        sViewsWithIds.put(R.id.tvChargingQuantityEditOrder, 19);
        sViewsWithIds.put(R.id.viewChargingQuantityEditOrder, 20);
        sViewsWithIds.put(R.id.etAddressEditOrder, 21);
        sViewsWithIds.put(R.id.etRemarkEditOrder, 22);
        sViewsWithIds.put(R.id.ivAddEditOrder, 23);
        sViewsWithIds.put(R.id.rvMaterialEditOrder, 24);
        sViewsWithIds.put(R.id.tvSaveEditOrder, 25);
    }
    /**
     * The root LinearLayout from slot 0; the parent class has no public field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the array before the private constructor runs, because the super
        // call needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityEditOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single watched field, the title binding,
        // handled as local field 0 in onFieldChange. Arguments follow the parent's parameter
        // order, not slot order, so a mismatch swaps views between fields or fails a cast.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root LinearLayout once mapping has read it.
        this.mboundView0.setTag(null);
        // Links the title binding to this one as its containing binding.
        setContainedBinding(this.titleEditOrder);
        // Tags root with this binding, so looking up the binding for the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind once construction is complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value. Any nonzero value makes
                // hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        // The title keeps separate flags, so it needs its own invalidation as well.
        titleEditOrder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the title still counts, because it is this binding's
        // executeBindings that runs the title's bindings.
        if (titleEditOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the view model id; any other id changes nothing and returns false.
        boolean variableSet = true;
        // 70 is the generated variable id of editOrderViewModel
        if (70 == variableId) {
            // A value of any other type throws ClassCastException at this cast.
            setEditOrderViewModel((com.solvonia.cloud.ui.crm.vm.EditOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested.
     */
    public void setEditOrderViewModel(@Nullable com.solvonia.cloud.ui.crm.vm.EditOrderViewModel EditOrderViewModel) {
        this.mEditOrderViewModel = EditOrderViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title gets the same owner, so both bindings follow one lifecycle.
        titleEditOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only watched field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEditOrder((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEditOrder(LayoutTitleBinding TitleEditOrder, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and reports the change as handled; other field ids are
            // ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work, so a change arriving during the
            // rebind sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        // No view of this layout is written here; the only work is running the title's own pending
        // bindings.
        executeBindingsOn(titleEditOrder);
    }
    /**
     * Read and written only inside synchronized(this). The all-ones start is overwritten by the
     * constructor's invalidateAll call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
