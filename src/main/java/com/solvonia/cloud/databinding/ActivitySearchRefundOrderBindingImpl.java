/*
 * Connects an inflated view tree to the refund order search binding's fields. sIncludes and
 * sViewsWithIds tell mapBindings where each view and the included title binding go, and the
 * private constructor passes those slots to the base class by parameter order. A dirty-flag mask,
 * locked on this, records pending work: invalidateAll sets 0x2 and a title change sets 0x1.
 * executeBindings clears the mask and then runs the title binding's bindings. This binding holds
 * no variables of its own.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvonia.cloud.R;

public class ActivitySearchRefundOrderBindingImpl extends ActivitySearchRefundOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has twelve slots: 0 is the root, 1 is the title binding, and 2 to 11 are the
        // ten views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The layout_title include inside slot 0 is bound and stored in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // The slot numbers assigned here are the indexes the constructor casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etCodeSearchRefundOrder, 2);
        sViewsWithIds.put(R.id.etCustomerNameSearchRefundOrder, 3);
        sViewsWithIds.put(R.id.etCustomerCodeSearchRefundOrder, 4);
        sViewsWithIds.put(R.id.tvStatusSearchRefundOrder, 5);
        sViewsWithIds.put(R.id.tvSalesmanSearchRefundOrder, 6);
        sViewsWithIds.put(R.id.tvDeptSearchRefundOrder, 7);
        sViewsWithIds.put(R.id.tvStartSearchRefundOrder, 8);
        sViewsWithIds.put(R.id.tvEndSearchRefundOrder, 9);
        sViewsWithIds.put(R.id.tvResetSearchRefundOrder, 10);
        sViewsWithIds.put(R.id.tvSearchRefundOrder, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySearchRefundOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the twelve-slot array that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchRefundOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow base parameter order, not slot order. For example, the customer code
        // EditText comes from slot 4 and the customer name EditText from slot 3, the reverse of
        // their slot order.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        // The root LinearLayout's tag is cleared after mapBindings has located it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the title binding.
        setContainedBinding(this.titleSearchRefundOrder);
        // Stores this binding on root so that lookups on that view find it.
        setRootTag(root);
        // Sets the mask to 0x2, dropping the all-ones initial value, and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards any 0x1 from an earlier title change, but the mask stays
                // non-zero until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // The title binding is invalidated too, so it rebinds along with this one.
        titleSearchRefundOrder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work, and the title binding is asked only when this mask
            // is zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleSearchRefundOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The title binding receives the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleSearchRefundOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the title binding, is handled; other ids report no change.
            case 0 :
                return onChangeTitleSearchRefundOrder((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleSearchRefundOrder(LayoutTitleBinding TitleSearchRefundOrder, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; other field ids change nothing and return
        // false.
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
            // The mask is cleared before the title binding runs, so a change raised during the run
            // stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleSearchRefundOrder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
