/*
 * Concrete binding for fragment_material_price_list. It gathers the RecyclerView and the root
 * SmartRefreshLayout, keeps a dirty flag and stores the view model passed by id. The private
 * constructor receives the array from mapBindings, assigns slot 1 to the list and slot 0 to the
 * root refresh layout, and then invalidates everything so a first rebind is queued. The dirty flag
 * is touched only under synchronized(this).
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
public class FragmentMaterialPriceListBindingImpl extends FragmentMaterialPriceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list takes slot 1 because slot 0 always holds the root, which gives a total of two
        // slots.
        sViewsWithIds.put(R.id.rvMaterialPriceList, 1);
    }

    public FragmentMaterialPriceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMaterialPriceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The refresh layout is bindings[0], the root view, while the list is bindings[1], located
        // by its id.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clears the root's ordinary tag so that setRootTag can tie this binding to the root.
        this.srlMaterialPriceList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty; hasPendingBindings reports true from here until
                // executeBindings runs.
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
        // Only id 122 maps to the view model setter; the cast assumes the caller passes a
        // MaterialPriceListViewModel or null.
        if (122 == variableId) {
            setMaterialPriceListViewModel((com.solvonia.cloud.ui.crm.vm.MaterialPriceListViewModel) variable);
        }
        else {
            // Unknown ids are rejected without error, reported only through the false return
            // value.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaterialPriceListViewModel(@Nullable com.solvonia.cloud.ui.crm.vm.MaterialPriceListViewModel MaterialPriceListViewModel) {
        this.mMaterialPriceListViewModel = MaterialPriceListViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to zero ends the pending state; no view properties are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
