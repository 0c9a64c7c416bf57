/*
 * Binds the activity_material_price_list layout: mapBindings splits the view tree into the root
 * LinearLayout, an included layout_title binding, an included layout_search binding and the
 * frameMaterialPriceList FrameLayout. mDirtyFlags records what needs rebinding, with 0x1 for a
 * title change, 0x2 for a search change and 0x8 for a full refresh. executeBindings clears it,
 * then flushes both includes in title-then-search order. invalidateAll, hasPendingBindings and
 * setLifecycleOwner fan out to both includes, and setVariable accepts a
 * MaterialPriceListAViewModel under one variable id.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.crm.vm.MaterialPriceListAViewModel;

public class ActivityMaterialPriceListBindingImpl extends ActivityMaterialPriceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is layout_title and 2 is layout_search, both included under
        // slot 0, and 3 is the FrameLayout found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_title", "layout_search"},
            new int[] {1, 2},
            new int[] {R.layout.layout_title, R.layout.layout_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameMaterialPriceList, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMaterialPriceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialPriceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the title binding as 0 and the search binding as 1. The
        // FrameLayout is passed before the search and title bindings because that is the parameter
        // order this call uses.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[3]
            , (LayoutSearchBinding) bindings[2]
            , (LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleMaterialPriceList);
        setContainedBinding(this.searchMaterialPriceList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the two include bits, so a full refresh can be told apart from a
                // change reported by either include.
                mDirtyFlags = 0x8L;
        }
        titleMaterialPriceList.invalidateAll();
        searchMaterialPriceList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleMaterialPriceList.hasPendingBindings()) {
            return true;
        }
        if (searchMaterialPriceList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 121 is accepted; any other id returns false, so the caller learns this
        // binding has no such variable. An object of the wrong type under 121 fails the cast with
        // a ClassCastException.
        if (121 == variableId) {
            setMaterialPriceListAViewModel((MaterialPriceListAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaterialPriceListAViewModel(@Nullable MaterialPriceListAViewModel MaterialPriceListAViewModel) {
        // Only stores the reference; it sets no dirty bit, and executeBindings reads nothing from
        // the model.
        this.mMaterialPriceListAViewModel = MaterialPriceListAViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleMaterialPriceList.setLifecycleOwner(lifecycleOwner);
        searchMaterialPriceList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleMaterialPriceList((LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeSearchMaterialPriceList((LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleMaterialPriceList(LayoutTitleBinding TitleMaterialPriceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchMaterialPriceList(LayoutSearchBinding SearchMaterialPriceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before flushing means a change reported while the includes execute sets a
            // fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleMaterialPriceList);
        executeBindingsOn(searchMaterialPriceList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
