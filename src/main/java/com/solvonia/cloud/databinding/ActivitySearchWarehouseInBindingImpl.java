/*
 * Fills ActivitySearchWarehouseInBinding from an inflated activity_search_warehouse_in tree and
 * keeps its rebinding tied to the included title layout. mapBindings walks the root into a
 * fourteen-slot array that the private constructor casts into the parent's thirteen fields,
 * turning layout order into alphabetical parameter order. A dirty-flag word under the object's
 * lock tracks pending work: invalidateAll sets bit 0x2, a whole-object change reported by the
 * title binding sets bit 0x1, and executeBindings clears both before running the title binding's
 * own pass. hasPendingBindings and setLifecycleOwner also consult or pass down to the title
 * binding.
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

public class ActivitySearchWarehouseInBindingImpl extends ActivitySearchWarehouseInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 for the root, 1 for the layout_title include, and 2 to 13 for the
        // twelve views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the views' order in the layout and the constructor reorders them;
        // for example slot 2, tvMaterialSearchWarehouseIn, becomes the seventh view argument.
        sViewsWithIds.put(R.id.tvMaterialSearchWarehouseIn, 2);
        sViewsWithIds.put(R.id.tvOperatorSearchWarehouseIn, 3);
        sViewsWithIds.put(R.id.etCodeSearchWarehouseIn, 4);
        sViewsWithIds.put(R.id.etWorkOrderCodeSearchWarehouseIn, 5);
        sViewsWithIds.put(R.id.tvTypeSearchWarehouseIn, 6);
        sViewsWithIds.put(R.id.tvStartSearchWarehouseIn, 7);
        sViewsWithIds.put(R.id.tvEndSearchWarehouseIn, 8);
        sViewsWithIds.put(R.id.etNumberSearchWarehouseIn, 9);
        sViewsWithIds.put(R.id.tvWarehouseSearchWarehouseIn, 10);
        sViewsWithIds.put(R.id.tvLocationSearchWarehouseIn, 11);
        sViewsWithIds.put(R.id.tvResetSearchWarehouseIn, 12);
        sViewsWithIds.put(R.id.tvSearchWarehouseIn, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySearchWarehouseInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySearchWarehouseInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the second view argument is bindings[9], which the id table fills from
        // R.id.etNumberSearchWarehouseIn; local field count 1 keeps observed slot 0 for the title
        // binding.
        super(bindingComponent, root, 1
            , (EditText) bindings[4]
            , (EditText) bindings[9]
            , (EditText) bindings[5]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the title binding as contained so it is driven as part of this binding.
        setContainedBinding(this.titleSearchWarehouseIn);
        setRootTag(root);
        // Starts with everything dirty so the first pass runs soon after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleSearchWarehouseIn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleSearchWarehouseIn.hasPendingBindings()) {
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
        titleSearchWarehouseIn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleSearchWarehouseIn((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleSearchWarehouseIn(LayoutTitleBinding TitleSearchWarehouseIn, int fieldId) {
        // Field id 0 stands for a change to the whole title binding; it alone sets bit 0x1 and
        // requests a rebind.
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
            // Clearing before the child runs means a change raised during that pass leaves a new
            // bit set instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleSearchWarehouseIn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
