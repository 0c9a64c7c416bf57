/*
 * Concrete binding for activity_fruit_info, with two included layouts. mapBindings fills a
 * four-slot array that the constructor passes to the parent, and each included binding is
 * registered as a child. A long dirty mask uses 0x1 for a search change, 0x2 for a title change
 * and 0x8 for a full rebind. invalidateAll and child changes set bits, and executeBindings clears
 * them and rebinds title then search. Lifecycle owner, invalidation and pending checks are each
 * forwarded to both children.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvonia.cloud.R;

public class ActivityFruitInfoBindingImpl extends ActivityFruitInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the title include, 2 the search include and 3
        // the FrameLayout. This must match the 4 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The two arrays line up by position: layout_title goes to slot 1 and layout_search to
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "layout_search"},
            new int[] {1, 2},
            new int[] {com.solvonia.cloud.R.layout.layout_title, com.solvonia.cloud.R.layout.layout_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameFruitInfo, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFruitInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once, filling the slots before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFruitInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observable slot 0 for the search binding and slot 1
        // for the title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (com.solvonia.cloud.databinding.LayoutSearchBinding) bindings[2]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the inflation tag on the root; setRootTag below stores this binding there for
        // later bind lookups.
        this.mboundView0.setTag(null);
        setContainedBinding(this.searchFruitInfo);
        setContainedBinding(this.titleFruitInfo);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is 0x8; it sits above the two child bits, 0x1 and 0x2.
                mDirtyFlags = 0x8L;
        }
        // Both children are invalidated so they rebind together with this binding.
        titleFruitInfo.invalidateAll();
        searchFruitInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit here is set; otherwise the title and then the search binding are
            // asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleFruitInfo.hasPendingBindings()) {
            return true;
        }
        if (searchFruitInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 92 is accepted; other ids return false, and a wrong type fails the
        // cast.
        if (92 == variableId) {
            setFruitInfoAViewModel((com.solvonia.cloud.ui.basic.vm.FruitInfoAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFruitInfoAViewModel(@Nullable com.solvonia.cloud.ui.basic.vm.FruitInfoAViewModel FruitInfoAViewModel) {
        // Stores the reference only, setting no bit and requesting no rebind; executeBindings
        // reads nothing from the view model.
        this.mFruitInfoAViewModel = FruitInfoAViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleFruitInfo.setLifecycleOwner(lifecycleOwner);
        searchFruitInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Observable slot 0 is the search binding and slot 1 the title binding; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchFruitInfo((com.solvonia.cloud.databinding.LayoutSearchBinding) object, fieldId);
            case 1 :
                return onChangeTitleFruitInfo((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchFruitInfo(com.solvonia.cloud.databinding.LayoutSearchBinding SearchFruitInfo, int fieldId) {
        // fieldId 0 (BR._all) means the whole search binding changed, so 0x1 is set and true asks
        // for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleFruitInfo(com.solvonia.cloud.databinding.LayoutTitleBinding TitleFruitInfo, int fieldId) {
        // A whole-object title change sets 0x2; for example, after both children change the mask
        // holds 0x3.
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
            // Cleared under the lock first, so a change during the pass sets new bits and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // Title runs before search; each child's pending bindings execute inside this pass.
        executeBindingsOn(titleFruitInfo);
        executeBindingsOn(searchFruitInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
