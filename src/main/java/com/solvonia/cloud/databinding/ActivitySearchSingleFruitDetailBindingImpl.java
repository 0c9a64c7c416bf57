/*
 * Binds the single-fruit detail search layout. The constructor lets mapBindings fill a 20-slot
 * array from the root view: slot 0 is the root LinearLayout, slot 1 is the included title layout,
 * and slots 2 to 19 are the views in sViewsWithIds. It then passes the slots to the base
 * constructor in that constructor's parameter order. A dirty-flag word guarded by this ties the
 * methods together. invalidateAll and title changes set bits, hasPendingBindings reports them, and
 * executeBindings clears them before running the title binding's pending work.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

public class ActivitySearchSingleFruitDetailBindingImpl extends ActivitySearchSingleFruitDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 matches the count given to mapBindings. The include entry places
        // layout_title, found inside slot 0, in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.solvonia.cloud.R.layout.layout_title});
        // Slots follow the layout order, for example etFruitSearchSingleFruitDetail in slot 2 and
        // etAcidityMaxSearchSingleFruitDetail in slot 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etFruitSearchSingleFruitDetail, 2);
        sViewsWithIds.put(R.id.etFarmerSearchSingleFruitDetail, 3);
        sViewsWithIds.put(R.id.tvStartSearchSingleFruitDetail, 4);
        sViewsWithIds.put(R.id.tvEndSearchSingleFruitDetail, 5);
        sViewsWithIds.put(R.id.etDimensionMinSearchSingleFruitDetail, 6);
        sViewsWithIds.put(R.id.etDimensionMaxSearchSingleFruitDetail, 7);
        sViewsWithIds.put(R.id.etWeightMinSearchSingleFruitDetail, 8);
        sViewsWithIds.put(R.id.etWeightMaxSearchSingleFruitDetail, 9);
        sViewsWithIds.put(R.id.etSugarMinSearchSingleFruitDetail, 10);
        sViewsWithIds.put(R.id.etSugarMaxSearchSingleFruitDetail, 11);
        sViewsWithIds.put(R.id.etFlawMinSearchSingleFruitDetail, 12);
        sViewsWithIds.put(R.id.etFlawMaxSearchSingleFruitDetail, 13);
        sViewsWithIds.put(R.id.etAcidityMinSearchSingleFruitDetail, 14);
        sViewsWithIds.put(R.id.etAcidityMaxSearchSingleFruitDetail, 15);
        sViewsWithIds.put(R.id.etFruitLevelSearchSingleFruitDetail, 16);
        sViewsWithIds.put(R.id.etExportSearchSingleFruitDetail, 17);
        sViewsWithIds.put(R.id.tvResetSearchSingleFruitDetail, 18);
        sViewsWithIds.put(R.id.tvSearchSingleFruitDetail, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchSingleFruitDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 must stay equal to the sIncludes size and exceed the highest slot, 19, or the
        // private constructor reads outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySearchSingleFruitDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameters. So slot 15 comes first,
        // for etAcidityMaxSearchSingleFruitDetail, and slot 2 is the tenth EditText, for
        // etFruitSearchSingleFruitDetail. The 1 is the single observed local field: the title
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleSearchSingleFruitDetail);
        setRootTag(root);
        // Starts with everything pending, so the first rebind also runs the title binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces earlier bits with 0x4. Any nonzero value keeps
                // hasPendingBindings true until executeBindings resets the word to 0.
                mDirtyFlags = 0x4L;
        }
        // Marks the title binding as needing a full rebind as well, before the request below.
        titleSearchSingleFruitDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included title binding counts even when this binding's flags are 0.
        if (titleSearchSingleFruitDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of searchSingleFruitDetailViewModel
        if (231 == variableId) {
            // A non-null object of another type throws ClassCastException here; other ids make the
            // method return false.
            setSearchSingleFruitDetailViewModel((com.solvonia.cloud.ui.processing.vm.SearchSingleFruitDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchSingleFruitDetailViewModel(@Nullable com.solvonia.cloud.ui.processing.vm.SearchSingleFruitDetailViewModel SearchSingleFruitDetailViewModel) {
        // Stores the reference only. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mSearchSingleFruitDetailViewModel = SearchSingleFruitDetailViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title binding the same lifecycle owner.
        titleSearchSingleFruitDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the title binding, is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleSearchSingleFruitDetail((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleSearchSingleFruitDetail(com.solvonia.cloud.databinding.LayoutTitleBinding TitleSearchSingleFruitDetail, int fieldId) {
        // Field id 0 sets bit 0x1 and reports the change; any other field id leaves the flags
        // untouched.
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
            // Clearing before the work runs lets a change that arrives during the pass set fresh
            // bits for the next one.
            mDirtyFlags = 0;
        }
        // Runs the included title binding's pending bindings within this pass.
        executeBindingsOn(titleSearchSingleFruitDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
