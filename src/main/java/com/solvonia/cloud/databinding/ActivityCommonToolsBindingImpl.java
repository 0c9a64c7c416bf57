/*
 * Binds the common-tools screen's tree, with its two RecyclerViews and an included title, to the
 * parent binding's fields. mapBindings fills a four-slot array, which the private constructor
 * casts and passes up. After that, title changes, invalidateAll and executeBindings all meet
 * through one dirty-bit long, read and written under the instance lock.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.setting.vm.CommonToolsViewModel;

public class ActivityCommonToolsBindingImpl extends ActivityCommonToolsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the layout_title include at 1, and the two RecyclerViews at 2
        // and 3, placed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvCommonTools, 2);
        sViewsWithIds.put(R.id.rvMenuCommonTools, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommonToolsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCommonToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleCommonTools);
        setRootTag(root);
        // Marks this binding and the title dirty and requests a rebind, so the first pass covers
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleCommonTools.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either source makes the answer true. The binding's own bits are checked under the lock
        // first, then the title's pending work, which executeBindings runs.
        if (titleCommonTools.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 46 is the only variable this layout takes; a caller passing any other id gets false
        // back.
        if (46 == variableId) {
            setCommonToolsViewModel((CommonToolsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonToolsViewModel(@Nullable CommonToolsViewModel commonToolsViewModel) {
        this.mCommonToolsViewModel = commonToolsViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included title on the same lifecycle as this screen.
        titleCommonTools.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the title binding, is observed, matching the 1 given to the
                // parent constructor.
                return onChangeTitleCommonTools((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleCommonTools(LayoutTitleBinding TitleCommonTools, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change on the title's field 0 sets bit 0x1, and returning true asks
                        // for a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are zeroed under the lock before any work, so a change that lands during the
            // title's rebind sets new bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleCommonTools);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
