/*
 * Builds the search-growers binding from an inflated view tree and tracks pending work in one
 * dirty-flag word. Construction maps the tree into seven slots, passes them to the parent
 * constructor, links the included title binding and calls invalidateAll, so the first pass has
 * work queued. A change reported by the title sets a bit. executeBindings clears the word and
 * rebinds the title. hasPendingBindings consults both this word and the title.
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

public class ActivitySearchGrowersBindingImpl extends ActivitySearchGrowersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root, slot 1 the included title placed inside the slot-0
        // layout, and slots 2 to 6 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Maps each view id to its slot; for example etAgeSearchGrowers lands in slot 4, which the
        // private constructor casts to EditText and passes as the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etCodeSearchGrowers, 2);
        sViewsWithIds.put(R.id.etNameSearchGrowers, 3);
        sViewsWithIds.put(R.id.etAgeSearchGrowers, 4);
        sViewsWithIds.put(R.id.tvResetSearchGrowers, 5);
        sViewsWithIds.put(R.id.tvSearchGrowers, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySearchGrowersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchGrowersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the title, at local field 0, is the only
        // case onFieldChange handles.
        super(bindingComponent, root, 1
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout left on the root LinearLayout once mapping has read it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleSearchGrowers);
        // Marks the root view with this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit this method sets, separate from 0x1 set by a title change; either
                // one makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated as well, because executeBindings rebinds it through this
        // binding.
        titleSearchGrowers.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleSearchGrowers.hasPendingBindings()) {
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
        // Passes the owner on so the included title uses the same lifecycle.
        titleSearchGrowers.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleSearchGrowers((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleSearchGrowers(LayoutTitleBinding TitleSearchGrowers, int fieldId) {
        // Only fieldId 0 marks this binding dirty; other ids return false and leave the flags
        // unchanged. Example: flags 0 become 0x1, flags 0x2 become 0x3.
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
            // Cleared before the title is rebound, so a change that arrives during
            // executeBindingsOn sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleSearchGrowers);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
