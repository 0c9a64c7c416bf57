/*
 * Connects the activity_edit_task view tree to ActivityEditTaskBinding. mapBindings fills a
 * 12-slot array from the static tables, and the private constructor casts each slot into the
 * parent's fields. It then registers the included title as a child. mDirtyFlags, guarded by
 * synchronizing on this, carries a refresh bit (0x2) and a title-change bit (0x1); executeBindings
 * clears it and rebinds only the title.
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

public class ActivityEditTaskBindingImpl extends ActivityEditTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 12 slots are the root at 0, layout_title at 1, and 10 id'd views at 2 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Slot numbers here must match the casts in the private constructor, e.g. slot 5 is the
        // title EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvProjectEditTask, 2);
        sViewsWithIds.put(R.id.tvCustomerEditTask, 3);
        sViewsWithIds.put(R.id.tvExecutorEditTask, 4);
        sViewsWithIds.put(R.id.etTitleEditTask, 5);
        sViewsWithIds.put(R.id.tvDeadlineEditTask, 6);
        sViewsWithIds.put(R.id.tvNotifyEditTask, 7);
        sViewsWithIds.put(R.id.tvTypeEditTask, 8);
        sViewsWithIds.put(R.id.etContentEditTask, 9);
        sViewsWithIds.put(R.id.etRemarkEditTask, 10);
        sViewsWithIds.put(R.id.tvSaveEditTask, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEditTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single mapBindings pass over root places every view into the slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEditTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: slot 9 (content) first and slot 11 (save)
        // tenth. The 1 is the single observed field, the title at localFieldId 0.
        super(bindingComponent, root, 1
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (EditText) bindings[5]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain mapping tag on the root; setRootTag then records this binding there.
        this.mboundView0.setTag(null);
        // Routes title changes to onFieldChange and title rebinds through executeBindings.
        setContainedBinding(this.titleEditTask);
        setRootTag(root);
        // Swaps the all-ones initial flags for 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 title bit, since the full
                // refresh includes it.
                mDirtyFlags = 0x2L;
        }
        titleEditTask.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked outside the lock, so pending work in the title alone returns true.
        if (titleEditTask.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares this binding's lifecycle owner with the included title.
        titleEditTask.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEditTask((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEditTask(LayoutTitleBinding TitleEditTask, int fieldId) {
        // Only fieldId 0 sets 0x1, e.g. flags 0 become 1; other ids return false with the flags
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
            // Zeroing first keeps a change made during the title rebind from being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleEditTask);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
