/*
 * Connects the activity_choose_process_price view tree to its binding. There is no include, so the
 * id table alone assigns slots 1 to 8, slot 0 is the root, and mapBindings fills a nine-entry
 * array for the private constructor. mDirtyFlags is the only state, set to 0x1 by invalidateAll
 * and cleared by executeBindings. No work happens beyond clearing the flags, and onFieldChange
 * always reports no change.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.solvonia.cloud.R;

public class ActivityChooseProcessPriceBindingImpl extends ActivityChooseProcessPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layout, unlike the title-based screens in this
        // package.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackChooseProcessPrice, 1);
        sViewsWithIds.put(R.id.etCodeChooseProcessPrice, 2);
        sViewsWithIds.put(R.id.etNameChooseProcessPrice, 3);
        sViewsWithIds.put(R.id.srlChooseProcessPrice, 4);
        sViewsWithIds.put(R.id.rvChooseProcessPrice, 5);
        sViewsWithIds.put(R.id.tvConfirmChooseProcessPrice, 6);
        sViewsWithIds.put(R.id.tvResetChooseProcessPrice, 7);
        sViewsWithIds.put(R.id.tvSearchChooseProcessPrice, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityChooseProcessPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root LinearLayout at 0 and the eight id'd views at 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChooseProcessPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so the base class keeps no observers; the view slots are cast in the
        // parent's alphabetical parameter order.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Without a child binding there is one dirty bit, 0x1, and nothing else to
                // invalidate.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, which is what makes hasPendingBindings false after a rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
