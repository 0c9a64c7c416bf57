/*
 * Concrete binding for the schedule result layout, with three slots: the root LinearLayout at 0,
 * the included title binding at 1 and the frame at 2. mapBindings fills the slots from the static
 * tables, and the private constructor hands them to the superclass. Dirty bits are set by
 * invalidateAll and by changes to the title binding, then cleared in executeBindings, which only
 * runs the title binding. The view model setter stores the reference without scheduling a rebind.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

public class ActivityProductionScheduleResultBindingImpl extends ActivityProductionScheduleResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 3 must cover the highest slot used, which is 2 for the frame.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameProductionScheduleResult, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProductionScheduleResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityProductionScheduleResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the title binding at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleProductionScheduleResult);
        setRootTag(root);
        // Sets the initial dirty state so that the first pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 rather than OR-ing them in, then invalidates the
                // title binding as well.
                mDirtyFlags = 0x4L;
        }
        titleProductionScheduleResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts.
        if (titleProductionScheduleResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 154: variable id of productionScheduleResultViewModel
        if (154 == variableId) {
            setProductionScheduleResultViewModel((com.solvonia.cloud.ui.processing.vm.ProductionScheduleResultViewModel) variable);
        }
        else {
            // Any id other than 154 reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductionScheduleResultViewModel(@Nullable com.solvonia.cloud.ui.processing.vm.ProductionScheduleResultViewModel ProductionScheduleResultViewModel) {
        // Only stores the reference; no dirty bit is set, so nothing rebinds from it.
        this.mProductionScheduleResultViewModel = ProductionScheduleResultViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleProductionScheduleResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleProductionScheduleResult((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleProductionScheduleResult(com.solvonia.cloud.databinding.LayoutTitleBinding TitleProductionScheduleResult, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 records that the title binding changed; other field ids are ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the title binding runs, so changes arriving meanwhile
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleProductionScheduleResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
