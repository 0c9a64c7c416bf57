/*
 * Concrete binding for the warehouse in-result screen. The constructor unpacks a mapped view array
 * into a root LinearLayout, an included title binding and a FrameLayout, then forces a first bind.
 * A full change of the title child sets a dirty bit via onFieldChange. executeBindings clears the
 * bits under a lock and runs the child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each handle this binding first and then delegate to the title child. The
 * stored WarehouseInResultViewModel is never read during a bind pass.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

public class ActivityWarehouseInResultBindingImpl extends ActivityWarehouseInResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots are mapped. The root is in slot 0, and the layout_title include found inside
        // it fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.solvonia.cloud.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The FrameLayout is located by id and placed in slot 2. The constructor depends on that
        // index in its cast.
        sViewsWithIds.put(R.id.frameWarehouseInResult, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWarehouseInResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must equal the array size that the private constructor indexes, 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWarehouseInResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and its id 0 is the title child handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag from the root once its view has been captured.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleWarehouseInResult);
        // Stores this binding on the root view so the library can find it again from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a forced full refresh. The child is invalidated too, so both
                // rebind on the next pass.
                mDirtyFlags = 0x4L;
        }
        titleWarehouseInResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's flags under the lock first, then asks the child, so any dirty
            // level reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleWarehouseInResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 265 is recognised. Other ids return false and leave the model untouched.
        if (265 == variableId) {
            setWarehouseInResultViewModel((com.solvonia.cloud.ui.warehousing.vm.WarehouseInResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarehouseInResultViewModel(@Nullable com.solvonia.cloud.ui.warehousing.vm.WarehouseInResultViewModel WarehouseInResultViewModel) {
        // Only keeps the reference for the getter. No dirty bit is set and no rebind is requested.
        this.mWarehouseInResultViewModel = WarehouseInResultViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner so that any LiveData it observes follows this
        // lifecycle.
        titleWarehouseInResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleWarehouseInResult((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleWarehouseInResult(com.solvonia.cloud.databinding.LayoutTitleBinding TitleWarehouseInResult, int fieldId) {
        // Reacts only to field id 0, the whole-object change. It sets bit 0x1, so flags of 0x4
        // become 0x5.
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
            // Resetting first means a change that lands while the child runs sets its bit again
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleWarehouseInResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* 0x1L: titleWarehouseInResult changed, 0x4L: set by invalidateAll */
}
