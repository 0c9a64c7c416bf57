/*
 * Builds the concrete reservations binding from an eight-slot view array and tracks pending work
 * in one dirty-flag word. The constructor casts each slot into its field, registers the included
 * title binding as a child, tags the root, then calls invalidateAll so a first binding pass is
 * scheduled. Title changes set flag bit 0x1, hasPendingBindings checks both this binding and the
 * title, and executeBindings clears the flags and passes the work on to the title binding.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.solvonia.cloud.R;

public class ActivityChooseReservationsBindingImpl extends ActivityChooseReservationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: slot 0 is the root LinearLayout, and setIncludes(0, ...) puts the
        // layout_title include found under it into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Assigns the six id-bearing views to slots 2 to 7: date 2, code field 3, refresh layout
        // 4, list 5, reset 6, search 7; the constructor's casts depend on these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDateChooseReservations, 2);
        sViewsWithIds.put(R.id.etCodeChooseReservations, 3);
        sViewsWithIds.put(R.id.srlChooseReservations, 4);
        sViewsWithIds.put(R.id.rvChooseReservations, 5);
        sViewsWithIds.put(R.id.tvResetChooseReservations, 6);
        sViewsWithIds.put(R.id.tvSearchChooseReservations, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityChooseReservationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must equal the slot count of sIncludes, or the slots set in the static block would
        // not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChooseReservationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the title binding is watched as field 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (EditText) bindings[3]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag once its slot has been read.
        this.mboundView0.setTag(null);
        // Links the title binding as a child so it rebinds and takes the lifecycle owner along
        // with this one.
        setContainedBinding(this.titleChooseReservations);
        setRootTag(root);
        // Called last, since it reaches titleChooseReservations, which is only set once the super
        // constructor has returned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever flags were set with the full-invalidate bit 0x2, then
                // invalidates the title binding too.
                mDirtyFlags = 0x2L;
        }
        titleChooseReservations.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts at all ones, so a pass counts as pending before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleChooseReservations.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included title binding, so both use one lifecycle.
        titleChooseReservations.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleChooseReservations((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleChooseReservations(LayoutTitleBinding TitleChooseReservations, int fieldId) {
        // A change with field id 0 sets bit 0x1 and returns true; any other field id changes
        // nothing.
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
            // Cleared before binding the title, so a change during the pass leaves a new bit and
            // another pass is requested.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleChooseReservations);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
