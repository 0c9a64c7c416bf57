/*
 * Binds a ProcessingDataReportViewModel to a root LinearLayout with two TextViews and a
 * FrameLayout. The two texts come from the model's start-month and end-month
 * MutableLiveData<String>, each observed in its own slot so a new value marks only its bit. The
 * dirty mask uses 0x1 for the start text, 0x2 for the end text, 0x4 for a new view model and 0x8
 * for a full invalidation. executeBindings copies and clears the mask under synchronized(this),
 * then updates only the texts whose bits are set.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.report.vm.ProcessingDataReportViewModel;

public class ActivityProcessingDataReportBindingImpl extends ActivityProcessingDataReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes here; only the frame is found by id, and it is placed in slot 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameProcessingDataReport, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ActivityProcessingDataReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 are the root and the two TextViews, reached through their layout tags, and
        // slot 3 is the frame, which gives an array of 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProcessingDataReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields 0 and 1 are kept for the start-month and end-month LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        // Clears the mapping tags on the three bound views, and setRootTag then records this
        // binding on the root.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 discards the all-ones start value; because both masks in
                // executeBindings contain 0x8, the next pass refreshes both texts.
                mDirtyFlags = 0x8L;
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
        // Only the id 144 is accepted, and the value is cast to ProcessingDataReportViewModel, so
        // a value of another type would throw ClassCastException; every other id returns false.
        if (144 == variableId) {
            setProcessingDataReportViewModel((ProcessingDataReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProcessingDataReportViewModel(@Nullable ProcessingDataReportViewModel ProcessingDataReportViewModel) {
        // A null model is allowed and leaves both TextViews with a null text after the next
        // rebind.
        this.mProcessingDataReportViewModel = ProcessingDataReportViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both masks, so a new model refreshes both the start and the end
            // text.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's property 144, the same id that setVariable accepts.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the start-month LiveData and 1 the end-month LiveData, matching the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMStartMonthText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeMEndMonthText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMStartMonthText(MutableLiveData<String> MStartMonthText, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false and the start text is left
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMEndMonthText(MutableLiveData<String> MEndMonthText, int fieldId) {
        // Marks bit 0x2; with no other bits, executeBindings finds 0x2 & 0xd = 0 and 0x2 & 0xe =
        // 0x2, so only the end text is redrawn.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared while holding the lock, so bits set after this point
            // lead to another pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProcessingDataReportViewModel viewModel = mProcessingDataReportViewModel;
        // 0xd is 0x1 | 0x4 | 0x8: a start-text change, a new model or a full invalidation; a lone
        // end-text change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<String> text = viewModel != null ? viewModel.getMStartMonthText() : null;
            // Moves slot 0's observation to the current LiveData, or drops it when the model or
            // the LiveData is null, so later values call onChangeMStartMonthText.
            updateLiveDataRegistration(0, text);
            // Shows the LiveData's current value, or null when the model or its LiveData is
            // missing.
            TextViewBindingAdapter.setText(this.mboundView1, text != null ? text.getValue() : null);
        }
        // 0xe is 0x2 | 0x4 | 0x8, the end-text counterpart of the mask above.
        if ((dirtyFlags & 0xeL) != 0) {
            MutableLiveData<String> text = viewModel != null ? viewModel.getMEndMonthText() : null;
            // Slot 1 now observes the end-month LiveData, so its updates reach
            // onChangeMEndMonthText.
            updateLiveDataRegistration(1, text);
            TextViewBindingAdapter.setText(this.mboundView2, text != null ? text.getValue() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
