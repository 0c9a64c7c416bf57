/*
 * Binds the return-order search layout. The constructor has mapBindings walk the root view and
 * fill a 13-slot array, then hands the slots to the base constructor in that constructor's
 * parameter order. Slot 0 is the root LinearLayout, slot 1 is the included title layout, and slots
 * 2 to 12 are the views listed in sViewsWithIds. The only tracked state is a dirty-flag word
 * guarded by this. invalidateAll and title changes set its bits, hasPendingBindings reads them,
 * and executeBindings clears them before running the title binding's pending work.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

public class ActivitySearchReturnOrderBindingImpl extends ActivitySearchReturnOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 must match the count passed to mapBindings. The include entry says the view
        // in slot 0 contains layout_title, which mapBindings places in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.solvonia.cloud.R.layout.layout_title});
        // Maps each view id to its array slot. For example, etCodeSearchReturnOrder goes to slot
        // 2, which the constructor then passes as the first EditText argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etCodeSearchReturnOrder, 2);
        sViewsWithIds.put(R.id.etCustomerNameSearchReturnOrder, 3);
        sViewsWithIds.put(R.id.etCustomerCodeSearchReturnOrder, 4);
        sViewsWithIds.put(R.id.tvStatusSearchReturnOrder, 5);
        sViewsWithIds.put(R.id.tvSalesmanSearchReturnOrder, 6);
        sViewsWithIds.put(R.id.tvDeptSearchReturnOrder, 7);
        sViewsWithIds.put(R.id.tvWarehousedSearchReturnOrder, 8);
        sViewsWithIds.put(R.id.tvStartSearchReturnOrder, 9);
        sViewsWithIds.put(R.id.tvEndSearchReturnOrder, 10);
        sViewsWithIds.put(R.id.tvResetSearchReturnOrder, 11);
        sViewsWithIds.put(R.id.tvSearchReturnOrder, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchReturnOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 must equal the sIncludes size and exceed the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySearchReturnOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the title binding, at local id 0.
        // Arguments follow the base constructor, not slot order. So
        // etCustomerCodeSearchReturnOrder gets bindings[4] and etCustomerNameSearchReturnOrder
        // gets bindings[3], as registered in sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleSearchReturnOrder);
        setRootTag(root);
        // Starts with everything pending, so the first rebind pass also runs the title binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits with 0x4. Any nonzero
                // value keeps hasPendingBindings true until executeBindings resets the word to 0.
                mDirtyFlags = 0x4L;
        }
        // The included title binding is invalidated too, before the rebind request below.
        titleSearchReturnOrder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which listener callbacks and the rebind pass also write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are 0, work pending in the included title binding
        // still counts.
        if (titleSearchReturnOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of searchReturnOrderViewModel
        if (230 == variableId) {
            // A non-null object of another type passed with this id throws ClassCastException
            // here; any other id makes the method return false.
            setSearchReturnOrderViewModel((com.solvonia.cloud.ui.crm.vm.SearchReturnOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchReturnOrderViewModel(@Nullable com.solvonia.cloud.ui.crm.vm.SearchReturnOrderViewModel SearchReturnOrderViewModel) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mSearchReturnOrderViewModel = SearchReturnOrderViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title binding the same lifecycle owner.
        titleSearchReturnOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the title binding, is observed, which matches the count of 1 given to
        // the base constructor. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleSearchReturnOrder((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleSearchReturnOrder(com.solvonia.cloud.databinding.LayoutTitleBinding TitleSearchReturnOrder, int fieldId) {
        // A change with field id 0 sets bit 0x1 and reports true; any other field id leaves the
        // flags untouched.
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
            // Flags are cleared under the lock before the work runs. A change arriving during the
            // pass then sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the title binding's own pending bindings as part of this pass.
        executeBindingsOn(titleSearchReturnOrder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
