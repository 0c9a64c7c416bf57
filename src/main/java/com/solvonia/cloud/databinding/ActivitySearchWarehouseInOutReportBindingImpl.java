/*
 * Concrete binding for the report search screen: it gathers the inflated views into a 10-slot
 * array, passes them to the abstract parent and tracks pending work in one dirty-flag word. Slot 0
 * is the root LinearLayout, slot 1 is the title include, and slots 2 to 9 are the text views from
 * sViewsWithIds. executeBindings only clears the flags and rebinds the title, while a
 * whole-binding change in the title sets bit 0x1 so that rebind becomes due.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.BR;
import com.solvonia.cloud.R;

public class ActivitySearchWarehouseInOutReportBindingImpl extends ActivitySearchWarehouseInOutReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the count given to mapBindings. The title include lives under index 0
        // and takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Each view id gets a unique slot from 2 to 9; a number past 9 would fall outside the
        // 10-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNameSearchWarehouseInOutReport, 2);
        sViewsWithIds.put(R.id.tvStartSearchWarehouseInOutReport, 3);
        sViewsWithIds.put(R.id.tvEndSearchWarehouseInOutReport, 4);
        sViewsWithIds.put(R.id.tvWarehouseSearchWarehouseInOutReport, 5);
        sViewsWithIds.put(R.id.tvLocationSearchWarehouseInOutReport, 6);
        sViewsWithIds.put(R.id.tvMaterialSearchWarehouseInOutReport, 7);
        sViewsWithIds.put(R.id.tvResetSearchWarehouseInOutReport, 8);
        sViewsWithIds.put(R.id.tvSearchWarehouseInOutReport, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;

    public ActivitySearchWarehouseInOutReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is fully populated by mapBindings before the private constructor reads any
        // entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchWarehouseInOutReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, id 0 for the title. Casts follow the parent's parameter
        // order, so bindings[4] is passed second as tvEndSearchWarehouseInOutReport.
        super(bindingComponent, root, 1
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout root carried after mapping.
        this.layoutRoot.setTag(null);
        // Lets this binding run the title's rebinds through executeBindingsOn.
        setContainedBinding(this.titleSearchWarehouseInOutReport);
        setRootTag(root);
        // Sets the flags and schedules the first bind before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4, the full-invalidation bit, since a full rebind
                // covers any partial change.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the title separately, because its dirty state is not covered by this
        // binding's flags.
        titleSearchWarehouseInOutReport.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so writes from other threads are visible; a non-zero word
            // means a rebind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title rebind also makes the whole binding pending.
        if (titleSearchWarehouseInOutReport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable id of the view model
        if (236 == variableId) {
            setSearchWarehouseInOutReportViewModel((com.solvonia.cloud.ui.warehousing.vm.SearchWarehouseInOutReportViewModel) variable);
        }
        else {
            // Ids other than the one above are rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchWarehouseInOutReportViewModel(@Nullable com.solvonia.cloud.ui.warehousing.vm.SearchWarehouseInOutReportViewModel SearchWarehouseInOutReportViewModel) {
        // Only stores the model, without setting a flag or scheduling a rebind.
        this.mSearchWarehouseInOutReportViewModel = SearchWarehouseInOutReportViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title observes changes with the same lifecycle owner as this screen.
        titleSearchWarehouseInOutReport.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, and it is the title binding.
                return onChangeTitleSearchWarehouseInOutReport((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleSearchWarehouseInOutReport(com.solvonia.cloud.databinding.LayoutTitleBinding TitleSearchWarehouseInOutReport, int fieldId) {
        // Partial title changes are ignored here; only BR._all sets bit 0x1 and returns true.
        if (fieldId == BR._all) {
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
            // Zeroing before the title rebind means a change raised during that rebind leaves a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Nothing in this layout's own views is bound, so rebinding the title is the only work
        // done.
        executeBindingsOn(titleSearchWarehouseInOutReport);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
