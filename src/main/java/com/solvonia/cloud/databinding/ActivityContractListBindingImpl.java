/*
 * Connects the contract list screen's inflated view tree to one binding object. The static tables
 * tell mapBindings which array slots hold the two included layouts and the frame. The constructor
 * casts those slots into the parent's fields and registers both includes as child bindings. A long
 * of dirty bits records pending work. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this object's own state first and then pass the call on to the title
 * and search children, so the children refresh along with it.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvonia.cloud.BR;

public class ActivityContractListBindingImpl extends ActivityContractListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 and 2 are the title and search includes, and 3
        // is the frame. This count must match the 4 passed to mapBindings and cover the highest
        // index read in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Both includes are attached under slot 0, the root view. The names, slots and layout ids
        // line up by position: layout_title goes to slot 1 and layout_search to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "layout_search"},
            new int[] {1, 2},
            new int[] {com.solvonia.cloud.R.layout.layout_title,
                com.solvonia.cloud.R.layout.layout_search});
        sViewsWithIds = new android.util.SparseIntArray();
        // The frame is located by its view id and stored in slot 3.
        sViewsWithIds.put(com.solvonia.cloud.R.id.frameContractList, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContractListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-entry Object array indexed as set up above. The
        // private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityContractListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one observed field for each included binding; it matches the
        // two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (com.solvonia.cloud.databinding.LayoutSearchBinding) bindings[2]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.searchContractList);
        setContainedBinding(this.titleContractList);
        setRootTag(root);
        // Leaves the binding marked dirty, so the first frame performs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it drops any earlier bits. That is harmless,
                // because hasPendingBindings only tests for a nonzero value.
                mDirtyFlags = 0x8L;
        }
        titleContractList.invalidateAll();
        searchContractList.invalidateAll();
        // Both children are invalidated before requestRebind, so a single scheduled pass covers
        // all three bindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleContractList.hasPendingBindings()) {
            return true;
        }
        if (searchContractList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 51 is accepted. Any other id returns false, telling the caller this
        // layout has no such variable. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (51 == variableId) {
            setContractListAViewModel((com.solvonia.cloud.ui.crm.vm.ContractListAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContractListAViewModel(@Nullable com.solvonia.cloud.ui.crm.vm.ContractListAViewModel ContractListAViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mContractListAViewModel = ContractListAViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as the parent.
        titleContractList.setLifecycleOwner(lifecycleOwner);
        searchContractList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow slot order: 0 is the search include (slot 2) and 1 is the
        // title include (slot 1).
        switch (localFieldId) {
            case 0 :
                return onChangeSearchContractList((com.solvonia.cloud.databinding.LayoutSearchBinding) object, fieldId);
            case 1 :
                return onChangeTitleContractList((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchContractList(com.solvonia.cloud.databinding.LayoutSearchBinding searchContractList, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A specific property
        // id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleContractList(com.solvonia.cloud.databinding.LayoutTitleBinding titleContractList, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are cleared under the lock before the children run. A change raised during
            // the child passes then sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings immediately, title first and then
        // search.
        executeBindingsOn(titleContractList);
        executeBindingsOn(searchContractList);
    }
    /**
     * Starts as all ones, so the binding counts as pending until the constructor's invalidateAll
     * replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
