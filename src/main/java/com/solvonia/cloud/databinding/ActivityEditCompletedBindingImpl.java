/*
 * Binds a view tree of activity_edit_completed, filling the superclass's eight view fields from a
 * nine-slot array built by mapBindings. Slot 0 is the root, slot 1 the included title and slots 2
 * to 8 the views found by id. mDirtyFlags uses bit 0x1 for title changes and 0x4 for a full
 * invalidation. executeBindings clears both and rebinds only the title. An EditCompletedViewModel
 * can be passed in through setVariable or its setter, but the code only stores it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.processing.vm.EditCompletedViewModel;

public class ActivityEditCompletedBindingImpl extends ActivityEditCompletedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this list, and the constructor reorders them: etRemarkEditPicking in
        // slot 5 becomes the first view argument, while the view in slot 8 becomes the last.
        sViewsWithIds.put(R.id.tvDateEditCompleted, 2);
        sViewsWithIds.put(R.id.tvOrderEditCompleted, 3);
        sViewsWithIds.put(R.id.tvConfirmUserEditCompleted, 4);
        sViewsWithIds.put(R.id.etRemarkEditPicking, 5);
        sViewsWithIds.put(R.id.rvEditCompleted, 6);
        sViewsWithIds.put(R.id.rvLevelEditCompleted, 7);
        sViewsWithIds.put(R.id.tvSaveEditCompleted, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEditCompletedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditCompletedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slots 5, 6, 7, 1, 4,
        // 2, 3 and 8. A change to the id list must keep these indices in step.
        super(bindingComponent, root, 1
            , (EditText) bindings[5]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[7]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleEditCompleted);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation; the title is invalidated too before the
                // rebind is scheduled.
                mDirtyFlags = 0x4L;
        }
        titleEditCompleted.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleEditCompleted.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variableId 62 is accepted, and its value is cast to EditCompletedViewModel, so a
        // value of another type throws ClassCastException. Any other id returns false.
        if (62 == variableId) {
            setEditCompletedViewModel((EditCompletedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditCompletedViewModel(@Nullable EditCompletedViewModel EditCompletedViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mEditCompletedViewModel = EditCompletedViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the title, so both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleEditCompleted.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEditCompleted((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEditCompleted(LayoutTitleBinding TitleEditCompleted, int fieldId) {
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
            // Flags are cleared under the lock first, so a change arriving mid-pass marks the
            // binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleEditCompleted);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
