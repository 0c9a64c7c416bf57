/*
 * Binds a layout whose root LinearLayout holds one included title layout and eight views found by
 * id. The constructor maps the inflated tree into a ten-slot array from the two static tables,
 * passes the typed entries to the base class and takes on the title as a contained binding. One
 * long of dirty bits, guarded by the instance lock, is set by invalidateAll and by title changes
 * and cleared by executeBindings. hasPendingBindings reads those bits and the title's own state,
 * and rebinding and lifecycle owners are both forwarded to the title.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

public class ActivityWantBookBindingImpl extends ActivityWantBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and the single include takes slot 1. With the eight id'd views in
        // slots 2 to 9, ten slots are needed.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Maps each view id to its slot in the bindings array. For example, R.id.etCountWantBook
        // goes to slot 7, which the private constructor casts to EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDateWantBook, 2);
        sViewsWithIds.put(R.id.etRemarkWantBook, 3);
        sViewsWithIds.put(R.id.tvMaterialWantBook, 4);
        sViewsWithIds.put(R.id.tvMaterialCodeWantBook, 5);
        sViewsWithIds.put(R.id.tvMaterialUnitWantBook, 6);
        sViewsWithIds.put(R.id.etCountWantBook, 7);
        sViewsWithIds.put(R.id.tvPriorityWantBook, 8);
        sViewsWithIds.put(R.id.tvSaveWantBook, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityWantBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 must cover slot 9, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWantBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included title, which is handled
        // as field 0 in onFieldChange. The dirty flags start at -1L with every bit set, so the
        // binding reports pending work until the first executeBindings clears them.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was read while mapping the tree, leaving the root's tag unset.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleWantBool);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any nonzero value keeps hasPendingBindings true until
                // executeBindings resets the flags to 0.
                mDirtyFlags = 0x4L;
        }
        // The title keeps its own dirty state, so it is invalidated separately before the rebind
        // request.
        titleWantBool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Clean local flags are not enough, because the included title may still be pending.
        if (titleWantBool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 258 is accepted. Any other id leaves the model untouched and returns false.
        boolean variableSet = true;
        // variable id of wantBookViewModel
        if (258 == variableId) {
            setWantBookViewModel((com.solvonia.cloud.ui.processing.vm.WantBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWantBookViewModel(@Nullable com.solvonia.cloud.ui.processing.vm.WantBookViewModel WantBookViewModel) {
        // Only stores the reference for the base getter. executeBindings here forwards to the
        // title alone.
        this.mWantBookViewModel = WantBookViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title observes the same lifecycle owner as this binding.
        titleWantBool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleWantBool((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleWantBool(com.solvonia.cloud.databinding.LayoutTitleBinding TitleWantBool, int fieldId) {
        // Only fieldId 0 from the title sets bit 0x1. Returning true signals that a rebind is
        // needed.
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
            // The flags are zeroed under the lock before the title runs. A change raised during
            // that run therefore sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included title's bindings as part of this pass.
        executeBindingsOn(titleWantBool);
    }
}
