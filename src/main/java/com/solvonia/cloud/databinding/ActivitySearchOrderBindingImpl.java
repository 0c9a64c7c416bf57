/*
 * Builds the search-order binding from an inflated tree of sixteen slots and tracks pending work
 * in one dirty-flag word. The private constructor casts two text inputs, twelve text views and the
 * included title out of the slots, links the title, tags the root and calls invalidateAll. A title
 * change sets bit 0x1 and invalidateAll sets 0x4. executeBindings zeroes the word and rebinds only
 * the title. It also accepts a SearchOrderViewModel through setVariable, but only keeps the
 * reference.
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
import com.solvonia.cloud.ui.crm.vm.SearchOrderViewModel;

public class ActivitySearchOrderBindingImpl extends ActivitySearchOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: slot 0 the root LinearLayout, slot 1 the included layout_title, slots 2
        // to 15 the fourteen views whose ids follow.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // For example tvCustomerSearchOrder is slot 2, which the private constructor passes as the
        // seventh view argument; the argument order follows the parent constructor, not these slot
        // numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCustomerSearchOrder, 2);
        sViewsWithIds.put(R.id.tvSalesmanSearchOrder, 3);
        sViewsWithIds.put(R.id.tvDeptSearchOrder, 4);
        sViewsWithIds.put(R.id.etCodeSearchOrder, 5);
        sViewsWithIds.put(R.id.tvTypeSearchOrder, 6);
        sViewsWithIds.put(R.id.tvStatusSearchOrder, 7);
        sViewsWithIds.put(R.id.etCustomerCodeSearchOrder, 8);
        sViewsWithIds.put(R.id.tvApprovalStatusSearchOrder, 9);
        sViewsWithIds.put(R.id.tvCreateStartTimeSearchOrder, 10);
        sViewsWithIds.put(R.id.tvCreateEndTimeSearchOrder, 11);
        sViewsWithIds.put(R.id.tvDeliveryStartTimeSearchOrder, 12);
        sViewsWithIds.put(R.id.tvDeliveryEndTimeSearchOrder, 13);
        sViewsWithIds.put(R.id.tvResetSearchOrder, 14);
        sViewsWithIds.put(R.id.tvSearchOrder, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySearchOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySearchOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the title, local field 0, is handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (EditText) bindings[5]
            , (EditText) bindings[8]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout left on the root once mapping has used it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleSearchOrder);
        // Records this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the bit set by this method is 0x4, while a title change sets 0x1; assigning
                // replaces any pending bits, and the word stays nonzero.
                mDirtyFlags = 0x4L;
        }
        // The title is invalidated as well, because executeBindings rebinds it through this
        // binding.
        titleSearchOrder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports the title's pending work even after this binding's own flags have been cleared.
        if (titleSearchOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 215 is accepted; its value goes to setSearchOrderViewModel, and any
        // other id returns false and changes nothing.
        if (215 == variableId) {
            setSearchOrderViewModel((SearchOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchOrderViewModel(@Nullable SearchOrderViewModel SearchOrderViewModel) {
        // Only keeps the reference: no dirty bit is set and no rebind is requested, so nothing in
        // executeBindings reads it.
        this.mSearchOrderViewModel = SearchOrderViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title the same lifecycle owner.
        titleSearchOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleSearchOrder((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleSearchOrder(LayoutTitleBinding TitleSearchOrder, int fieldId) {
        // fieldId 0 is the only id that marks the binding dirty. Example: flags 0x4 become 0x5;
        // other ids return false and leave them unchanged.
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
            // Zeroed before the title is rebound, so a change that arrives meanwhile leaves a new
            // bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleSearchOrder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
