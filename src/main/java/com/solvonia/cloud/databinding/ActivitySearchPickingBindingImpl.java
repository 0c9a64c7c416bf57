/*
 * Builds an ActivitySearchPickingBinding from an inflated root: mapBindings fills a 12-slot array
 * once, and the private constructor casts it into the eleven superclass fields, with the included
 * title binding as the one observed local field. Since no values are bound here, rebinding depends
 * only on mDirtyFlags and the title binding, and executeBindings clears the flags and runs the
 * title binding's pending work.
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

import com.solvonia.cloud.R;

public class ActivitySearchPickingBindingImpl extends ActivitySearchPickingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root holding the include, slot 1 the title binding, and slots 2 to 11 the
        // ten id-mapped views, twelve in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // The private constructor reads these slot numbers back by index, so the two must change
        // together.
        sViewsWithIds.put(R.id.tvMaterialSearchPicking, 2);
        sViewsWithIds.put(R.id.tvOperatorSearchPicking, 3);
        sViewsWithIds.put(R.id.tvChargerSearchPicking, 4);
        sViewsWithIds.put(R.id.etCodeSearchPicking, 5);
        sViewsWithIds.put(R.id.etWorkOrderCodeSearchPicking, 6);
        sViewsWithIds.put(R.id.tvApprovalStatusSearchPicking, 7);
        sViewsWithIds.put(R.id.tvStartTimeSearchPicking, 8);
        sViewsWithIds.put(R.id.tvEndTimeSearchPicking, 9);
        sViewsWithIds.put(R.id.tvResetSearchPicking, 10);
        sViewsWithIds.put(R.id.tvSearchPicking, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySearchPickingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 gives the array length; slot 11, the highest used, needs at least 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchPickingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's alphabetical parameter order: etCodeSearchPicking is slot
        // 5, etWorkOrderCodeSearchPicking slot 6, then the title binding from slot 1.
        super(bindingComponent, root, 1
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag once mapping is done; setRootTag below then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleSearchPicking);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and replaces whatever was set, including the field's
                // all-ones start value; bit 0x1 is kept for title-binding changes.
                mDirtyFlags = 0x2L;
        }
        titleSearchPicking.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title binding's own pending work counts, since executeBindings here is what runs it.
        if (titleSearchPicking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title binding uses the same owner as this binding.
        titleSearchPicking.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleSearchPicking((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleSearchPicking(LayoutTitleBinding TitleSearchPicking, int fieldId) {
        // Any field id other than 0 returns false and marks nothing.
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
            // Cleared before the title binding runs, so a change reported during that run sets a
            // new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleSearchPicking);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
