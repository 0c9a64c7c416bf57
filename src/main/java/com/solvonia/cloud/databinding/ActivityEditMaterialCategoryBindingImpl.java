/*
 * Connects activity_edit_material_category to its binding fields by mapping the inflated tree once
 * into an 8-slot array: slot 0 is the root LinearLayout, slot 1 the included title binding, and
 * slots 2 to 7 the six views found by id. Beyond construction, it only maintains mDirtyFlags under
 * this object's lock and forwards each bind pass to the title binding, setting no view values
 * itself.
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

public class ActivityEditMaterialCategoryBindingImpl extends ActivityEditMaterialCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 covers the root, the include and six views found by id, the same count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // tvSuperior sits in slot 2 but is the last superclass argument, since that constructor
        // takes fields alphabetically.
        sViewsWithIds.put(R.id.tvSuperiorEditMaterialCategory, 2);
        sViewsWithIds.put(R.id.etNameEditMaterialCategory, 3);
        sViewsWithIds.put(R.id.tvCodeEditMaterialCategory, 4);
        sViewsWithIds.put(R.id.etQueueEditMaterialCategory, 5);
        sViewsWithIds.put(R.id.etRemarkEditMaterialCategory, 6);
        sViewsWithIds.put(R.id.tvSaveEditMaterialCategory, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEditMaterialCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditMaterialCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the title binding as the single observed field, localFieldId 0.
        super(bindingComponent, root, 1
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleEditMaterialCategory);
        setRootTag(root);
        // This runs after the field initializer has set all flag bits; it narrows them to 0x2 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child in the same call means the next pass refreshes the title too.
        titleEditMaterialCategory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags already mean pending work, so the child is consulted only when they
            // are zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleEditMaterialCategory.hasPendingBindings()) {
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
        titleEditMaterialCategory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEditMaterialCategory((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEditMaterialCategory(LayoutTitleBinding TitleEditMaterialCategory, int fieldId) {
        // fieldId 0 is a change to the whole title binding; other ids return false and cause no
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
            // Zeroed before the child runs, so a change during that run is kept for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleEditMaterialCategory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
