/*
 * Concrete binding for the assembly order layout. It locates each view once by index, keeps a bit
 * mask of pending work, and forwards invalidation, lifecycle and pending-binding checks to the
 * included title binding. Construction maps the view tree into a 13-slot array, passes the slots
 * to the parent constructor, registers the title as a contained binding and requests a first bind.
 * After that, a change reported by the title sets a dirty bit, the base class schedules a rebind,
 * and executeBindings clears the mask before letting the title bind. The view model is only
 * stored, never read.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvonia.cloud.R;

public class ActivityEditAssemblyOrderBindingImpl extends ActivityEditAssemblyOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 13 slots: index 0 is the root LinearLayout, index 1 is the included title,
        // and indices 2 to 12 are the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // States that the view at index 0 includes layout_title, and that its binding goes into
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. For example, tvNameEditAssemblyOrder
        // goes to slot 3, so the private constructor reads bindings[3] for that field.
        sViewsWithIds.put(R.id.tvChooseTemplateEditAssemblyOrder, 2);
        sViewsWithIds.put(R.id.tvNameEditAssemblyOrder, 3);
        sViewsWithIds.put(R.id.tvUnitEditAssemblyOrder, 4);
        sViewsWithIds.put(R.id.tvWarehouseEditAssemblyOrder, 5);
        sViewsWithIds.put(R.id.tvCountEditAssemblyOrder, 6);
        sViewsWithIds.put(R.id.tvPriceEditAssemblyOrder, 7);
        sViewsWithIds.put(R.id.tvRemarkEditAssemblyOrder, 8);
        sViewsWithIds.put(R.id.ivAddChildEditAssemblyOrder, 9);
        sViewsWithIds.put(R.id.rvChildEditAssemblyOrder, 10);
        sViewsWithIds.put(R.id.tvSaveAsEditAssemblyOrder, 11);
        sViewsWithIds.put(R.id.tvSaveEditAssemblyOrder, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditAssemblyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array. It runs inside the
        // this(...) argument because that call must be the first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditAssemblyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the title binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root, so a later bind
        // on the same view can find it.
        this.mboundView0.setTag(null);
        // Registers the title as a child binding so that it rebinds together with this one.
        setContainedBinding(this.titleEditAssemblyOrder);
        setRootTag(root);
        // Runs last, so every field is already assigned when the first bind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that invalidateAll sets. It replaces the all-ones value the field
                // initializer gave the mask when the object was created.
                mDirtyFlags = 0x4L;
        }
        // The title keeps its own mask, so it has to be invalidated separately.
        titleEditAssemblyOrder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This is checked outside the lock, because the title guards its own flags.
        if (titleEditAssemblyOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 60 is the generated variable id of editAssemblyOrderViewModel
        if (60 == variableId) {
            setEditAssemblyOrderViewModel((com.solvonia.cloud.ui.warehousing.vm.EditAssemblyOrderViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditAssemblyOrderViewModel(@Nullable com.solvonia.cloud.ui.warehousing.vm.EditAssemblyOrderViewModel EditAssemblyOrderViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from the view model.
        this.mEditAssemblyOrderViewModel = EditAssemblyOrderViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so anything the title observes follows the same lifecycle.
        titleEditAssemblyOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding reserved by the constructor's count of 1.
                return onChangeTitleEditAssemblyOrder((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEditAssemblyOrder(com.solvonia.cloud.databinding.LayoutTitleBinding TitleEditAssemblyOrder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x1 marks the title as changed. Returning true lets the base class
                        // schedule a rebind.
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
            // The mask is reset under the lock before binding, so a change that arrives during the
            // bind sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleEditAssemblyOrder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
