/*
 * Concrete binding for activity_feedback. Static tables tell mapBindings where each view sits in a
 * six-slot array, and the constructor hands those slots to the abstract parent. A long bit mask
 * records pending work: invalidateAll and whole-object changes from the included title binding set
 * bits, and requestRebind schedules a pass. executeBindings then clears the mask and rebinds the
 * title. Lifecycle owner, invalidation and pending-binding checks are each forwarded to the
 * included title binding, so the two stay in step.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvonia.cloud.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 the included layout_title, and 2 to 5 the views
        // with ids mapped below. The count must match the 6 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include declared on the slot-0 view goes into slot 1 and is inflated from
        // layout_title.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.solvonia.cloud.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etQuestionFeedback, 2);
        sViewsWithIds.put(R.id.etNicknameFeedback, 3);
        sViewsWithIds.put(R.id.etContactFeedback, 4);
        sViewsWithIds.put(R.id.tvCommitFeedback, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array by these tables before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing titleFeedback. Array indices are
        // reordered to match the parent's parameter order; for example, bindings[4] becomes
        // etContactFeedback.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker left by inflation. setRootTag then
        // stores this binding on the root so later bind calls find it.
        this.mboundView0.setTag(null);
        // Registers the included title binding as a child of this one.
        setContainedBinding(this.titleFeedback);
        setRootTag(root);
        // The field initializer has already set every bit; invalidateAll replaces them with 0x4
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is 0x4, while a title change uses 0x1.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so the title rebinds along with this binding.
        titleFeedback.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of this binding is set; otherwise the answer defers to the child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleFeedback.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 90 is accepted. Any other id returns false, and a value of the wrong
        // type fails the cast.
        if (90 == variableId) {
            setFeedbackViewModel((com.solvonia.cloud.ui.setting.vm.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedbackViewModel(@Nullable com.solvonia.cloud.ui.setting.vm.FeedbackViewModel FeedbackViewModel) {
        // Stores the reference only, without setting a dirty bit or requesting a rebind;
        // executeBindings reads nothing from the view model.
        this.mFeedbackViewModel = FeedbackViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        titleFeedback.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the title binding. Any other slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleFeedback((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleFeedback(com.solvonia.cloud.databinding.LayoutTitleBinding TitleFeedback, int fieldId) {
        // fieldId 0 (BR._all) means the whole object changed, so 0x1 is set and true asks for a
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
            // The mask is cleared under the lock before binding, so a change arriving during the
            // pass sets fresh bits and leads to another pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the title's pending bindings now, inside this pass.
        executeBindingsOn(titleFeedback);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
