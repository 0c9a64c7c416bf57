/*
 * Turns an inflated root view into typed references for seven views plus an included title
 * binding, and ties that title binding's rebinds to this one. The public constructor has
 * mapBindings walk the view tree once into a 9-slot array shaped by sIncludes and sViewsWithIds.
 * The private constructor casts the slots into the superclass fields, links the title binding and
 * calls invalidateAll. No expressions are bound here, so mDirtyFlags only records that a pass is
 * due, and executeBindings clears it and runs the title binding's pending work.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvonia.cloud.R;

public class ActivitySearchPerformanceBindingImpl extends ActivitySearchPerformanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root LinearLayout that holds the include, 1 takes the title
        // layout's binding, and 2 to 8 take the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSupplierSearchPerformance, 2);
        sViewsWithIds.put(R.id.tvStartTimeSearchPerformance, 3);
        sViewsWithIds.put(R.id.tvEndTimeSearchPerformance, 4);
        sViewsWithIds.put(R.id.etMinSearchPerformance, 5);
        sViewsWithIds.put(R.id.etMaxSearchPerformance, 6);
        sViewsWithIds.put(R.id.tvResetSearchPerformance, 7);
        sViewsWithIds.put(R.id.tvSearchPerformance, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySearchPerformanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchPerformanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the title binding being field 0. Casts
        // follow the superclass parameter order, not slot order: slot 6, mapped from
        // etMaxSearchPerformance, is passed first, then slot 5.
        super(bindingComponent, root, 1
            , (EditText) bindings[6]
            , (EditText) bindings[5]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleSearchPerformance);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any earlier bits, including the all-ones start value of the
        // field, become just 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleSearchPerformance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleSearchPerformance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleSearchPerformance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleSearchPerformance((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleSearchPerformance(LayoutTitleBinding TitleSearchPerformance, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to ask for a rebind; other field ids leave
        // the flags alone.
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
            // Cleared before the child pass, so a change that arrives during it sets a new bit and
            // leads to another rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleSearchPerformance);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
