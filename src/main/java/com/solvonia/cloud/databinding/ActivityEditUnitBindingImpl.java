/*
 * Concrete binding for activity_edit_unit: the static tables tell mapBindings how to fill seven
 * slots, and the private constructor casts those slots into the parent's fields. The included
 * title binding is the only observed child. It is registered through setContainedBinding, so its
 * changes come back through onFieldChange and set a dirty bit. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's own mDirtyFlags and then pass
 * the same call on to the title binding.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvonia.cloud.R;

public class ActivityEditUnitBindingImpl extends ActivityEditUnitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 is the included layout_title binding, and 2
        // to 6 are the views whose ids are listed below; the same count must be passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etNameEditUnit, 2);
        sViewsWithIds.put(R.id.tvBasicEditUnit, 3);
        sViewsWithIds.put(R.id.tvSupEditUnit, 4);
        sViewsWithIds.put(R.id.etScaleEditUnit, 5);
        sViewsWithIds.put(R.id.tvSaveEditUnit, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the title binding at local id 0. Arguments
        // follow the parent's parameter order, not slot order: etNameEditUnit comes from slot 2,
        // while etScaleEditUnit comes from slot 5.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title binding so that its notifications reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.titleEditUnit);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to 0.
                mDirtyFlags = 0x4L;
        }
        titleEditUnit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleEditUnit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 80 is accepted; any other id returns false and leaves the model
        // untouched.
        if (80 == variableId) {
            setEditUnitViewModel((com.solvonia.cloud.ui.basic.vm.EditUnitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setEditUnitViewModel(@Nullable com.solvonia.cloud.ui.basic.vm.EditUnitViewModel EditUnitViewModel) {
        this.mEditUnitViewModel = EditUnitViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleEditUnit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEditUnit((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEditUnit(com.solvonia.cloud.databinding.LayoutTitleBinding TitleEditUnit, int fieldId) {
        switch (fieldId) {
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
            // Flags are cleared before the title binding runs, so a change that it reports
            // meanwhile sets 0x1 again and stays visible to hasPendingBindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleEditUnit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleEditUnit
    flag mapping end*/
}
