/*
 * Binds a layout whose root LinearLayout holds an included title layout, an included search layout
 * and a FrameLayout. One dirty-flag word decides when the two included bindings run again. The
 * public constructor maps the root into a four-slot array, and the private one passes the typed
 * slots to the superclass and then calls invalidateAll, which requests a rebind. executeBindings
 * clears the flags and forwards to each included binding, and hasPendingBindings and
 * setLifecycleOwner likewise consult or forward to both. The view model setter only stores its
 * argument.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityCustomerListBindingImpl extends ActivityCustomerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: index 0 is the root, 1 and 2 are the two includes, and 3 is the frame found
        // by id. setIncludes(0, ...) places both includes inside the view at index 0, title in
        // slot 1 and search in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_title", "layout_search"},
            new int[] {1, 2},
            new int[] {com.solvonia.cloud.R.layout.layout_title, com.solvonia.cloud.R.layout.layout_search});
        sViewsWithIds = new SparseIntArray();
        // Only the frame is found by id; it lands in slot 3, which the private constructor casts
        // to FrameLayout.
        sViewsWithIds.put(com.solvonia.cloud.R.id.frameCustomerList, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCustomerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two local ids 0 and 1 that onFieldChange
        // handles.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (com.solvonia.cloud.databinding.LayoutSearchBinding) bindings[2]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag; setRootTag then tags root with this binding instead.
        this.mboundView0.setTag(null);
        setContainedBinding(this.searchCustomerList);
        setContainedBinding(this.titleCustomerList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full invalidation leaves only bit 0x8, which is apart
                // from the 0x1 and 0x2 bits set when the search or title binding reports a change.
                mDirtyFlags = 0x8L;
        }
        titleCustomerList.invalidateAll();
        searchCustomerList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock and after the own flags, so a dirty child
        // still counts as pending even when mDirtyFlags is 0.
        if (titleCustomerList.hasPendingBindings()) {
            return true;
        }
        if (searchCustomerList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 55 returns false, telling the caller the variable does not belong to
        // this layout.
        if (55 == variableId) {
            setCustomerListAViewModel((com.solvonia.cloud.ui.basic.vm.CustomerListAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerListAViewModel(@Nullable com.solvonia.cloud.ui.basic.vm.CustomerListAViewModel CustomerListAViewModel) {
        // Stores the reference only; no flag bit is set and no rebind is requested.
        this.mCustomerListAViewModel = CustomerListAViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleCustomerList.setLifecycleOwner(lifecycleOwner);
        searchCustomerList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchCustomerList((com.solvonia.cloud.databinding.LayoutSearchBinding) object, fieldId);
            case 1 :
                return onChangeTitleCustomerList((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchCustomerList(com.solvonia.cloud.databinding.LayoutSearchBinding SearchCustomerList, int fieldId) {
        // Only field id 0 from the included search binding sets bit 0x1; any other id returns
        // false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleCustomerList(com.solvonia.cloud.databinding.LayoutTitleBinding TitleCustomerList, int fieldId) {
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
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change reported
            // during their pass sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleCustomerList);
        ViewDataBinding.executeBindingsOn(searchCustomerList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
