/*
 * Ties the production schedule screen's included title and search bindings into one binding, which
 * invalidates them, checks them for pending work, executes them and forwards the lifecycle owner
 * to both. No local view reads the view model, so executeBindings only clears its own mask and
 * runs the two included bindings. The view model setter stores the reference without scheduling
 * anything. A change in either included binding sets a bit through onFieldChange, and that bit
 * keeps hasPendingBindings true until the next pass.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.BR;
import com.solvonia.cloud.R;

public class ActivityProductionScheduleBindingImpl extends ActivityProductionScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Bindings array of 4: index 0 is the root LinearLayout, 1 and 2 are the title and search
        // includes, and 3 is the frame found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "layout_search"},
            new int[] {1, 2},
            new int[] {com.solvonia.cloud.R.layout.layout_title, com.solvonia.cloud.R.layout.layout_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameProductionSchedule, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProductionScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProductionScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sizes the observer table: slot 0 is the search binding and slot 1 the title
        // binding, the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (com.solvonia.cloud.databinding.LayoutSearchBinding) bindings[2]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both included bindings get this binding as their container, so their rebind requests are
        // routed through it.
        setContainedBinding(this.searchProductionSchedule);
        setContainedBinding(this.titleProductionSchedule);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces the all-ones start value. Since executeBindings tests no bits, any
                // nonzero value just marks the binding as pending.
                mDirtyFlags = 0x8L;
        }
        titleProductionSchedule.invalidateAll();
        searchProductionSchedule.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included binding counts even when this binding's own mask is
        // zero.
        if (titleProductionSchedule.hasPendingBindings()) {
            return true;
        }
        if (searchProductionSchedule.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 152 is accepted; any other id returns false and the value is ignored.
        if (152 == variableId) {
            setProductionScheduleAViewModel((com.solvonia.cloud.ui.processing.vm.ProductionScheduleAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductionScheduleAViewModel(@Nullable com.solvonia.cloud.ui.processing.vm.ProductionScheduleAViewModel ProductionScheduleAViewModel) {
        // Only the field is set: no dirty bit, notification or rebind follows, and executeBindings
        // reads nothing from the view model.
        this.mProductionScheduleAViewModel = ProductionScheduleAViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleProductionSchedule.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner, so any LiveData they observe follows one
        // lifecycle.
        searchProductionSchedule.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers run opposite to the bindings array: search is slot 0 and title is slot 1,
        // giving bits 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchProductionSchedule((com.solvonia.cloud.databinding.LayoutSearchBinding) object, fieldId);
            case 1 :
                return onChangeTitleProductionSchedule((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchProductionSchedule(com.solvonia.cloud.databinding.LayoutSearchBinding SearchProductionSchedule, int fieldId) {
        // Only a whole-object notice from the search binding sets its bit; any other field id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleProductionSchedule(com.solvonia.cloud.databinding.LayoutTitleBinding TitleProductionSchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask without reading it is enough because no local view depends on any bit,
        // and the included bindings keep their own state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleProductionSchedule);
        executeBindingsOn(searchProductionSchedule);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchProductionSchedule
        flag 1 (0x2L): titleProductionSchedule
        flag 2 (0x4L): productionScheduleAViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
