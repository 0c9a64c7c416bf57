/*
 * Binds the material inventory alarm layout by mapping the inflated tree into four slots and
 * tracking changes in a long dirty mask. The title layout is the only included binding and the
 * only observed field. Its changes set bit 0x1, invalidateAll sets 0x4, and executeBindings clears
 * the mask and then runs the title's pending bindings. The view model setter only stores the
 * reference; executeBindings does not read it.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMaterialInventoryAlarmBindingImpl extends ActivityMaterialInventoryAlarmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root LinearLayout, 1 is the title include, 2 is the
        // refresh layout and 3 is the list. The include is declared under slot 0 and filled into
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.solvonia.cloud.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // These two ids place the refresh layout in slot 2 and the list in slot 3. Reordering them
        // would shift the casts in the private constructor.
        sViewsWithIds.put(com.solvonia.cloud.R.id.srlMaterialInventoryAlarm, 2);
        sViewsWithIds.put(com.solvonia.cloud.R.id.rvMaterialInventoryAlarm, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMaterialInventoryAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 must equal the number of slots described by the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialInventoryAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed field, the title binding. bindings[3] comes first because the parent
        // constructor takes the list first.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once mapping has used it.
        this.mboundView0.setTag(null);
        // Registers the title binding as a child of this binding.
        setContainedBinding(this.titleMaterialInventoryAlarm);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Triggers the first bind. Until then the all-ones start value of the mask already reports
        // pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the full-refresh bit 0x4, discarding any single bits
                // set earlier, because a full rebind covers them.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the title so its views refresh in the next pass.
        titleMaterialInventoryAlarm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with this mask at 0, a title binding that still has work makes the whole binding
        // pending.
        if (titleMaterialInventoryAlarm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 117 is handled. For any other id, false tells the caller the variable
        // does not belong to this layout.
        if (117 == variableId) {
            setMaterialInventoryAlarmViewModel((com.solvonia.cloud.ui.report.vm.MaterialInventoryAlarmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaterialInventoryAlarmViewModel(@Nullable com.solvonia.cloud.ui.report.vm.MaterialInventoryAlarmViewModel MaterialInventoryAlarmViewModel) {
        // Assignment only. No dirty bit is set and no rebind is requested.
        this.mMaterialInventoryAlarmViewModel = MaterialInventoryAlarmViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagates the owner so the nested title binding observes with the same lifecycle.
        titleMaterialInventoryAlarm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the title binding, the one observed field counted in the constructor.
                // Other ids fall through to false.
                return onChangeTitleMaterialInventoryAlarm((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleMaterialInventoryAlarm(com.solvonia.cloud.databinding.LayoutTitleBinding TitleMaterialInventoryAlarm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 marks a title change, and returning true lets the base class
                        // schedule a rebind. For example, after a title change following
                        // invalidateAll, the mask is 0x4 | 0x1 = 0x5.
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
            // Reset under the lock before the child runs, so any change arriving during the pass
            // sets its bit again.
            mDirtyFlags = 0;
        }
        // Executes the title binding's pending expressions as part of this pass.
        executeBindingsOn(titleMaterialInventoryAlarm);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
