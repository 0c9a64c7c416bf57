/*
 * Concrete binding for the edit-project screen. It resolves views from an inflated tree, stores
 * them in the base class, and tracks pending work in one long bit field. Construction maps the
 * tree into a 14-slot array, hands the slots to the base constructor, registers the included title
 * binding as a child and marks everything dirty. After that, invalidateAll, title change callbacks
 * and executeBindings set and clear mDirtyFlags. Each pass also runs the title binding's pending
 * work. The view model setter only stores the reference.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvonia.cloud.R;

public class ActivityEditProjectBindingImpl extends ActivityEditProjectBinding {

    /**
     * Slot 0, the root, contains one include of layout_title, whose binding lands in slot 1 of the
     * mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.solvonia.cloud.R.layout.layout_title});
        // Maps each view id to its slot in the bindings array. Slots 2 through 13 cover the twelve
        // id-bearing views; with slots 0 and 1 that makes the 14 entries passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCustomerEditProject, 2);
        sViewsWithIds.put(R.id.tvCodeEditProject, 3);
        sViewsWithIds.put(R.id.etContactsEditProject, 4);
        sViewsWithIds.put(R.id.etContactsPhoneEditProject, 5);
        sViewsWithIds.put(R.id.tvProvinceEditProject, 6);
        sViewsWithIds.put(R.id.etFruitEditProject, 7);
        sViewsWithIds.put(R.id.tvSalesmanEditProject, 8);
        sViewsWithIds.put(R.id.tvDeptEditProject, 9);
        sViewsWithIds.put(R.id.tvDateEditProject, 10);
        sViewsWithIds.put(R.id.etDescEditProject, 11);
        sViewsWithIds.put(R.id.etRemarkEditProject, 12);
        sViewsWithIds.put(R.id.tvSaveEditProject, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree once and fills the array, which the private constructor then
     * unpacks.
     */
    public ActivityEditProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table, not argument order. For example, etContactsEditProject was
        // mapped to slot 4, so bindings[4] is the first view argument. The 1 is the count of
        // observed local fields, which is the title binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the root's tag; setRootTag below then stores this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the title binding, so the child's rebind requests
        // are routed through this one.
        setContainedBinding(this.titleEditProject);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with one nonzero bit. Any nonzero value
                // makes hasPendingBindings report true until executeBindings resets it.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, because its pending work runs inside this binding's
        // executeBindings.
        titleEditProject.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first. The child is asked only when this binding is
        // clean, so a dirty title layout still counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleEditProject.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 74 is accepted. Any other id returns false and changes nothing.
        if (74 == variableId) {
            setEditProjectViewModel((com.solvonia.cloud.ui.crm.vm.EditProjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditProjectViewModel(@Nullable com.solvonia.cloud.ui.crm.vm.EditProjectViewModel EditProjectViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, so assigning
        // a view model changes no view.
        this.mEditProjectViewModel = EditProjectViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so both observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleEditProject.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed field, the title binding; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEditProject((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEditProject(com.solvonia.cloud.databinding.LayoutTitleBinding TitleEditProject, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids from the title binding are
        // ignored.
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
            // Flags are cleared before the work runs, so a change arriving during the pass sets
            // them again and is not lost.
            mDirtyFlags = 0;
        }
        // Only the title binding's pending bindings run; this pass applies no values to this
        // layout's own views.
        executeBindingsOn(titleEditProject);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
