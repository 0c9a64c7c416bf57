/*
 * Concrete binding for activity_also_frame, observing two children: the included title and search
 * bindings. The constructor maps four slots, registers both children and forces a first rebind.
 * onFieldChange turns a change in either child into its own bit in mDirtyFlags, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each fan out to both children. The
 * view model variable is stored but not read while binding.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

public class ActivityAlsoFrameBindingImpl extends ActivityAlsoFrameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the title, 2 the search, 3 the FrameLayout; both includes
        // sit directly in the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "layout_search"},
            new int[] {1, 2},
            new int[] {R.layout.layout_title, R.layout.layout_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameAlsoFrame, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityAlsoFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAlsoFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, one for each included binding.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (com.solvonia.cloud.databinding.LayoutSearchBinding) bindings[2]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Call order fixes the local field ids: search registers first as 0 and title second as 1,
        // which the onFieldChange switch relies on.
        setContainedBinding(this.searchAlsoFrame);
        setContainedBinding(this.titleAlsoFrame);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is a separate bit from the 0x1 search bit and the 0x2 title bit.
                mDirtyFlags = 0x8L;
        }
        titleAlsoFrame.invalidateAll();
        searchAlsoFrame.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either child with pending work makes this binding report pending work, even when its own
        // flags are zero.
        if (titleAlsoFrame.hasPendingBindings()) {
            return true;
        }
        if (searchAlsoFrame.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the alsoFrameAViewModel variable
        if (3 == variableId) {
            setAlsoFrameAViewModel((com.solvonia.cloud.ui.supplier.vm.AlsoFrameAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlsoFrameAViewModel(com.solvonia.cloud.ui.supplier.vm.AlsoFrameAViewModel AlsoFrameAViewModel) {
        // Only stored; executeBindings never reads it, so nothing is marked dirty.
        this.mAlsoFrameAViewModel = AlsoFrameAViewModel;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleAlsoFrame.setLifecycleOwner(lifecycleOwner);
        searchAlsoFrame.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a change from the search binding arrives as local field 0 and sets bit 0x1;
        // one from the title arrives as local field 1 and sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchAlsoFrame((com.solvonia.cloud.databinding.LayoutSearchBinding) object, fieldId);
            case 1 :
                return onChangeTitleAlsoFrame((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        // Any other local field id is not handled and causes no rebind.
        return false;
    }
    private boolean onChangeSearchAlsoFrame(com.solvonia.cloud.databinding.LayoutSearchBinding SearchAlsoFrame, int fieldId) {
        // 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Field ids other than 0 are ignored, so no rebind is requested for them.
        return false;
    }
    private boolean onChangeTitleAlsoFrame(com.solvonia.cloud.databinding.LayoutTitleBinding TitleAlsoFrame, int fieldId) {
        // 0 means the whole included binding changed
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
            // Cleared before the children run, so bits set by a child change during the pass
            // survive for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleAlsoFrame);
        executeBindingsOn(searchAlsoFrame);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
