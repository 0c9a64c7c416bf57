/*
 * Binds the warehouse report layout, whose only expression puts the view model's unit text into an
 * unnamed TextView. Three sources mark work in mDirtyFlags: 0x1 when the observed unit text
 * LiveData changes, 0x2 when a new view model is set, and 0x4 from invalidateAll. executeBindings
 * takes and clears the flags. If any of the three bits is set, it re-reads the LiveData from the
 * current model, re-registers it as local field 0, and writes its value into the text view.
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
import com.solvonia.cloud.ui.report.vm.WarehouseReportViewModel;

public class ActivityWarehouseReportBindingImpl extends ActivityWarehouseReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two frames are found by id, in slots 2 and 3. Slot 1, the text view, is found
        // through its binding tag, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameCapacityWarehouseReport, 2);
        sViewsWithIds.put(R.id.frameMaterialWarehouseReport, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ActivityWarehouseReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWarehouseReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any id other than the view model's returns false, telling the caller that the variable
        // does not belong to this layout.
        if (271 == variableId) {
            setWarehouseReportViewModel((WarehouseReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWarehouseReportViewModel(@Nullable WarehouseReportViewModel WarehouseReportViewModel) {
        this.mWarehouseReportViewModel = WarehouseReportViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under the same id that setVariable accepts, then asks for a rebind
        // so the text is redrawn from the new model.
        notifyPropertyChanged(271);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMUnitText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMUnitText(MutableLiveData<String> MUnitText, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving during this
            // pass sets new bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WarehouseReportViewModel viewModel = mWarehouseReportViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setting a new model gives flags 0x2, and 0x2 & 0x7 is 2, so this block
            // runs. A null model gives a null LiveData, so field 0 is left unobserved and the text
            // view is set to null.
            MutableLiveData<String> text = viewModel != null ? viewModel.getMUnitText() : null;
            updateLiveDataRegistration(0, text);
            TextViewBindingAdapter.setText(this.mboundView1, text != null ? text.getValue() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
