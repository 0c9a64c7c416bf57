/*
 * Concrete binding for activity_edit_warehouse_in: static tables tell mapBindings how to fill
 * twenty slots, and the private constructor casts those slots into the parent's view fields. The
 * included title binding is the single observed local field. setContainedBinding routes its
 * changes to onFieldChange, which sets dirty bit 0x1. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's own mDirtyFlags and then
 * forward to the title binding. The only binding work done here is running the title binding's
 * pending bindings.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvonia.cloud.R;

public class ActivityEditWarehouseInBindingImpl extends ActivityEditWarehouseInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the root LinearLayout, 1 is the included layout_title binding, and 2
        // to 19 are the views whose ids are mapped below; mapBindings must receive the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etOperatorEditWarehouseIn, 2);
        sViewsWithIds.put(R.id.tvTypeEditWarehouseIn, 3);
        sViewsWithIds.put(R.id.llOrderEditWarehouseIn, 4);
        sViewsWithIds.put(R.id.tvOrderEditWarehouseIn, 5);
        sViewsWithIds.put(R.id.viewOrderEditWarehouseIn, 6);
        sViewsWithIds.put(R.id.tvMaterialEditWarehouseIn, 7);
        sViewsWithIds.put(R.id.ivMaterialEditWarehouseIn, 8);
        sViewsWithIds.put(R.id.viewMaterialEditWarehouseIn, 9);
        sViewsWithIds.put(R.id.rbAutoEditWarehouseIn, 10);
        sViewsWithIds.put(R.id.rbManualEditWarehouseIn, 11);
        sViewsWithIds.put(R.id.llRulerEditWarehouseIn, 12);
        sViewsWithIds.put(R.id.tvRuleEditWarehouseIn, 13);
        sViewsWithIds.put(R.id.viewRulerEditWarehouseIn, 14);
        sViewsWithIds.put(R.id.llWarehouseEditWarehouseIn, 15);
        sViewsWithIds.put(R.id.tvWarehouseEditWarehouseIn, 16);
        sViewsWithIds.put(R.id.rvMaterialEditWarehouseIn, 17);
        sViewsWithIds.put(R.id.rvPreMaterialEditWarehouseIn, 18);
        sViewsWithIds.put(R.id.tvSaveEditWarehouseIn, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditWarehouseInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityEditWarehouseInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not slot order. For example, slot 8
        // becomes ivMaterialEditWarehouseIn in second position and slot 19 becomes
        // tvSaveEditWarehouseIn. A wrong index fails with a ClassCastException only when the types
        // differ; otherwise it silently stores the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout once mapping is done; setRootTag then tags root
        // with this binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleEditWarehouseIn);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it;
                // the title binding is invalidated too, so both rebind together.
                mDirtyFlags = 0x4L;
        }
        titleEditWarehouseIn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleEditWarehouseIn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setEditWarehouseInViewModel((com.solvonia.cloud.ui.warehousing.vm.EditWarehouseInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit or rebind follows, and executeBindings never reads
     * it.
     */
    public void setEditWarehouseInViewModel(@Nullable com.solvonia.cloud.ui.warehousing.vm.EditWarehouseInViewModel EditWarehouseInViewModel) {
        this.mEditWarehouseInViewModel = EditWarehouseInViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleEditWarehouseIn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEditWarehouseIn((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEditWarehouseIn(com.solvonia.cloud.databinding.LayoutTitleBinding TitleEditWarehouseIn, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; any other field id returns false and
        // leaves the flags unchanged.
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
            // meanwhile sets 0x1 again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleEditWarehouseIn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleEditWarehouseIn
    flag mapping end*/
}
