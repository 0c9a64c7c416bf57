/*
 * Builds the production-schedule chooser's binding from an inflated view tree with a
 * CoordinatorLayout root. mapBindings fills an eleven-slot array from the include table and the id
 * table, and the private constructor casts each slot and passes the views to the base class. It
 * also links the included title binding as a child. With no bound variables, the only state is
 * mDirtyFlags: invalidateAll and title changes set it, hasPendingBindings reads it together with
 * the title's state, and executeBindings clears it and runs the title's bindings.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.solvonia.cloud.R;

public class ActivityChooseProductionScheduleBindingImpl extends ActivityChooseProductionScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 the title include, and 2 to 10 the id-tagged views in the
        // order listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Example: R.id.ivExpandMaterialChooseProductionSchedule maps to 7, so bindings[7] is the
        // ImageView passed second to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearchChooseProductionSchedule, 2);
        sViewsWithIds.put(R.id.srlChooseProductionSchedule, 3);
        sViewsWithIds.put(R.id.rvChooseProductionSchedule, 4);
        sViewsWithIds.put(R.id.nsvMaterialChooseProductionSchedule, 5);
        sViewsWithIds.put(R.id.rlExpandMaterialChooseProductionSchedule, 6);
        sViewsWithIds.put(R.id.ivExpandMaterialChooseProductionSchedule, 7);
        sViewsWithIds.put(R.id.rvMaterialChooseProductionSchedule, 8);
        sViewsWithIds.put(R.id.tvEmptyMaterialChooseProductionSchedule, 9);
        sViewsWithIds.put(R.id.tvConfirmChooseProductionSchedule, 10);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityChooseProductionScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChooseProductionScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameters, not slot order. The
        // EditText from slot 2 comes first, then the ImageView from 7 and the NestedScrollView
        // from 5, and the two TextViews are taken as 10 then 9.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (ImageView) bindings[7]
            , (NestedScrollView) bindings[5]
            , (RelativeLayout) bindings[6]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[8]
            , (SmartRefreshLayout) bindings[3]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the title binding, so rebind requests from the title
        // are routed through this one.
        setContainedBinding(this.titleChooseProductionSchedule);
        setRootTag(root);
        // Ends by marking everything dirty, so the first executeBindings also runs the title's
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleChooseProductionSchedule.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work when the included title has unbound changes.
        if (titleChooseProductionSchedule.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; the method stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleChooseProductionSchedule.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleChooseProductionSchedule((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleChooseProductionSchedule(LayoutTitleBinding TitleChooseProductionSchedule, int fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleChooseProductionSchedule);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
