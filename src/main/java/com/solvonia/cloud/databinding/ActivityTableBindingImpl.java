/*
 * Binds the table screen's layout to its views. The static map gives each of six ID'd views a slot
 * in a seven-element array, and the constructor passes those views to the parent class. One
 * dirty-flag word, guarded by the instance lock, tracks whether a rebind is pending. A table view
 * model can be stored through setVariable or its setter, but executeBindings here does nothing
 * beyond clearing the flags.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvonia.cloud.R;

public class ActivityTableBindingImpl extends ActivityTableBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings fills slots only
     * from sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view resource ids to slots in the bindings array. Slot 0 holds the root
        // ConstraintLayout, so the numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackTable, 1);
        sViewsWithIds.put(R.id.ivMenuTable, 2);
        sViewsWithIds.put(R.id.horizontalScroller, 3);
        sViewsWithIds.put(R.id.rowTable, 4);
        sViewsWithIds.put(R.id.rvTable, 5);
        sViewsWithIds.put(R.id.progressBarTable, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 7: slot 0 is the root and slots 1 to
        // 6 are the views listed above. The size must exceed the highest slot, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false. Each cast follows the slot numbers; for example,
        // bindings[3] is the view mapped from R.id.horizontalScroller.
        super(bindingComponent, root, 0
            , (com.solvonia.cloud.widght.table.HorizontalScroller) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (com.solvonia.cloud.widght.table.TableRowLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags to 0.
                mDirtyFlags = 0x2L;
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
        // variable id of tableViewModel
        if (250 == variableId) {
            setTableViewModel((com.solvonia.cloud.ui.table.vm.TableViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that this variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTableViewModel(@Nullable com.solvonia.cloud.ui.table.vm.TableViewModel TableViewModel) {
        this.mTableViewModel = TableViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding reads as pending even before the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
