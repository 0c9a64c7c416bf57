/*
 * Connects an inflated replenishment order search view tree to the binding's fields. The static
 * tables place the title binding in slot 1 and twelve other views in slots 2 to 12. The private
 * constructor reorders those slots into the base constructor's parameter order. Pending work lives
 * in a locked bitmask: invalidateAll sets 0x2, a title change sets 0x1, and executeBindings clears
 * it before running the title binding.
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

public class ActivitySearchReplenishmentOrderBindingImpl extends ActivitySearchReplenishmentOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has thirteen slots: 0 is the root, 1 is the title binding, and 2 to 12 are the
        // views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The layout_title include inside slot 0 becomes the binding stored in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // The slot numbers here are the indexes the constructor casts from. The salesman and
        // department TextViews take slots 2 and 3, ahead of the EditTexts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSalesmanSearchReplenishmentOrder, 2);
        sViewsWithIds.put(R.id.tvDeptSearchReplenishmentOrder, 3);
        sViewsWithIds.put(R.id.etCodeSearchReplenishmentOrder, 4);
        sViewsWithIds.put(R.id.etCustomerNameSearchReplenishmentOrder, 5);
        sViewsWithIds.put(R.id.etCustomerCodeSearchReplenishmentOrder, 6);
        sViewsWithIds.put(R.id.tvStatusSearchReplenishmentOrder, 7);
        sViewsWithIds.put(R.id.tvWarehousedOutSearchReplenishmentOrder, 8);
        sViewsWithIds.put(R.id.tvStartSearchReplenishmentOrder, 9);
        sViewsWithIds.put(R.id.tvEndSearchReplenishmentOrder, 10);
        sViewsWithIds.put(R.id.tvResetSearchReplenishmentOrder, 11);
        sViewsWithIds.put(R.id.tvSearchReplenishmentOrder, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySearchReplenishmentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the thirteen-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySearchReplenishmentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in base parameter order. For example, the code EditText is slot 4, the
        // customer code EditText is slot 6, the customer name EditText is slot 5, and the
        // warehoused-out TextView, last in order, is slot 8.
        super(bindingComponent, root, 1
            , (EditText) bindings[4]
            , (EditText) bindings[6]
            , (EditText) bindings[5]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // The root LinearLayout's tag is cleared once mapBindings has used it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Sets this binding as the title binding's container.
        setContainedBinding(this.titleSearchReplenishmentOrder);
        // Ties this binding to root so that later lookups on root return it.
        setRootTag(root);
        // Starts with only bit 0x2 set and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so a pending 0x1 is replaced by 0x2 and the mask stays
                // non-zero.
                mDirtyFlags = 0x2L;
        }
        // The title binding is invalidated as well, so it rebinds too.
        titleSearchReplenishmentOrder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own mask is checked first under the lock, then the title binding is
            // checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleSearchReplenishmentOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The title binding gets the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleSearchReplenishmentOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title binding; other ids return false.
            case 0 :
                return onChangeTitleSearchReplenishmentOrder((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleSearchReplenishmentOrder(LayoutTitleBinding TitleSearchReplenishmentOrder, int fieldId) {
        // Field id 0 ORs in 0x1, so 0x2 becomes 0x3. Other field ids return false and leave the
        // mask unchanged.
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
            // The mask is cleared before the title binding runs, so a change flagged mid-run
            // remains pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleSearchReplenishmentOrder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
