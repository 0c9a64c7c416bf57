/*
 * Concrete binding for fragment_material_level: it locates the layout's views, tracks whether a
 * rebind is pending, and accepts the view model by variable id. Construction runs mapBindings over
 * the root to fill a seven-slot array. Slots 1 to 6 go to the parent as the named text views, and
 * slot 0 is kept as the NestedScrollView root; then everything is marked dirty. mDirtyFlags is the
 * shared state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the object's lock.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

@SuppressWarnings("ALL")
public class FragmentMaterialLevelBindingImpl extends FragmentMaterialLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // is why the size passed to mapBindings is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBeforeMaterialLevel, 1);
        sViewsWithIds.put(R.id.tvAfterMaterialLevel, 2);
        sViewsWithIds.put(R.id.tvNameMaterialLevel, 3);
        sViewsWithIds.put(R.id.tvSugarMaterialLevel, 4);
        sViewsWithIds.put(R.id.tvSizeMaterialLevel, 5);
        sViewsWithIds.put(R.id.tvRemarkMaterialLevel, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMaterialLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMaterialLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameter order. For example,
        // tvAfterMaterialLevel was put at slot 2, so bindings[2] becomes the first TextView
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 118 is accepted. Any other id leaves the state unchanged and returns
        // false.
        if (118 == variableId) {
            setMaterialLevelViewModel((com.solvonia.cloud.ui.processing.vm.MaterialLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaterialLevelViewModel(@Nullable com.solvonia.cloud.ui.processing.vm.MaterialLevelViewModel MaterialLevelViewModel) {
        // Stores the reference only; this method neither marks anything dirty nor requests a
        // rebind.
        this.mMaterialLevelViewModel = MaterialLevelViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every input, because the parent was told there are zero local
        // observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; no view values are written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
