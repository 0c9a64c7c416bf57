/*
 * Builds the search-material binding from an inflated tree of eleven slots and tracks pending work
 * in one dirty-flag word. The private constructor casts each slot into the parent's fields, links
 * the included title, tags the root with this binding and calls invalidateAll. Afterwards a title
 * change with fieldId 0 sets bit 0x1 and invalidateAll sets 0x2. executeBindings zeroes the word
 * and rebinds the title, and hasPendingBindings reports true while either this word or the title
 * has work.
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

public class ActivitySearchMaterialBindingImpl extends ActivitySearchMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: slot 0 the root, slot 1 the included layout_title, slots 2 to 10 the views
        // registered by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // For example etNameSearchMaterial is slot 2, which the private constructor passes as the
        // fourth view argument, after manufacturer, material code and model.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etNameSearchMaterial, 2);
        sViewsWithIds.put(R.id.etManufacturerSearchMaterial, 3);
        sViewsWithIds.put(R.id.etModelSearchMaterial, 4);
        sViewsWithIds.put(R.id.etMaterialCodeSearchMaterial, 5);
        sViewsWithIds.put(R.id.etSpecificationSearchMaterial, 6);
        sViewsWithIds.put(R.id.tvDefaultRepositorySearchMaterial, 7);
        sViewsWithIds.put(R.id.tvDefaultLocationSearchMaterial, 8);
        sViewsWithIds.put(R.id.tvResetSearchMaterial, 9);
        sViewsWithIds.put(R.id.tvSearchMaterial, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySearchMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; the title is the only one, handled as local
        // field 0.
        super(bindingComponent, root, 1
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (EditText) bindings[6]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's layout tag once mapping has read it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleSearchMaterial);
        // Records this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, so a pending 0x1 is dropped; the word stays nonzero, which
                // is all hasPendingBindings checks.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the title too, because executeBindings rebinds it through this binding.
        titleSearchMaterial.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so the title's pending work is reported even
        // when this binding's flags are 0.
        if (titleSearchMaterial.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports true for any variableId.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title receives the same owner.
        titleSearchMaterial.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleSearchMaterial((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleSearchMaterial(LayoutTitleBinding TitleSearchMaterial, int fieldId) {
        // Only fieldId 0 sets a bit; others return false. Example: flags 0 become 0x1.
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
            // Zeroed before the title is rebound, so a change during executeBindingsOn leaves a
            // fresh bit set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleSearchMaterial);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
