/*
 * Implements the production-schedule search binding. A static table maps the included title layout
 * and every view with an id to a slot, and the constructor fills the parent's fields from those
 * slots. A dirty-flag word records pending work. Only the included title binding is observed: its
 * changes set a flag, and executeBindings clears the flags and runs the title's bindings. The view
 * model setter only stores the reference.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvonia.cloud.R;

public class ActivitySearchProductionScheduleBindingImpl extends ActivitySearchProductionScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root LinearLayout, 1 the included title, and 2 to 10 the views
        // with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Slot 0, the root, holds one include of layout_title, which is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.solvonia.cloud.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes the private constructor reads; for example, the
        // charger view is put in slot 7 and passed on as bindings[7].
        sViewsWithIds.put(R.id.etCodeSearchProductionSchedule, 2);
        sViewsWithIds.put(R.id.etWorkOrderCodeSearchProductionSchedule, 3);
        sViewsWithIds.put(R.id.tvStartTimeSearchProductionSchedule, 4);
        sViewsWithIds.put(R.id.tvEndTimeSearchProductionSchedule, 5);
        sViewsWithIds.put(R.id.tvOperatorSearchProductionSchedule, 6);
        sViewsWithIds.put(R.id.tvChargerSearchProductionSchedule, 7);
        sViewsWithIds.put(R.id.tvExecutionStatusSearchProductionSchedule, 8);
        sViewsWithIds.put(R.id.tvResetSearchProductionSchedule, 9);
        sViewsWithIds.put(R.id.tvSearchProductionSchedule, 10);
    }
    /**
     * The layout root, kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchProductionScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an 11-element array filled according to
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchProductionScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observed field, id 0, which onFieldChange uses for
        // the title binding.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapping has already read; setRootTag below then records this
        // binding on the root so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        // Links the title binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.titleSearchProductionSchedule);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value is replaced with 0x4
        // and the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation and overwrites any bits already pending instead of
                // adding to them.
                mDirtyFlags = 0x4L;
        }
        // The title is invalidated as well, because executeBindings only forwards work to it.
        titleSearchProductionSchedule.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit is set, for example 0x4 right after construction or 0x1 after a
        // title change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since the child guards its own flags.
        if (titleSearchProductionSchedule.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 220 is the only variable id accepted here; a value of the wrong type for it fails at the
        // cast.
        if (220 == variableId) {
            setSearchProductionScheduleViewModel((com.solvonia.cloud.ui.processing.vm.SearchProductionScheduleViewModel) variable);
        }
        else {
            // Unknown ids change nothing and return false, so the caller can tell the variable is
            // not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchProductionScheduleViewModel(@Nullable com.solvonia.cloud.ui.processing.vm.SearchProductionScheduleViewModel SearchProductionScheduleViewModel) {
        // Only stores the reference: no bit is set and no rebind is requested, and executeBindings
        // never reads this field.
        this.mSearchProductionScheduleViewModel = SearchProductionScheduleViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The title binding gets the same owner, so its observed data follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleSearchProductionSchedule.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding; any other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleSearchProductionSchedule((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleSearchProductionSchedule(com.solvonia.cloud.databinding.LayoutTitleBinding TitleSearchProductionSchedule, int fieldId) {
        // Field id 0 means the whole included binding changed. Only that case sets bit 0x1 and
        // returns true to ask for a rebind; property-level ids return false.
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
            // Flags are cleared before the work, so a change that arrives during execution leaves
            // fresh bits for another pass.
            mDirtyFlags = 0;
        }
        // Writes no views of its own; the only work is running the title binding's pending
        // bindings.
        executeBindingsOn(titleSearchProductionSchedule);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
