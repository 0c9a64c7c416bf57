/*
 * Concrete binding for activity_search_material_price: it maps the inflated tree into nine slots,
 * passes them to the typed base class and tracks pending work in the dirty-flag long. The included
 * title binding is the only observed child; a change in it sets a flag through onFieldChange, and
 * the next executeBindings clears the flags and runs the title's bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each act on this binding and then on the title, keeping
 * them in step. The view model is only stored for the getter; executeBindings does not read it.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

public class ActivitySearchMaterialPriceBindingImpl extends ActivitySearchMaterialPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes layout_title, whose binding is stored in slot 1 of the
        // nine-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Id'd views occupy slots 2 to 8; the constructor casts them by these numbers, so both
        // places must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etMaterialCodeSearchMaterialPrice, 2);
        sViewsWithIds.put(R.id.etMaterialSearchMaterialPrice, 3);
        sViewsWithIds.put(R.id.tvModifySearchMaterialPrice, 4);
        sViewsWithIds.put(R.id.tvStartSearchMaterialPrice, 5);
        sViewsWithIds.put(R.id.tvEndSearchMaterialPrice, 6);
        sViewsWithIds.put(R.id.tvResetSearchMaterialPrice, 7);
        sViewsWithIds.put(R.id.tvSearchMaterialPrice, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchMaterialPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns nine objects placed as sIncludes and sViewsWithIds
        // describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMaterialPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is the title binding. Arguments follow the base constructor's
        // order, not slot order: tvEnd from slot 6 is the fourth argument, before tvModify from
        // slot 4.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the mapping step used on the root; setRootTag then stores this binding on
        // root for a later bind on the same view.
        this.mboundView0.setTag(null);
        // Registers the title as a child so its changes reach onFieldChange with localFieldId 0.
        setContainedBinding(this.titleSearchMaterialPrice);
        setRootTag(root);
        // Sets nonzero flags so the first pass also runs the title's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it;
                // requestRebind schedules that pass.
                mDirtyFlags = 0x4L;
        }
        titleSearchMaterialPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding has flags set or the title still has bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleSearchMaterialPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 213 selects the view model; any other id is not applied and false is returned.
        if (213 == variableId) {
            setSearchMaterialPriceViewModel((com.solvonia.cloud.ui.crm.vm.SearchMaterialPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchMaterialPriceViewModel(@Nullable com.solvonia.cloud.ui.crm.vm.SearchMaterialPriceViewModel SearchMaterialPriceViewModel) {
        this.mSearchMaterialPriceViewModel = SearchMaterialPriceViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title gets the same owner so its observations share this binding's lifecycle.
        titleSearchMaterialPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleSearchMaterialPrice((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleSearchMaterialPrice(com.solvonia.cloud.databinding.LayoutTitleBinding TitleSearchMaterialPrice, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true so a rebind is scheduled; other ids return
            // false.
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
            // Clearing first means a change during the child's pass sets the flags again and is
            // picked up next time.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleSearchMaterialPrice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
