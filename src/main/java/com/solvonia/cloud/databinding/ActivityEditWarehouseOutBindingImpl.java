/*
 * Builds the concrete binding for activity_edit_warehouse_out. Two static tables describe the
 * single included title layout and the id of every other named view; mapBindings walks the
 * inflated tree once to fill a 21-slot array, and the private constructor passes those slots to
 * the superclass fields. Change tracking goes through mDirtyFlags under the object's lock: a title
 * change or invalidateAll sets bits, requestRebind schedules work, and executeBindings clears the
 * bits and runs the title's pending bindings. The view model is stored, but executeBindings never
 * reads it.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;

public class ActivityEditWarehouseOutBindingImpl extends ActivityEditWarehouseOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and setIncludes records that layout_title sits inside
        // it at slot 1. Slots 2 to 20 come from sViewsWithIds, giving 21 slots, the same count
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.solvonia.cloud.R.layout.layout_title});
        // Maps each view id to its slot; a view without an entry here is not kept in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etOperatorEditWarehouseOut, 2);
        sViewsWithIds.put(R.id.tvTypeEditWarehouseOut, 3);
        sViewsWithIds.put(R.id.llOrderEditWarehouseOut, 4);
        sViewsWithIds.put(R.id.tvOrderEditWarehouseOut, 5);
        sViewsWithIds.put(R.id.viewOrderEditWarehouseOut, 6);
        sViewsWithIds.put(R.id.tvMaterialEditWarehouseOut, 7);
        sViewsWithIds.put(R.id.ivMaterialEditWarehouseOut, 8);
        sViewsWithIds.put(R.id.rbAutoEditWarehouseOut, 9);
        sViewsWithIds.put(R.id.rbManualEditWarehouseOut, 10);
        sViewsWithIds.put(R.id.llRulerEditWarehouseOut, 11);
        sViewsWithIds.put(R.id.tvRuleEditWarehouseOut, 12);
        sViewsWithIds.put(R.id.viewRulerEditWarehouseOut, 13);
        sViewsWithIds.put(R.id.llWarehouseEditWarehouseOut, 14);
        sViewsWithIds.put(R.id.tvWarehouseEditWarehouseOut, 15);
        sViewsWithIds.put(R.id.viewMaterialEditWarehouseOut, 16);
        sViewsWithIds.put(R.id.tvMaterialInfoEditWarehouseOut, 17);
        sViewsWithIds.put(R.id.rvMaterialEditWarehouseOut, 18);
        sViewsWithIds.put(R.id.rvPreMaterialEditWarehouseOut, 19);
        sViewsWithIds.put(R.id.tvSaveEditWarehouseOut, 20);
    }
    /**
     * Root of the inflated tree, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityEditWarehouseOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view in one pass; the array indexes must agree with the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityEditWarehouseOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the title binding is observed, as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[13]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root once the lookup has used it.
        this.rootLayout.setTag(null);
        // Registering the include makes the title rebind with this binding and report its pending
        // work through it.
        setContainedBinding(this.titleEditWarehouseOut);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass also covers the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing into them, so a pending 0x1 from a title
                // change is replaced by 0x4, the bit set only here.
                mDirtyFlags = 0x4L;
        }
        // Passes the invalidation on to the title, so it also refreshes everything.
        titleEditWarehouseOut.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use. For example, if 0x4 from
            // invalidateAll is still set, this returns true without asking the title.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleEditWarehouseOut.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 82 is the only variable this binding accepts. Any other id leaves the state untouched
        // and returns false.
        if (82 == variableId) {
            setEditWarehouseOutViewModel((com.solvonia.cloud.ui.warehousing.vm.EditWarehouseOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditWarehouseOutViewModel(@Nullable com.solvonia.cloud.ui.warehousing.vm.EditWarehouseOutViewModel EditWarehouseOutViewModel) {
        // Stores the reference only: it sets no dirty bit and requests no rebind, because
        // executeBindings never reads it.
        this.mEditWarehouseOutViewModel = EditWarehouseOutViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title include observes with the same lifecycle.
        titleEditWarehouseOut.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding registered in the constructor; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEditWarehouseOut((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEditWarehouseOut(com.solvonia.cloud.databinding.LayoutTitleBinding TitleEditWarehouseOut, int fieldId) {
        // Only field id 0 marks the title dirty with 0x1 and returns true. Other ids return false
        // and leave the flags unchanged.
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
            // Clears the flags before doing the work, so a change that arrives during the work
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleEditWarehouseOut);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
