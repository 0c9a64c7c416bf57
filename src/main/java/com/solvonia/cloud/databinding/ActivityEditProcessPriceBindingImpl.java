/*
 * Concrete binding for the edit-process-price layout. It maps the inflated view tree once into a
 * slot array and hands the slots, cast to their widget types, to the parent constructor. The
 * nested title binding is the only observed field, so a change in it marks this binding dirty, and
 * a rebind only forwards to that nested binding. The view-model setter just stores the reference.
 * Every method reads or writes mDirtyFlags inside synchronized(this).
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvonia.cloud.R;

public class ActivityEditProcessPriceBindingImpl extends ActivityEditProcessPriceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: slot 0 is the root LinearLayout, slot 1 the included title, and slots
        // 2 to 8 the views mapped below. mapBindings is called with the same size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Declares that root slot 0 contains one include tagged layout_title, whose binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.solvonia.cloud.R.layout.layout_title});
        // Maps each view id to its slot. For example, R.id.etNameEditProcessPrice maps to 3, so
        // bindings[3] becomes etNameEditProcessPrice in the constructor below. A changed number
        // here must match the casts there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCodeEditProcessPrice, 2);
        sViewsWithIds.put(R.id.etNameEditProcessPrice, 3);
        sViewsWithIds.put(R.id.etUnitEditProcessPrice, 4);
        sViewsWithIds.put(R.id.tvCurrencyEditProcessPrice, 5);
        sViewsWithIds.put(R.id.etUnitPriceEditProcessPrice, 6);
        sViewsWithIds.put(R.id.etRemarkEditProcessPrice, 7);
        sViewsWithIds.put(R.id.tvSaveEditProcessPrice, 8);
    }
    /**
     * Root view from slot 0, kept so its mapping tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditProcessPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the nine-slot array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditProcessPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the title binding, which is local
        // field 0 in onFieldChange. Each following argument picks the slot registered above.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title binding as a child, so its changes come back through onFieldChange.
        setContainedBinding(this.titleEditProcessPrice);
        setRootTag(root);
        // Must run after the parent constructor has set titleEditProcessPrice, because
        // invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones start value becomes 0x4 on the
                // constructor's call.
                mDirtyFlags = 0x4L;
        }
        titleEditProcessPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any own bit is set, including the 0x1 set by a title change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title binding also counts, because this binding's executeBindings is what runs
        // it.
        if (titleEditProcessPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 72 is the only variable id accepted here. Any other id returns false, so the caller can
        // tell that this binding did not take the variable.
        if (72 == variableId) {
            setEditProcessPriceViewModel((com.solvonia.cloud.ui.crm.vm.EditProcessPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditProcessPriceViewModel(@Nullable com.solvonia.cloud.ui.crm.vm.EditProcessPriceViewModel EditProcessPriceViewModel) {
        // Assignment only: no dirty bit is set, no rebind is requested, and executeBindings does
        // not read the field.
        this.mEditProcessPriceViewModel = EditProcessPriceViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the title binding, so both bindings share one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleEditProcessPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEditProcessPrice((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEditProcessPrice(com.solvonia.cloud.databinding.LayoutTitleBinding TitleEditProcessPrice, int fieldId) {
        // Only field 0 counts. It ORs in 0x1, so 0x4 becomes 0x5 if invalidateAll's bit is still
        // set, and returns true so the base class schedules a rebind. Other field ids return
        // false.
        switch (fieldId) {
            // 0 is BR._all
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
            // Flags are reset before delegating, so a change that arrives during the nested bind
            // leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Binds no expressions of its own; the only work is running the title binding's pending
        // bindings.
        executeBindingsOn(titleEditProcessPrice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
