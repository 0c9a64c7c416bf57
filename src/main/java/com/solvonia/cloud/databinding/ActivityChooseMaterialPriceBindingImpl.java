/*
 * Connects the activity_choose_material_price view tree to its binding. A static include table and
 * an id table assign slots 0 to 5, mapBindings fills a six-entry array from the root, and the
 * private constructor casts each slot into the base class fields. mDirtyFlags holds pending work:
 * 0x2 comes from invalidateAll and 0x1 from a change reported by the included title.
 * executeBindings clears the flags and runs the title binding. Invalidation, pending checks and
 * lifecycle owner changes are each passed on to that child binding as well.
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

public class ActivityChooseMaterialPriceBindingImpl extends ActivityChooseMaterialPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root LinearLayout is slot 0 and includes layout_title as slot 1, out of six slots in
        // total.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Id lookups fill slots 2 to 5, for example the search EditText in slot 2 and the list in
        // slot 5, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearchChooseMaterialPrice, 2);
        sViewsWithIds.put(R.id.tvSearchChooseMaterialPrice, 3);
        sViewsWithIds.put(R.id.srlChooseMaterialPrice, 4);
        sViewsWithIds.put(R.id.rvChooseMaterialPrice, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityChooseMaterialPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChooseMaterialPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. The list comes from slot 5 and the
        // refresh layout from slot 4, even though the refresh layout holds the lower slot.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that was used to find the root, before setRootTag stores this
        // binding against root.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleChooseMaterialPrice);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, otherwise its own views would not rebind when this binding
        // does.
        titleChooseMaterialPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the title binding also makes this binding report pending work.
        if (titleChooseMaterialPrice.hasPendingBindings()) {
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
        titleChooseMaterialPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleChooseMaterialPrice((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleChooseMaterialPrice(LayoutTitleBinding TitleChooseMaterialPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks a title change with 0x1, which keeps hasPendingBindings true until
                    // executeBindings runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset happens under the lock and before the work, so a change that arrives during
            // execution is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleChooseMaterialPrice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
