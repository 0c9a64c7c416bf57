/*
 * Connects the choose-work-order screen's view tree to its binding fields and keeps the included
 * title layout's binding in step. The constructor walks the root once into a five-slot array,
 * hands the typed slots to the parent class and marks everything dirty. A dirty-bit long, guarded
 * by the instance lock and starting with every bit set, then records pending work until
 * executeBindings clears it.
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
import com.solvonia.cloud.ui.universal.vm.ChooseWorkOrderViewModel;

public class ActivityChooseWorkOrderBindingImpl extends ActivityChooseWorkOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: slot 0 is the root, which declares one include, layout_title, and
        // that include's binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearchChooseWorkOrder, 2);
        sViewsWithIds.put(R.id.srlChooseWorkOrder, 3);
        sViewsWithIds.put(R.id.rvChooseWorkOrder, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChooseWorkOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChooseWorkOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which the title binding uses as local field 0.
        // Each cast matches a slot from the static block; for example, the EditText comes from
        // slot 2.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleChooseWorkOrder);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced by the single
                // 0x4 all-dirty bit. The title is invalidated as well, so both refresh on the next
                // pass.
                mDirtyFlags = 0x4L;
        }
        titleChooseWorkOrder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleChooseWorkOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is accepted, and it goes to the view-model setter. Any other id
        // changes nothing and returns false.
        if (45 == variableId) {
            setChooseWorkOrderViewModel((ChooseWorkOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChooseWorkOrderViewModel(@Nullable ChooseWorkOrderViewModel ChooseWorkOrderViewModel) {
        // Only the reference is stored: no dirty bit is set and no rebind is requested.
        this.mChooseWorkOrderViewModel = ChooseWorkOrderViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleChooseWorkOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleChooseWorkOrder((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleChooseWorkOrder(LayoutTitleBinding TitleChooseWorkOrder, int fieldId) {
        switch (fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleChooseWorkOrder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
