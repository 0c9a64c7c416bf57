/*
 * Concrete binding for activity_feedback_success. A two-slot array from mapBindings holds the root
 * LinearLayout and the included title binding, and the constructor passes these to the parent. A
 * long dirty mask is set by invalidateAll or by whole-object changes in the title, and cleared by
 * executeBindings, which then rebinds the title. Invalidation, pending checks and the lifecycle
 * owner are each forwarded to the included title binding.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFeedbackSuccessBindingImpl extends ActivityFeedbackSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root, 1 the included layout_title; this must match the 2 given to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.solvonia.cloud.R.layout.layout_title});
        // No view carries an id worth mapping, so only includes are located.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeedbackSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the inflated tree before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the title binding taken from
        // bindings[1].
        super(bindingComponent, root, 1
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag on the root; setRootTag then stores this binding there for
        // later lookups.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleFeedbackSuccess);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is 0x4; a title change uses 0x1.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated so it rebinds with this binding.
        titleFeedbackSuccess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit here is set, otherwise whatever the child reports.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleFeedbackSuccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 89 is accepted; other ids return false, and a wrong type fails the
        // cast.
        if (89 == variableId) {
            setFeedbackSuccessViewModel((com.solvonia.cloud.ui.setting.vm.FeedbackSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedbackSuccessViewModel(@Nullable com.solvonia.cloud.ui.setting.vm.FeedbackSuccessViewModel FeedbackSuccessViewModel) {
        // Stores the reference only; no bit is set and no rebind is requested, as executeBindings
        // reads nothing from it.
        this.mFeedbackSuccessViewModel = FeedbackSuccessViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner.
        titleFeedbackSuccess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title binding; other slots return false.
                return onChangeTitleFeedbackSuccess((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleFeedbackSuccess(com.solvonia.cloud.databinding.LayoutTitleBinding TitleFeedbackSuccess, int fieldId) {
        // fieldId 0 (BR._all) marks a whole-object change: bit 0x1 is set and true requests a
        // rebind.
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
            // Clearing before the work lets changes made during the pass set new bits and trigger
            // another pass.
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings immediately, within this pass.
        executeBindingsOn(titleFeedbackSuccess);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
