/*
 * Binds the activity_search_production_completed layout. It maps the view tree into nine slots,
 * passes them to the parent constructor as typed fields, and uses mDirtyFlags to mark a pending
 * rebind. The only observed child is the included title binding, and invalidation, pending checks,
 * lifecycle owner and execution all reach it. The constructor finishes with invalidateAll, leaving
 * the flags at 0x4 with a rebind requested. executeBindings clears them and runs the title's
 * bindings, and the stored view model is never read there.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySearchProductionCompletedBindingImpl extends ActivitySearchProductionCompletedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the title include and slots 2 to 8 the seven
        // id-mapped views, for nine slots in all. The include is declared inside the view at slot
        // 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.solvonia.cloud.R.layout.layout_title});
        // The slot numbers follow layout order: the schedule code field is 3 and the production
        // code field is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solvonia.cloud.R.id.etCodeSearchCompleted, 2);
        sViewsWithIds.put(com.solvonia.cloud.R.id.etScheduleCodeSearchCompleted, 3);
        sViewsWithIds.put(com.solvonia.cloud.R.id.etProductionCodeSearchCompleted, 4);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvOperatorSearchCompleted, 5);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvConfirmUserSearchCompleted, 6);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvResetSearchCompleted, 7);
        sViewsWithIds.put(com.solvonia.cloud.R.id.tvSearchCompleted, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchProductionCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array in one pass over root, and the private constructor
        // indexes into it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchProductionCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters follow field-name order, so etProductionCodeSearchCompleted comes second
        // from slot 4 and etScheduleCodeSearchCompleted third from slot 3. Likewise
        // tvConfirmUserSearchCompleted, slot 6, precedes tvOperatorSearchCompleted, slot 5.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag mapBindings relied on. setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        // Links the title binding to this one as its container, so both rebind in the same pass.
        setContainedBinding(this.titleSearchCompleted);
        setRootTag(root);
        // This runs after mDirtyFlags' initializer has set all bits, and replaces that value with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops earlier bits. Any non-zero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated first, so one scheduled pass covers both bindings.
        titleSearchCompleted.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A non-zero local flag returns true at once. Otherwise the answer comes from the title
        // binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleSearchCompleted.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays false for any id other than the one checked, so the caller knows the variable was
        // not applied.
        boolean variableSet = true;
        // 203: binding variable id of searchCompletedViewModel
        if (203 == variableId) {
            setSearchCompletedViewModel((com.solvonia.cloud.ui.processing.vm.SearchCompletedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchCompletedViewModel(@Nullable com.solvonia.cloud.ui.processing.vm.SearchCompletedViewModel SearchCompletedViewModel) {
        // This only keeps the reference: flags are untouched and no rebind is requested.
        this.mSearchCompletedViewModel = SearchCompletedViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding receives the same owner, so LiveData in both layouts follows one
        // lifecycle.
        titleSearchCompleted.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is handled. Other ids yield false and trigger no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleSearchCompleted((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleSearchCompleted(com.solvonia.cloud.databinding.LayoutTitleBinding TitleSearchCompleted, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is handled: it ORs in 0x1 and returns true, which asks the base
            // class for a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock before running the child means changes during that run leave the
        // flags set again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Executing the title's bindings is the only work done here.
        executeBindingsOn(titleSearchCompleted);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleSearchCompleted
    flag mapping end*/
}
