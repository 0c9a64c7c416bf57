/*
 * Concrete binding for fragment_material_maintenance that finds the layout's two views and tracks
 * pending rebinds. mapBindings fills a two-slot array. Slot 1 is the RecyclerView found by id, and
 * slot 0 is the root, which is the SmartRefreshLayout itself. mDirtyFlags is set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings, each inside synchronized(this).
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
public class FragmentMaterialMaintenanceBindingImpl extends FragmentMaterialMaintenanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is looked up by id. Slot 0 is left for the root, so mapBindings is
        // sized 2.
        sViewsWithIds.put(R.id.rvMaterialMaintenance, 1);
    }

    public FragmentMaterialMaintenanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMaterialMaintenanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The refresh layout is taken from slot 0 because it is the layout's root, not a child
        // found by id.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // The root is reached through the inherited refresh-layout field. Its tag is cleared
        // before setRootTag marks the root with this binding.
        this.srlMaterialMaintenance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value means a rebind is pending; requestRebind then asks the framework
                // to run the bindings.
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
        // Accepts only id 120. For any other id nothing is stored and false is returned, telling
        // the caller the variable does not belong to this layout.
        if (120 == variableId) {
            setMaterialMaintenanceViewModel((com.solvonia.cloud.ui.basic.vm.MaterialMaintenanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaterialMaintenanceViewModel(@Nullable com.solvonia.cloud.ui.basic.vm.MaterialMaintenanceViewModel MaterialMaintenanceViewModel) {
        this.mMaterialMaintenanceViewModel = MaterialMaintenanceViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the pending state to zero without updating any view property.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
