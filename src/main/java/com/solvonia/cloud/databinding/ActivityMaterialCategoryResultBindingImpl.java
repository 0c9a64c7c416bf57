/*
 * Binds the material category result layout by mapping the inflated tree into a three-slot array
 * and wiring the included title binding as a child. Changes are tracked in a long bit mask.
 * invalidateAll and the title binding's change callback set bits, hasPendingBindings reads the
 * mask together with the child's state, and executeBindings clears the mask and then runs the
 * child's bindings. The view model is only stored; executeBindings does not read it.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMaterialCategoryResultBindingImpl extends ActivityMaterialCategoryResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root LinearLayout, 1 is the included title and 2 is the
        // frame. setIncludes records that the include sits under slot 0 and fills slot 1 with
        // layout_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.solvonia.cloud.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Maps the frame's view id to slot 2, so mapBindings can place it by id.
        sViewsWithIds.put(com.solvonia.cloud.R.id.frameMaterialCategoryResult, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMaterialCategoryResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the three-slot array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialCategoryResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer id 0 for the title binding, matching case 0
        // in onFieldChange. The array indexes used here must stay in step with the static tables.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once mapping has used it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleMaterialCategoryResult);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first bind. Until then the mask holds its all-ones start value, which
        // already counts as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the full-refresh bit. Title changes use bit 0x1.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so the next pass also refreshes the title bar.
        titleMaterialCategoryResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this mask is nonzero or the child still has work. For example, after
        // invalidateAll only 0x4 is set, so the first check already returns true.
        if (titleMaterialCategoryResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 115 is accepted. Any other id returns false so the caller knows the
        // value was not consumed, and a value of another type fails the cast.
        if (115 == variableId) {
            setMaterialCategoryResultViewModel((com.solvonia.cloud.ui.basic.vm.MaterialCategoryResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaterialCategoryResultViewModel(@Nullable com.solvonia.cloud.ui.basic.vm.MaterialCategoryResultViewModel MaterialCategoryResultViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mMaterialCategoryResultViewModel = MaterialCategoryResultViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its lifecycle-aware observers follow this binding's
        // lifecycle.
        titleMaterialCategoryResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the title binding, the single field counted in the
                // constructor.
                return onChangeTitleMaterialCategoryResult((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleMaterialCategoryResult(com.solvonia.cloud.databinding.LayoutTitleBinding TitleMaterialCategoryResult, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 marks a change to the child binding as a whole. It sets bit
                        // 0x1, and returning true lets the base class request a rebind.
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
            // The mask is cleared under the lock before binding, so bits raised while the child
            // runs survive for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the child title binding's pending work in the same pass.
        executeBindingsOn(titleMaterialCategoryResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
