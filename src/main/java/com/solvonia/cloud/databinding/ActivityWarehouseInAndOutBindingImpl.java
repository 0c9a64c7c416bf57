/*
 * Binds a layout whose root LinearLayout holds an included title and twelve views found by id. The
 * constructor maps the tree into a fourteen-slot array, casts each slot to the type the base
 * constructor expects, and registers the title as a contained binding. One long of dirty bits,
 * guarded by the instance lock, is set by invalidateAll and by title changes and cleared by
 * executeBindings, which then rebinds the title. hasPendingBindings checks both the local bits and
 * the title.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

public class ActivityWarehouseInAndOutBindingImpl extends ActivityWarehouseInAndOutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0 and the title include slot 1, leaving slots 2 to 13 for the twelve
        // id'd views, so fourteen slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // The slot order here follows the id table, not the base constructor's parameter order.
        // For example, this view sits in slot 2 but is passed as the eleventh argument.
        sViewsWithIds.put(R.id.llTimeWarehouseInAndOut, 2);
        sViewsWithIds.put(R.id.llWarehouseWarehouseInAndOut, 3);
        sViewsWithIds.put(R.id.llLocationWarehouseInAndOut, 4);
        sViewsWithIds.put(R.id.llMaterialWarehouseInAndOut, 5);
        sViewsWithIds.put(R.id.llFilterWarehouseInAndOut, 6);
        sViewsWithIds.put(R.id.frameInWarehouseInAndOut, 7);
        sViewsWithIds.put(R.id.llOutTimeWarehouseInAndOut, 8);
        sViewsWithIds.put(R.id.llOutWarehouseWarehouseInAndOut, 9);
        sViewsWithIds.put(R.id.llOutLocationWarehouseInAndOut, 10);
        sViewsWithIds.put(R.id.llOutMaterialWarehouseInAndOut, 11);
        sViewsWithIds.put(R.id.llOutFilterWarehouseInAndOut, 12);
        sViewsWithIds.put(R.id.frameOutWarehouseInAndOut, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityWarehouseInAndOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 must cover slot 13, the highest one the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWarehouseInAndOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title, handled as field 0 in onFieldChange. The dirty
        // flags start at -1L with all bits set, so the binding is pending until the first
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag read during mapping, leaving the root's tag unset.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleWarehouseInAndOut);
        // Stores this binding on the root so it can later be looked up from that view.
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
        titleWarehouseInAndOut.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with clean local flags, the included title may still have pending work.
        if (titleWarehouseInAndOut.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 260 is accepted. Any other id leaves the model untouched and returns false.
        boolean variableSet = true;
        // variable id of warehouseInAndOutViewModel
        if (260 == variableId) {
            setWarehouseInAndOutViewModel((com.solvonia.cloud.ui.report.vm.WarehouseInAndOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarehouseInAndOutViewModel(@Nullable com.solvonia.cloud.ui.report.vm.WarehouseInAndOutViewModel WarehouseInAndOutViewModel) {
        // Only stores the reference for the base getter. executeBindings here forwards to the
        // title alone.
        this.mWarehouseInAndOutViewModel = WarehouseInAndOutViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title shares this binding's lifecycle owner.
        titleWarehouseInAndOut.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleWarehouseInAndOut((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleWarehouseInAndOut(com.solvonia.cloud.databinding.LayoutTitleBinding TitleWarehouseInAndOut, int fieldId) {
        // Only fieldId 0 from the title sets bit 0x1 and returns true to request a rebind.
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
            // Zeroed under the lock before the title runs, so a change raised during that run sets
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included title's bindings as part of this pass.
        executeBindingsOn(titleWarehouseInAndOut);
    }
}
