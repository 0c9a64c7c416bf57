/*
 * Fills ActivitySearchTaskBinding from an inflated activity_search_task tree and keeps its
 * rebinding in step with the included title layout. The public constructor has mapBindings walk
 * the tree into an eight-slot array, which the private constructor casts into the parent's fields.
 * One dirty-flag word, read and written under the object's lock, records pending work:
 * invalidateAll and onFieldChange set bits and executeBindings clears them. invalidateAll,
 * executeBindings, hasPendingBindings and setLifecycleOwner each also reach the title binding, so
 * both refresh together.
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

public class ActivitySearchTaskBindingImpl extends ActivitySearchTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 for the root, 1 for the layout_title include placed inside the root, and
        // 2 to 7 for the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.tvSearchTask maps to slot 7, and the private constructor passes
        // bindings[7] as tvSearchTask.
        sViewsWithIds.put(R.id.tvCustomerSearchTask, 2);
        sViewsWithIds.put(R.id.tvExecutorSearchTask, 3);
        sViewsWithIds.put(R.id.etCodeSearchTask, 4);
        sViewsWithIds.put(R.id.etTitleSearchTask, 5);
        sViewsWithIds.put(R.id.tvResetSearchTask, 6);
        sViewsWithIds.put(R.id.tvSearchTask, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySearchTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the title binding, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleSearchTask);
        setRootTag(root);
        // Schedules the first pass, so bindings run soon after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; bit 0x1 is set only by a title-binding
                // change.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, otherwise executeBindingsOn would find nothing pending in
        // it.
        titleSearchTask.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleSearchTask.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleSearchTask.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleSearchTask((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleSearchTask(LayoutTitleBinding TitleSearchTask, int fieldId) {
        // Only field id 0, a change to the whole object, sets bit 0x1 and asks for a rebind; any
        // other id returns false.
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
            // Flags are cleared before the child runs, so a change raised during that pass sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleSearchTask);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
