/*
 * Builds the binding for an inflated activity_edit_picking tree. mapBindings walks the tree into a
 * 15-slot array, and the private constructor feeds those slots to the parent constructor in the
 * parent's parameter order. The static include and id tables decide each view's slot. All change
 * tracking goes through mDirtyFlags under synchronized(this): invalidateAll and title changes set
 * it, hasPendingBindings reads it, and executeBindings clears it before running the title binding.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

public class ActivityEditPickingBindingImpl extends ActivityEditPickingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots: the root at 0, the included title at 1, and the views with ids at 2 to 14;
        // mapBindings below must use the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Records that the root in slot 0 includes layout_title once, with its binding placed in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.solvonia.cloud.R.layout.layout_title});
        // Each entry pairs a view id with a slot, read back by index in the constructor. For
        // example, tvWorkOrderEditPicking goes to slot 2 and returns as bindings[2], the last view
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvWorkOrderEditPicking, 2);
        sViewsWithIds.put(R.id.tvCustomerEditPicking, 3);
        sViewsWithIds.put(R.id.tvMaterialEditPicking, 4);
        sViewsWithIds.put(R.id.tvMaterialCodeEditPicking, 5);
        sViewsWithIds.put(R.id.tvCountEditPicking, 6);
        sViewsWithIds.put(R.id.tvChargerEditPicking, 7);
        sViewsWithIds.put(R.id.etRemarkEditPicking, 8);
        sViewsWithIds.put(R.id.rbNotBilledEditPicking, 9);
        sViewsWithIds.put(R.id.rbBilledEditPicking, 10);
        sViewsWithIds.put(R.id.ivAddEditPicking, 11);
        sViewsWithIds.put(R.id.rvEditPicking, 12);
        sViewsWithIds.put(R.id.llSaveEditPicking, 13);
        sViewsWithIds.put(R.id.tvSaveEditPicking, 14);
    }
    /**
     * The root LinearLayout from slot 0, held only here and not exposed by the parent.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditPickingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array has to exist before the super call, since the parent constructor takes
        // the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEditPickingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, covering only the title binding as local field 0. The casts
        // follow the parent's parameter order, so bindings[8] comes first as the remark EditText.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the plain tag on the root once mapping has used it.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the title binding.
        setContainedBinding(this.titleEditPicking);
        // Tags the root view with this binding, so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // Requests the first rebind with every binding marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones initial value. Any nonzero flag keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        // The title binding tracks its own flags, so it is invalidated separately.
        titleEditPicking.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title alone is enough, because this binding's executeBindings is
        // what runs it.
        if (titleEditPicking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model id is accepted; for any other id nothing is stored and false is
        // returned.
        boolean variableSet = true;
        // 71 is the generated variable id of editPickingViewModel
        if (71 == variableId) {
            // Passing an object of another type throws ClassCastException here.
            setEditPickingViewModel((com.solvonia.cloud.ui.processing.vm.EditPickingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field and nothing more: no dirty flag is set and no rebind is scheduled.
     */
    public void setEditPickingViewModel(@Nullable com.solvonia.cloud.ui.processing.vm.EditPickingViewModel EditPickingViewModel) {
        this.mEditPickingViewModel = EditPickingViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to the title binding so both follow one lifecycle.
        titleEditPicking.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title, is observed; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEditPicking((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEditPicking(LayoutTitleBinding TitleEditPicking, int fieldId) {
        switch (fieldId) {
            // Field id 0 alone sets bit 0x1 and reports the change; other ids are ignored.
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
        // Clearing before the work means a change that arrives mid-rebind marks the binding dirty
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The whole rebind is running the title's pending bindings; no view in this layout is
        // updated.
        executeBindingsOn(titleEditPicking);
    }
    /**
     * Guarded by synchronized(this). Its all-ones start lasts only until the constructor's
     * invalidateAll call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
