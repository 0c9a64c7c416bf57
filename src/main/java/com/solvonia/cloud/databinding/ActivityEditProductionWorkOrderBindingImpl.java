/*
 * Concrete binding for the production-work-order edit layout, built like the process-price one but
 * with twenty-four slots. Construction maps the view tree once into a slot array, then passes each
 * slot, cast to its widget type, to the parent constructor. The nested title binding is the only
 * observed field. Dirty tracking, invalidation, pending checks, lifecycle ownership and rebinding
 * therefore consist of this binding's own flag word plus delegation to the title. The stored
 * view-model does not feed into executeBindings.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvonia.cloud.R;

public class ActivityEditProductionWorkOrderBindingImpl extends ActivityEditProductionWorkOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-four slots: 0 is the root LinearLayout, 1 the included title, and 2 to 23 the
        // views mapped below. mapBindings is called with the same size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The title include sits inside root slot 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.solvonia.cloud.R.layout.layout_title});
        // Slot numbers differ from the parent constructor's parameter order. For example,
        // R.id.ivCustomerEditProductionWorkOrder maps to 13, so bindings[13] is passed first
        // because that field comes first by name.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCodeEditProductionWorkOrder, 2);
        sViewsWithIds.put(R.id.tvCodeEditProductionWorkOrder, 3);
        sViewsWithIds.put(R.id.viewCodeEditProductionWorkOrder, 4);
        sViewsWithIds.put(R.id.tvDocumentCodeTextEditProductionWorkOrder, 5);
        sViewsWithIds.put(R.id.tvDocumentCodeEditProductionWorkOrder, 6);
        sViewsWithIds.put(R.id.ivDocumentCodeEditProductionWorkOrder, 7);
        sViewsWithIds.put(R.id.llSourceTypeEditProductionWorkOrder, 8);
        sViewsWithIds.put(R.id.tvSourceTypeEditProductionWorkOrder, 9);
        sViewsWithIds.put(R.id.viewSourceTypeEditProductionWorkOrder, 10);
        sViewsWithIds.put(R.id.markCustomerEditProductionWorkOrder, 11);
        sViewsWithIds.put(R.id.tvCustomerEditProductionWorkOrder, 12);
        sViewsWithIds.put(R.id.ivCustomerEditProductionWorkOrder, 13);
        sViewsWithIds.put(R.id.rvMaterialEditProductionWorkOrder, 14);
        sViewsWithIds.put(R.id.llInfoEditProductionWorkOrder, 15);
        sViewsWithIds.put(R.id.tvReceivedEditProductionWorkOrder, 16);
        sViewsWithIds.put(R.id.tvArrangeEditProductionWorkOrder, 17);
        sViewsWithIds.put(R.id.tvProducedEditProductionWorkOrder, 18);
        sViewsWithIds.put(R.id.tvWarehousedEditProductionWorkOrder, 19);
        sViewsWithIds.put(R.id.tvCreateTimeEditProductionWorkOrder, 20);
        sViewsWithIds.put(R.id.viewSaveEditProductionWorkOrder, 21);
        sViewsWithIds.put(R.id.llSaveEditProductionWorkOrder, 22);
        sViewsWithIds.put(R.id.tvSaveEditProductionWorkOrder, 23);
    }
    /**
     * Root view from slot 0, kept so its mapping tag can be cleared after construction.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditProductionWorkOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once to fill the 24-slot array used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityEditProductionWorkOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, the title binding alone, which is local field
        // 0 in onFieldChange. Each following argument picks its slot by the number registered
        // above.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used during mapping. setRootTag then marks the root with this binding, so
        // bind on that view can find it again.
        this.mboundView0.setTag(null);
        // Makes the title binding a child, so its changes arrive through onFieldChange.
        setContainedBinding(this.titleEditProductionWorkOrder);
        setRootTag(root);
        // Runs last because it calls into titleEditProductionWorkOrder, which is assigned only by
        // the parent constructor above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x4, so the all-ones start value becomes 0x4 on the
                // first call. The title is then invalidated too, and a rebind is scheduled.
                mDirtyFlags = 0x4L;
        }
        titleEditProductionWorkOrder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any own bit is set, even one set only by the title callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title binding also counts, since this binding's executeBindings is what runs
        // it.
        if (titleEditProductionWorkOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 selects the view-model setter. Any other id is left unset and reported with false.
        if (73 == variableId) {
            setEditProductionWorkOrderViewModel((com.solvonia.cloud.ui.processing.vm.EditProductionWorkOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditProductionWorkOrderViewModel(@Nullable com.solvonia.cloud.ui.processing.vm.EditProductionWorkOrderViewModel EditProductionWorkOrderViewModel) {
        // Assignment only: no flag is set and no rebind is requested.
        this.mEditProductionWorkOrderViewModel = EditProductionWorkOrderViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to the title binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleEditProductionWorkOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed; anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEditProductionWorkOrder((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEditProductionWorkOrder(com.solvonia.cloud.databinding.LayoutTitleBinding TitleEditProductionWorkOrder, int fieldId) {
        // A change with field 0 ORs in 0x1, so 0x4 becomes 0x5, and returns true so the base class
        // schedules a rebind. Other field ids return false.
        switch (fieldId) {
            // 0 is BR._all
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
        synchronized(this) {
            // Flags are reset before delegating, so a title change during the nested bind leaves a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Binds nothing of its own; it only runs the title binding's pending work.
        executeBindingsOn(titleEditProductionWorkOrder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
