/*
 * Maps an inflated root into the six views and the title binding declared by
 * ActivitySearchPurchaseInfoBinding, using an 8-slot array that mapBindings fills once in the
 * public constructor. The private constructor then links the title binding as contained, tags the
 * root and calls invalidateAll so a first pass is scheduled. After that, mDirtyFlags and the title
 * binding's state decide hasPendingBindings, and executeBindings only clears the flags and runs
 * the title binding.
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

public class ActivitySearchPurchaseInfoBindingImpl extends ActivitySearchPurchaseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the title binding at 1, and six id-mapped views at 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCategorySearchPurchaseInfo, 2);
        sViewsWithIds.put(R.id.etTitleSearchPurchaseInfo, 3);
        sViewsWithIds.put(R.id.tvStartTimeSearchPurchaseInfo, 4);
        sViewsWithIds.put(R.id.tvEndTimeSearchPurchaseInfo, 5);
        sViewsWithIds.put(R.id.tvResetSearchPurchaseInfo, 6);
        sViewsWithIds.put(R.id.tvSearchPurchaseInfo, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySearchPurchaseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchPurchaseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order puts slot 3, the title edit text, first, then slot 1 for the title
        // binding, then slots 2, 5, 6, 7 and 4.
        super(bindingComponent, root, 1
            , (EditText) bindings[3]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Done before invalidateAll, so the first rebind already covers the title binding.
        setContainedBinding(this.titleSearchPurchaseInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the title binding before requestRebind makes its bindings part of the
        // scheduled pass.
        titleSearchPurchaseInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleSearchPurchaseInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No id is checked: every call reports true and nothing is kept.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleSearchPurchaseInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleSearchPurchaseInfo((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleSearchPurchaseInfo(LayoutTitleBinding TitleSearchPurchaseInfo, int fieldId) {
        // A title-binding change with field id 0 sets bit 0x1; with any other id it is ignored and
        // returns false.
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
            // Reset under the lock before executeBindingsOn, so this binding's own flags read as
            // clear once the pass starts.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleSearchPurchaseInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
