/*
 * Connects the activity_edit_material_maintenance view tree to its abstract binding. The static
 * tables tell mapBindings where each view lands in an 18-slot array. The private constructor then
 * hands those views to the parent and registers the included title layout as a child binding. The
 * only tracked state is mDirtyFlags, guarded by synchronizing on this: invalidateAll and title
 * changes set bits in it, hasPendingBindings reads it together with the child's state, and
 * executeBindings clears it and rebinds just the title.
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

public class ActivityEditMaterialMaintenanceBindingImpl extends ActivityEditMaterialMaintenanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include: layout_title lands in slot 1. The 18 slots are the
        // root, the include and the 16 id'd views put at slots 2 to 17 below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Maps view ids to array slots, and each slot number must agree with the cast at that
        // index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvProductTypeEditMaterialMaintenance, 2);
        sViewsWithIds.put(R.id.etNameEditMaterialMaintenance, 3);
        sViewsWithIds.put(R.id.tvMaterialCodeEditMaterialMaintenance, 4);
        sViewsWithIds.put(R.id.etStockMinEditMaterialMaintenance, 5);
        sViewsWithIds.put(R.id.etStockMaxEditMaterialMaintenance, 6);
        sViewsWithIds.put(R.id.etModelEditMaterialMaintenance, 7);
        sViewsWithIds.put(R.id.etSpecificationEditMaterialMaintenance, 8);
        sViewsWithIds.put(R.id.etManufacturerEditMaterialMaintenance, 9);
        sViewsWithIds.put(R.id.tvUnitEditMaterialMaintenance, 10);
        sViewsWithIds.put(R.id.etColorEditMaterialMaintenance, 11);
        sViewsWithIds.put(R.id.etRemarkEditMaterialMaintenance, 12);
        sViewsWithIds.put(R.id.tvDefaultRepositoryEditMaterialMaintenance, 13);
        sViewsWithIds.put(R.id.tvDefaultLocationEditMaterialMaintenance, 14);
        sViewsWithIds.put(R.id.etExpirationEditMaterialMaintenance, 15);
        sViewsWithIds.put(R.id.etWarningDaysEditMaterialMaintenance, 16);
        sViewsWithIds.put(R.id.tvSaveEditMaterialMaintenance, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEditMaterialMaintenanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array from the two static tables; that array
        // feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEditMaterialMaintenanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's parameter order, not slot order, so slot 11
        // (color) comes first and slot 3 (name) fifth. The 1 is the count of observed fields,
        // which here is only the title at localFieldId 0.
        super(bindingComponent, root, 1
            , (EditText) bindings[11]
            , (EditText) bindings[15]
            , (EditText) bindings[9]
            , (EditText) bindings[7]
            , (EditText) bindings[3]
            , (EditText) bindings[12]
            , (EditText) bindings[8]
            , (EditText) bindings[6]
            , (EditText) bindings[5]
            , (EditText) bindings[16]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag that marked the root during mapping; setRootTag below then records
        // this binding on the root.
        this.mboundView0.setTag(null);
        // Registers the title as a child, so its changes reach onFieldChange and its rebinds run
        // from executeBindings.
        setContainedBinding(this.titleEditMaterialMaintenance);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, separate from the 0x1 title-change bit; plain
                // assignment drops any bits set earlier.
                mDirtyFlags = 0x2L;
        }
        titleEditMaterialMaintenance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a pending rebind in the title alone still counts as pending
        // here.
        if (titleEditMaterialMaintenance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title on the same lifecycle owner as this binding.
        titleEditMaterialMaintenance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEditMaterialMaintenance((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEditMaterialMaintenance(LayoutTitleBinding TitleEditMaterialMaintenance, int fieldId) {
        // Only fieldId 0 marks this binding dirty: flags go from 0 to 0x1, so hasPendingBindings
        // becomes true. Any other id returns false and leaves the flags alone.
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
            // Flags are cleared before the child rebinds, so a change arriving during
            // executeBindingsOn sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleEditMaterialMaintenance);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
