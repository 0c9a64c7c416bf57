/*
 * Concrete binding for R.layout.activity_picking_result. mapBindings fills a three-slot array with
 * the root at 0, the included title at 1 and the frame at 2, and the private constructor passes
 * slots 2 and 1 to the parent's fields. mDirtyFlags, guarded by synchronized(this), records
 * pending work: invalidateAll and title changes set bits, hasPendingBindings reads them along with
 * the title's state, and executeBindings clears them and runs the title's bindings. The view model
 * is only stored and feeds no view.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.BR;
import com.solvonia.cloud.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class ActivityPickingResultBindingImpl extends ActivityPickingResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots match the count passed to mapBindings; the include tagged layout_title
        // inside slot 0 becomes the nested binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Only the frame is located by id, and it goes to slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.framePickingResult, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Walks root once to fill the three-slot array, then hands the array to the private
    // constructor.
    public ActivityPickingResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPickingResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the title binding, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the title a contained binding so that its rebinds run through this one.
        setContainedBinding(this.titlePickingResult);
        setRootTag(root);
        // Runs last because it touches titlePickingResult, which must already be assigned.
        invalidateAll();
    }

    // Resets the flags to a non-zero value, invalidates the title binding, and schedules one
    // rebind that covers both.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titlePickingResult.invalidateAll();
        requestRebind();
    }

    // mDirtyFlags starts with every bit set, so this is true before the first invalidateAll; after
    // that it also reflects the title's pending work.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlePickingResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Accepts only variable id 137; any other id returns false without changing anything.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (137 == variableId) {
            setPickingResultViewModel((com.solvonia.cloud.ui.processing.vm.PickingResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Stores the reference only; no bit is set and executeBindings does not read it.
    @Override
    public void setPickingResultViewModel(@Nullable com.solvonia.cloud.ui.processing.vm.PickingResultViewModel PickingResultViewModel) {
        this.mPickingResultViewModel = PickingResultViewModel;
    }

    // Hands the same lifecycle owner to the title binding.
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlePickingResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlePickingResult((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    // A BR._all change of the title sets bit 0x1 and returns true; any other field id is ignored.
    private boolean onChangeTitlePickingResult(LayoutTitleBinding TitlePickingResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Flags are cleared before the title runs, so changes during that run leave new bits rather
    // than being lost.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlePickingResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
