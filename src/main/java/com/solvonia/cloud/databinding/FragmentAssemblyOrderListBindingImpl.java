/*
 * Concrete binding for fragment_assembly_order_list. The root SmartRefreshLayout is slot 0 and the
 * RecyclerView, found by id, is slot 1. No field is observed, so the binding cycle only raises and
 * clears a single dirty flag. The view model setter keeps the reference but never marks anything
 * dirty.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

public class FragmentAssemblyOrderListBindingImpl extends FragmentAssemblyOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes. Only the RecyclerView needs a lookup by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvAssemblyOrderList, 1);
    }

    public FragmentAssemblyOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAssemblyOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes no fields. Slot 0 must be a
        // SmartRefreshLayout, or the cast fails.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.srlAssemblyOrderList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is this binding's only dirty bit. It stays set, and hasPendingBindings
                // stays true, until executeBindings runs.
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
        // Only variable id 9 is handled. Other ids return false, and a value of the wrong type
        // throws at the cast.
        if (9 == variableId) {
            setAssemblyOrderListViewModel((com.solvonia.cloud.ui.warehousing.vm.AssemblyOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssemblyOrderListViewModel(@Nullable com.solvonia.cloud.ui.warehousing.vm.AssemblyOrderListViewModel AssemblyOrderListViewModel) {
        // Only assigns the field. No rebind is requested, so the views are unaffected.
        this.mAssemblyOrderListViewModel = AssemblyOrderListViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field was ever registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
