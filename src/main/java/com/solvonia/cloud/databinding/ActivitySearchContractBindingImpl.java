/*
 * Binds activity_search_contract to typed fields: a static table gives eleven views fixed slots 2
 * to 12 and the included title slot 1. mapBindings fills a 13-slot array, and the private
 * constructor casts each slot into the matching superclass field. No expressions exist here, so a
 * rebind clears the flags and runs the title binding. Invalidation, pending checks and the
 * lifecycle owner are forwarded to the title.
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

public class ActivitySearchContractBindingImpl extends ActivitySearchContractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 covers slot 0 for the root, slot 1 for the layout_title include under it, and slots 2
        // to 12 for the id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etCodeSearchContract, 2);
        sViewsWithIds.put(R.id.etCustomerCodeSearchContract, 3);
        sViewsWithIds.put(R.id.tvCustomerSearchContract, 4);
        sViewsWithIds.put(R.id.tvStatusSearchContract, 5);
        sViewsWithIds.put(R.id.tvSalesmanSearchContract, 6);
        sViewsWithIds.put(R.id.tvStartTimeSearchContract, 7);
        sViewsWithIds.put(R.id.tvEndTimeSearchContract, 8);
        sViewsWithIds.put(R.id.tvCreateStartTimeSearchContract, 9);
        sViewsWithIds.put(R.id.tvCreateEndTimeSearchContract, 10);
        sViewsWithIds.put(R.id.tvResetSearchContract, 11);
        sViewsWithIds.put(R.id.tvSearchContract, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySearchContractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled array for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySearchContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is kept for the title. Casts pick slots by sViewsWithIds; for example,
        // tvCreateEndTimeSearchContract was put at 10, so bindings[10] is the fourth view
        // argument.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Routes the title's rebind requests through this binding.
        setContainedBinding(this.titleSearchContract);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any 0x1 bit from the title; the pass does the same work either way.
                mDirtyFlags = 0x2L;
        }
        titleSearchContract.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title's own flags also count as pending.
        if (titleSearchContract.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Lets observable data in the title follow the same owner.
        titleSearchContract.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the title, is known; other ids return false.
                return onChangeTitleSearchContract((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleSearchContract(LayoutTitleBinding TitleSearchContract, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to request a rebind, so 0x2 becomes 0x3; other
        // ids change nothing.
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
            // Cleared before the title runs, so changes during its pass keep their bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleSearchContract);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
