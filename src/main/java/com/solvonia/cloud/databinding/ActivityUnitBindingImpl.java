/*
 * Concrete binding for the unit layout. It maps the tree into five slots and stores the root
 * LinearLayout, the three views that have ids and the included title binding. It links the title
 * include as its only child. Dirty state is one long: a title change sets 0x1, invalidateAll sets
 * 0x4, and executeBindings clears it and forwards the pass to the title include. The unit view
 * model is only stored.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

public class ActivityUnitBindingImpl extends ActivityUnitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the layout_title include, and 2 to 4 hold the views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.solvonia.cloud.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts in the constructor: etSearchUnit is bindings[2],
        // ivClearUnit is [3] and frameUnit is [4].
        sViewsWithIds.put(R.id.etSearchUnit, 2);
        sViewsWithIds.put(R.id.ivClearUnit, 3);
        sViewsWithIds.put(R.id.frameUnit, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the title include handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleUnit);
        setRootTag(root);
        // Called last because invalidateAll touches titleUnit, which the super call has only just
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside the 0x1 title bit, so the pending state holds until the next
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        titleUnit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when this binding or the title include has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleUnit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 255 sets the view model, and other ids return false. A non-null value of another
        // type fails the cast.
        if (255 == variableId) {
            setUnitAViewModel((com.solvonia.cloud.ui.basic.vm.UnitAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnitAViewModel(@Nullable com.solvonia.cloud.ui.basic.vm.UnitAViewModel UnitAViewModel) {
        this.mUnitAViewModel = UnitAViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title include receives the same lifecycle owner.
        titleUnit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleUnit((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleUnit(LayoutTitleBinding TitleUnit, int fieldId) {
        // Field id 0 sets bit 0x1 and reports a change; other ids are ignored.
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
            // Cleared before the child pass, so a concurrent change sets a fresh bit that
            // survives.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleUnit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
