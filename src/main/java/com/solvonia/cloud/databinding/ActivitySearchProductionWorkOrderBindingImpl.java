/*
 * Implements the production work-order search binding over six slots: the root, the included title
 * and four views with ids. The constructor maps the hierarchy once and passes the slots to the
 * parent. A dirty-flag word tracks invalidation and changes to the one observed field, the title
 * binding. executeBindings clears the flags and runs only the title's bindings; the view model
 * setter stores its argument and nothing more.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvonia.cloud.R;

public class ActivitySearchProductionWorkOrderBindingImpl extends ActivitySearchProductionWorkOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root LinearLayout, 1 the included title, and 2 to 5 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include inside slot 0 is layout_title and goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.solvonia.cloud.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots must match the constructor's indexes; for example, the material view is in
        // slot 3 and passed on as bindings[3].
        sViewsWithIds.put(R.id.etCodeSearchProductionWorkOrder, 2);
        sViewsWithIds.put(R.id.tvMaterialSearchProductionWorkOrder, 3);
        sViewsWithIds.put(R.id.tvResetSearchProductionWorkOrder, 4);
        sViewsWithIds.put(R.id.tvSearchProductionWorkOrder, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchProductionWorkOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and returns the six-element array described by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchProductionWorkOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is reserved; its local id 0 is the title binding in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag that mapping has consumed; setRootTag then stores this binding on
        // the root so bind can return it later.
        this.mboundView0.setTag(null);
        // Makes this binding the title's container, so the title's rebind requests go through it.
        setContainedBinding(this.titleSearchProductionWorkOrder);
        setRootTag(root);
        // Runs after mDirtyFlags is initialised to all ones, so it leaves exactly 0x4 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any bits already pending.
                mDirtyFlags = 0x4L;
        }
        // The title must be invalidated too, since this binding's executeBindings only delegates
        // to it.
        titleSearchProductionWorkOrder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, for example 0x4 before the first execution.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending state counts as well, so a title that still needs to bind keeps this
        // true.
        if (titleSearchProductionWorkOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 220 is matched here; a value of the wrong type for it fails at the
        // cast.
        if (221 == variableId) {
            setSearchProductionWorkOrderViewModel((com.solvonia.cloud.ui.processing.vm.SearchProductionWorkOrderViewModel) variable);
        }
        else {
            // Unrecognised ids leave state untouched and return false to tell the caller the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchProductionWorkOrderViewModel(@Nullable com.solvonia.cloud.ui.processing.vm.SearchProductionWorkOrderViewModel SearchProductionWorkOrderViewModel) {
        // No dirty bit is set and no rebind is requested; executeBindings does not use this field.
        this.mSearchProductionWorkOrderViewModel = SearchProductionWorkOrderViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title observes its data under the same lifecycle.
        titleSearchProductionWorkOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is handled; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleSearchProductionWorkOrder((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleSearchProductionWorkOrder(com.solvonia.cloud.databinding.LayoutTitleBinding TitleSearchProductionWorkOrder, int fieldId) {
        // A field id of 0 means the whole title binding changed; that case sets 0x1 and returns
        // true so a rebind is scheduled, while other ids return false.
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
            // Clearing first means a change raised during execution sets new bits instead of being
            // wiped out.
            mDirtyFlags = 0;
        }
        // No views are written directly; the pass only runs the title binding's pending bindings.
        executeBindingsOn(titleSearchProductionWorkOrder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
