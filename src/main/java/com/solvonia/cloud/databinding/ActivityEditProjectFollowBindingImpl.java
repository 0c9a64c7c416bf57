/*
 * Concrete binding for the edit-follow-up screen. It pulls views out of the inflated tree, passes
 * them to the base class and tracks pending work in a bit field. The constructor fills a 14-slot
 * array via mapBindings, wires slot 1 as the included title binding, then invalidates.
 * invalidateAll, title change callbacks and executeBindings set and clear mDirtyFlags, and each
 * pass runs the title binding's pending work. The view model setter stores the reference without
 * requesting a rebind.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvonia.cloud.R;

public class ActivityEditProjectFollowBindingImpl extends ActivityEditProjectFollowBinding {

    /**
     * One include of layout_title sits under the root (slot 0); its binding object is placed in
     * slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.solvonia.cloud.R.layout.layout_title});
        // Gives each id-bearing view a fixed slot. Slots 2 through 13 hold twelve views, which
        // together with slots 0 and 1 explains the array size of 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUserEditFollow, 2);
        sViewsWithIds.put(R.id.tvTypeEditFollow, 3);
        sViewsWithIds.put(R.id.etContentEditFollow, 4);
        sViewsWithIds.put(R.id.etResultEditFollow, 5);
        sViewsWithIds.put(R.id.etProbabilityEditFollow, 6);
        sViewsWithIds.put(R.id.tvTimeEditFollow, 7);
        sViewsWithIds.put(R.id.tvLostEditFollow, 8);
        sViewsWithIds.put(R.id.ivLostEditFollow, 9);
        sViewsWithIds.put(R.id.etRemarkEditFollow, 10);
        sViewsWithIds.put(R.id.ivAddEditFollow, 11);
        sViewsWithIds.put(R.id.rvAppendixEditFollow, 12);
        sViewsWithIds.put(R.id.tvSaveEditFollow, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings visits the view tree once and returns the filled slot array consumed by the
     * private constructor.
     */
    public ActivityEditProjectFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditProjectFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are read by slot, not in order. etProbabilityEditFollow was mapped to slot 6,
        // so bindings[6] is the second view argument. The count 1 means one observed local field,
        // the title binding.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root's tag is cleared here; setRootTag afterwards stores this binding on the root
        // view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the title binding's container, so rebind requests from the
        // child go through this one.
        setContainedBinding(this.titleEditFollow);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with a single nonzero bit, enough to keep
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        // The title binding is invalidated too, because its work is executed from this binding's
        // executeBindings.
        titleEditFollow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only the flag read; the child is consulted after it, so a pending title
        // binding still makes this return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleEditFollow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 64 is the only one handled. Any other id returns false and leaves the
        // binding as it was.
        if (64 == variableId) {
            setEditFollowViewModel((com.solvonia.cloud.ui.crm.vm.EditFollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditFollowViewModel(@Nullable com.solvonia.cloud.ui.crm.vm.EditFollowViewModel EditFollowViewModel) {
        // Just stores the reference. No flag is set and no rebind is requested, so no view updates
        // when a view model is assigned.
        this.mEditFollowViewModel = EditFollowViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the same owner down keeps the included title binding observing under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        titleEditFollow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The single observed local field, id 0, is the title binding; every other id yields
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEditFollow((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEditFollow(com.solvonia.cloud.databinding.LayoutTitleBinding TitleEditFollow, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; other field ids are ignored.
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
            // Flags are reset before work starts, so a change that arrives mid-pass sets them
            // again instead of being wiped.
            mDirtyFlags = 0;
        }
        // The pass consists only of running the title binding's pending bindings; nothing is
        // written to this layout's own views here.
        executeBindingsOn(titleEditFollow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
