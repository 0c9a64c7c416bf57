/*
 * Implements the project-result binding, where the only bound work is running the included title
 * bar's binding. The constructor maps the tree into three slots and registers the include as a
 * child. It then calls invalidateAll to mark a full refresh and schedule a rebind. A change
 * reported by the title include sets bit 0x1 through onFieldChange. hasPendingBindings stays true
 * while this binding or the child is dirty, and executeBindings clears the flags and re-runs the
 * child.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.crm.vm.ProjectResultViewModel;

public class ActivityProjectResultBindingImpl extends ActivityProjectResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, 1 the included title binding and 2 the frame found by
        // its id. The casts in the private constructor depend on these numbers.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameProjectResult, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityProjectResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityProjectResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the title binding as a child, so executeBindingsOn below can drive it.
        setContainedBinding(this.titleProjectResult);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 bit with 0x4, which the change handler never sets, so a
                // full rebind stays pending until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        titleProjectResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child that is still dirty counts even when this binding's own flags are 0.
        if (titleProjectResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted. Any other id returns false rather than throwing, and a value
        // of the wrong type fails the cast.
        if (160 == variableId) {
            setProjectResultViewModel((com.solvonia.cloud.ui.crm.vm.ProjectResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProjectResultViewModel(@Nullable ProjectResultViewModel ProjectResultViewModel) {
        // Stores the reference only; this call sets no dirty bit and requests no rebind.
        this.mProjectResultViewModel = ProjectResultViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleProjectResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the title include, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleProjectResult((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleProjectResult(LayoutTitleBinding TitleProjectResult, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets 0x1 and returns true; for example, flags of 0 become 0x1 and
            // hasPendingBindings turns true. Any other fieldId returns false and leaves the flags
            // unchanged.
            case 0: {
                synchronized(this) {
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
            // Cleared before the child runs, so a change reported during that pass leaves a fresh
            // bit for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleProjectResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
