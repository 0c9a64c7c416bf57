/*
 * Ties an inflated warehouse result screen to its binding object. The constructor maps a root
 * LinearLayout, an included title layout and a FrameLayout into fields, then marks everything
 * dirty. Changes reported by the title child set bits in mDirtyFlags through onFieldChange.
 * executeBindings clears those bits and forwards the pass to the child, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner also cascade to it. The view model setter only stores
 * the reference, because executeBindings reads no variable. Every method reads or writes
 * mDirtyFlags inside synchronized(this).
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

public class ActivityWarehouseInOutResultBindingImpl extends ActivityWarehouseInOutResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has three slots. Index 0 holds the root, and the include listed for index 0
        // places the layout_title child binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.solvonia.cloud.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 receives the view with this id, which is why the constructor can cast bindings[2]
        // to FrameLayout.
        sViewsWithIds.put(R.id.frameWarehouseInResult, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWarehouseInOutResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 3-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWarehouseInOutResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves one observed-field slot. Slot 0 is the title child, which matches the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapping find the root, so the tag no longer marks it as unbound.
        this.mboundView0.setTag(null);
        // Registers the title binding as a contained child, so its changes are reported back
        // through onFieldChange.
        setContainedBinding(this.titleWarehouseInResult);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones at this point.
        // This call narrows it to 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleWarehouseInResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleWarehouseInResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 263 is accepted and any other id returns false. An object of another type makes
        // the cast throw ClassCastException.
        if (263 == variableId) {
            setWarehouseInOutResultViewModel((com.solvonia.cloud.ui.warehousing.vm.WarehouseInOutResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWarehouseInOutResultViewModel(@Nullable com.solvonia.cloud.ui.warehousing.vm.WarehouseInOutResultViewModel WarehouseInOutResultViewModel) {
        this.mWarehouseInOutResultViewModel = WarehouseInOutResultViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleWarehouseInResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleWarehouseInResult((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleWarehouseInResult(com.solvonia.cloud.databinding.LayoutTitleBinding TitleWarehouseInResult, int fieldId) {
        // Field id 0 is the library's whole-object id, so only a full change of the title child
        // sets bit 0x1. For example, flags 0x0 become 0x1. Other ids return false and cause no
        // rebind.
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
            // The flags are cleared before the work runs. A change arriving mid-pass then sets a
            // bit again and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleWarehouseInResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* 0x1L: titleWarehouseInResult changed, 0x4L: set by invalidateAll */
}
