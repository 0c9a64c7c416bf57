/*
 * Connects the work order type screen layout to its view model. The binding finds the root, two
 * text views, four views listed by id and one included title layout in the inflated hierarchy. It
 * then copies the view model's start and end time texts into the two text views. Setting the view
 * model, or a change in either observed LiveData, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings takes a snapshot of those bits, clears them and refreshes only the views whose
 * bits are set. The included title binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this binding.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

public class ActivityWorkOrderTypeBindingImpl extends ActivityWorkOrderTypeBinding  {

    /**
     * Describes one include inside the root at index 0: the layout_title layout, whose binding
     * goes into slot 3 of the bindings array. The capacity of 8 matches the total slot count that
     * the constructor passes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        // Views that are looked up only by id, each mapped to its slot in the bindings array,
        // slots 4 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itlSearchWorkOrderType, 4);
        sViewsWithIds.put(R.id.llStartTimeWorkOrderType, 5);
        sViewsWithIds.put(R.id.llEndTimeWorkOrderType, 6);
        sViewsWithIds.put(R.id.frameWorkOrderType, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityWorkOrderTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array. Slots 0 to 2 are the tagged views
        // stored below, slot 3 is the included title binding and slots 4 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWorkOrderTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 gives one observer slot each to the end time LiveData (0),
        // the start time LiveData (1) and the title binding (2). These are the same ids that
        // onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[7]
            , (com.solvonia.cloud.widght.ImageTextLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the title as a child binding, so that its changes come back through
        // onFieldChange with localFieldId 2.
        setContainedBinding(this.titleWorkOrderType);
        setRootTag(root);
        // Sets flag 0x10 before any view model exists. The first executeBindings therefore writes
        // both text views, with null values if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 is in every mask that executeBindings
                // tests (0x1b, 0x1a and 0x19), so this bit alone forces both time texts to be
                // re-read and written.
                mDirtyFlags = 0x10L;
        }
        // The title binding gets its own full refresh, because executeBindings runs it at the end
        // of every pass.
        titleWorkOrderType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is true if this binding has any dirty bit, or if the included title
            // binding still has pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleWorkOrderType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 275 is accepted. Any other id returns false, so the caller can tell
        // that this layout has no such variable. A value of the wrong type makes the cast throw a
        // ClassCastException.
        if (275 == variableId) {
            setWorkOrderTypeViewModel((com.solvonia.cloud.ui.report.vm.WorkOrderTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkOrderTypeViewModel(@Nullable com.solvonia.cloud.ui.report.vm.WorkOrderTypeViewModel WorkOrderTypeViewModel) {
        this.mWorkOrderTypeViewModel = WorkOrderTypeViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model makes the next pass re-read
            // both LiveData fields and re-register their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleWorkOrderType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot used in updateLiveDataRegistration (0 for end time, 1 for
        // start time) or 2 for the contained title binding. An unknown id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkOrderTypeViewModelMEndTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWorkOrderTypeViewModelMStartTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleWorkOrderType((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkOrderTypeViewModelMEndTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> WorkOrderTypeViewModelMEndTimeText, int fieldId) {
        // fieldId 0 means the observed object itself changed. Bit 0x1 is only in masks 0x19 and
        // 0x1b, so only the end time view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkOrderTypeViewModelMStartTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> WorkOrderTypeViewModelMStartTimeText, int fieldId) {
        // Bit 0x2 falls only in masks 0x1a and 0x1b, so a start time change refreshes mboundView1
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleWorkOrderType(com.solvonia.cloud.databinding.LayoutTitleBinding TitleWorkOrderType, int fieldId) {
        // Bit 0x4 appears in none of the masks in executeBindings. A title change only leads to
        // executeBindingsOn for the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being written sets fresh bits and gets its own later pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workOrderTypeViewModelMEndTimePostValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> workOrderTypeViewModelMEndTimeText1 = null;
        com.solvonia.cloud.ui.report.vm.WorkOrderTypeViewModel workOrderTypeViewModel = mWorkOrderTypeViewModel;
        java.lang.String workOrderTypeViewModelMStartTimePostValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> workOrderTypeViewModelMStartTimeText1 = null;

        // 0x1b is 0x10 | 0x8 | 0x2 | 0x1. The view model is read for every dirty bit except the
        // title's 0x4.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1. For example, if only the end time changed, dirtyFlags is
            // 0x1. Then 0x1 & 0x19 is nonzero and this branch runs, while 0x1 & 0x1a is 0, so the
            // start time branch is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (workOrderTypeViewModel != null) {
                        // read WorkOrderTypeViewModel.mEndTimeText
                        workOrderTypeViewModelMEndTimeText1 = workOrderTypeViewModel.getMEndTimeText();
                    }
                    // Registration runs even when the view model is null. Passing null ends
                    // observation in slot 0, so LiveData from an earlier view model no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, workOrderTypeViewModelMEndTimeText1);


                // With no view model or no LiveData, the value stays null and the end time view is
                // set to null text.
                if (workOrderTypeViewModelMEndTimeText1 != null) {
                    // read WorkOrderTypeViewModel.mEndTimeText.getValue()
                    workOrderTypeViewModelMEndTimePostValue = workOrderTypeViewModelMEndTimeText1.getValue();
                }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, which selects the start time path, observed in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (workOrderTypeViewModel != null) {
                        // read WorkOrderTypeViewModel.mStartTimeText
                        workOrderTypeViewModelMStartTimeText1 = workOrderTypeViewModel.getMStartTimeText();
                    }
                    updateLiveDataRegistration(1, workOrderTypeViewModelMStartTimeText1);


                if (workOrderTypeViewModelMStartTimeText1 != null) {
                    // read WorkOrderTypeViewModel.mStartTimeText.getValue()
                    workOrderTypeViewModelMStartTimePostValue = workOrderTypeViewModelMStartTimeText1.getValue();
                }
            }
        }
        // This uses the same mask as the read above, so a view is written only in a pass where its
        // value was freshly computed.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, workOrderTypeViewModelMStartTimePostValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, workOrderTypeViewModelMEndTimePostValue);
        }
        // The title binding runs after this binding's own views on every pass, even when only bit
        // 0x4 was set.
        executeBindingsOn(titleWorkOrderType);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workOrderTypeViewModel.mEndTimeText
        flag 1 (0x2L): workOrderTypeViewModel.mStartTimeText
        flag 2 (0x4L): titleWorkOrderType
        flag 3 (0x8L): workOrderTypeViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
