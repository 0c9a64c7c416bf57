/*
 * Fills the processing-total screen from its view model: three TextViews show the current values
 * of the start-time, end-time and unit MutableLiveData<String> fields of
 * ProductionProcessingTotalViewModel. A long bit mask records which inputs changed, and LiveData
 * observers and the view model setter set bits in it. requestRebind schedules a pass, and
 * executeBindings takes and clears the mask, re-reads only the affected LiveData and writes text
 * to the matching TextViews. The included title binding keeps its own flags and is invalidated,
 * checked and executed alongside this one, and lifecycle owner changes are forwarded to it.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.BR;
import com.solvonia.cloud.R;

public class ActivityProductionProcessingTotalBindingImpl extends ActivityProductionProcessingTotalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include, layout_title, which is stored at index 4 of a
        // bindings array of 12 entries.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {com.solvonia.cloud.R.layout.layout_title});
        // These views are found by id rather than by binding tag, and each gets a fixed index from
        // 5 to 11 in the bindings array; the constructor reads them back at these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itlYearProductionProcessingTotal, 5);
        sViewsWithIds.put(R.id.itlMonthProductionProcessingTotal, 6);
        sViewsWithIds.put(R.id.llStartTimeProductionProcessingTotal, 7);
        sViewsWithIds.put(R.id.llEndTimeProductionProcessingTotal, 8);
        sViewsWithIds.put(R.id.llUnitProductionProcessingTotal, 9);
        sViewsWithIds.put(R.id.itlSearchProductionProcessingTotal, 10);
        sViewsWithIds.put(R.id.frameProductionProcessingTotal, 11);
    }
    /**
     * Indices 0 to 3 are the tagged views: the root LinearLayout and the three TextViews that
     * receive the start time, end time and unit text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityProductionProcessingTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 12 entries filled from the include
        // and id tables above. The private constructor then casts each entry by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityProductionProcessingTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sizes the observer table: slots 0 to 2 hold the three LiveData fields and slot 3
        // the title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[11]
            , (com.solvonia.cloud.widght.ImageTextLayout) bindings[6]
            , (com.solvonia.cloud.widght.ImageTextLayout) bindings[10]
            , (com.solvonia.cloud.widght.ImageTextLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Makes this binding the container of the title binding, so a rebind the title binding
        // requests goes through this one.
        setContainedBinding(this.titleProductionProcessingTotal);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every TextView, even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x20 replaces the all-ones start value and any
                // pending bits. Because 0x20 lies inside every mask tested in executeBindings
                // (0x37, 0x31, 0x32, 0x34), the next pass refreshes all three texts.
                mDirtyFlags = 0x20L;
        }
        titleProductionProcessingTotal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the title's flag 0x8 on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with a clear mask here, the included title binding may still hold unexecuted
        // changes.
        if (titleProductionProcessingTotal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 151 is accepted, and a value of another type fails the cast with
        // ClassCastException. Any other id returns false, telling the caller the value was not
        // applied.
        if (151 == variableId) {
            setProductionProcessingTotalViewModel((com.solvonia.cloud.ui.report.vm.ProductionProcessingTotalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductionProcessingTotalViewModel(@Nullable com.solvonia.cloud.ui.report.vm.ProductionProcessingTotalViewModel ProductionProcessingTotalViewModel) {
        this.mProductionProcessingTotalViewModel = ProductionProcessingTotalViewModel;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x31, 0x32 and 0x34, so a new view model makes the next pass
            // re-read all three LiveData fields from it.
            mDirtyFlags |= 0x10L;
        }
        // Reports the change to listeners of this binding under the same id 151; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner, so the LiveData it observes follows the same
        // lifecycle.
        titleProductionProcessingTotal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0 unit,
        // 1 start time, 2 end time), and slot 3 is the title binding. The return value tells the
        // base class whether to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProductionProcessingTotalViewModelMUnitText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProductionProcessingTotalViewModelMStartTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProductionProcessingTotalViewModelMEndTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitleProductionProcessingTotal((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductionProcessingTotalViewModelMUnitText(androidx.lifecycle.MutableLiveData<java.lang.String> ProductionProcessingTotalViewModelMUnitText, int fieldId) {
        // Only a whole-object notice (BR._all) marks the unit field dirty; a notice with any other
        // field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductionProcessingTotalViewModelMStartTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ProductionProcessingTotalViewModelMStartTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductionProcessingTotalViewModelMEndTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ProductionProcessingTotalViewModelMEndTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies outside every mask in executeBindings, so it only keeps hasPendingBindings true
     * until the next pass clears it.
     */
    private boolean onChangeTitleProductionProcessingTotal(com.solvonia.cloud.databinding.LayoutTitleBinding TitleProductionProcessingTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change that arrives while views
            // are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> productionProcessingTotalViewModelMUnitText = null;
        java.lang.String productionProcessingTotalViewModelMStartTimeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> productionProcessingTotalViewModelMEndTimeText = null;
        java.lang.String productionProcessingTotalViewModelMUnitTextGetValue = null;
        java.lang.String productionProcessingTotalViewModelMEndTimeTextGetValue = null;
        com.solvonia.cloud.ui.report.vm.ProductionProcessingTotalViewModel productionProcessingTotalViewModel = mProductionProcessingTotalViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> productionProcessingTotalViewModelMStartTimeText = null;

        // 0x37 combines 0x1, 0x2, 0x4, 0x10 and 0x20. When only 0x8 is set, no LiveData is read
        // and only the title binding is executed.
        if ((dirtyFlags & 0x37L) != 0) {


            // Entered for a unit change (0x1), a new view model (0x10) or a full invalidation
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (productionProcessingTotalViewModel != null) {
                        // read productionProcessingTotalViewModel.mUnitText
                        productionProcessingTotalViewModelMUnitText = productionProcessingTotalViewModel.getMUnitText();
                    }
                    // Runs even when the view model is null, so slot 0 then observes nothing and
                    // the unit TextView later receives null. With a replaced view model, the new
                    // LiveData takes the same slot in place of the old one.
                    updateLiveDataRegistration(0, productionProcessingTotalViewModelMUnitText);


                    if (productionProcessingTotalViewModelMUnitText != null) {
                        // read productionProcessingTotalViewModel.mUnitText.getValue()
                        productionProcessingTotalViewModelMUnitTextGetValue = productionProcessingTotalViewModelMUnitText.getValue();
                    }
            }
            // Worked case: after only the start-time LiveData changes, the mask is 0x2, so 0x31
            // and 0x34 test zero. Only this block runs, and only mboundView1 is rewritten.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (productionProcessingTotalViewModel != null) {
                        // read productionProcessingTotalViewModel.mStartTimeText
                        productionProcessingTotalViewModelMStartTimeText = productionProcessingTotalViewModel.getMStartTimeText();
                    }
                    updateLiveDataRegistration(1, productionProcessingTotalViewModelMStartTimeText);


                    if (productionProcessingTotalViewModelMStartTimeText != null) {
                        // read productionProcessingTotalViewModel.mStartTimeText.getValue()
                        productionProcessingTotalViewModelMStartTimeTextGetValue = productionProcessingTotalViewModelMStartTimeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (productionProcessingTotalViewModel != null) {
                        // read productionProcessingTotalViewModel.mEndTimeText
                        productionProcessingTotalViewModelMEndTimeText = productionProcessingTotalViewModel.getMEndTimeText();
                    }
                    updateLiveDataRegistration(2, productionProcessingTotalViewModelMEndTimeText);


                    if (productionProcessingTotalViewModelMEndTimeText != null) {
                        // read productionProcessingTotalViewModel.mEndTimeText.getValue()
                        productionProcessingTotalViewModelMEndTimeTextGetValue = productionProcessingTotalViewModelMEndTimeText.getValue();
                    }
            }
        }
        // The setText calls test the same masks as the read blocks, so each TextView is written
        // only when its value was re-read in this pass.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productionProcessingTotalViewModelMStartTimeTextGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productionProcessingTotalViewModelMEndTimeTextGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productionProcessingTotalViewModelMUnitTextGetValue);
        }
        // Runs the title binding's own pending bindings after this binding's views are written.
        executeBindingsOn(titleProductionProcessingTotal);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productionProcessingTotalViewModel.mUnitText
        flag 1 (0x2L): productionProcessingTotalViewModel.mStartTimeText
        flag 2 (0x4L): productionProcessingTotalViewModel.mEndTimeText
        flag 3 (0x8L): titleProductionProcessingTotal
        flag 4 (0x10L): productionProcessingTotalViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
