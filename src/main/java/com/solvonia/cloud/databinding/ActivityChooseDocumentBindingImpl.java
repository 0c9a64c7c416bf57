/*
 * Maps the fourteen views of the choose-document layout into the parent's fields from a
 * fifteen-slot array. It has no include table, observed fields or nested bindings. Only one piece
 * of state is kept: a dirty-bit long read and written under the instance lock. invalidateAll sets
 * it and schedules a rebind, and executeBindings clears it. Because nothing is bound, each binding
 * pass does no more than reset that flag.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.solvonia.cloud.R;

public class ActivityChooseDocumentBindingImpl extends ActivityChooseDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes, so mapBindings finds every view through the id map alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 14 in this order, and slot 0 is left for the root.
        sViewsWithIds.put(R.id.ivBackChooseDocument, 1);
        sViewsWithIds.put(R.id.llTypeChooseDocument, 2);
        sViewsWithIds.put(R.id.tvTypeChooseDocument, 3);
        sViewsWithIds.put(R.id.etChooseDocument, 4);
        sViewsWithIds.put(R.id.llDocumentChooseDocument, 5);
        sViewsWithIds.put(R.id.tvDocumentChooseDocument, 6);
        sViewsWithIds.put(R.id.srlChooseDocument, 7);
        sViewsWithIds.put(R.id.rvChooseDocument, 8);
        sViewsWithIds.put(R.id.nsvMaterialChooseDocument, 9);
        sViewsWithIds.put(R.id.rlExpandMaterialChooseDocument, 10);
        sViewsWithIds.put(R.id.ivExpandMaterialChooseDocument, 11);
        sViewsWithIds.put(R.id.rvMaterialChooseDocument, 12);
        sViewsWithIds.put(R.id.tvEmptyMaterialChooseDocument, 13);
        sViewsWithIds.put(R.id.tvConfirmChooseDocument, 14);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityChooseDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus the fourteen ids, so the highest index used is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityChooseDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local field is observed, which is why onFieldChange below always returns
        // false. Each argument's slot must match the id map, so etChooseDocument, for example,
        // comes from slot 4.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (NestedScrollView) bindings[9]
            , (RelativeLayout) bindings[10]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[12]
            , (SmartRefreshLayout) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Drops the tag the root held while the tree was being mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues an initial pass, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no nested bindings, 0x1 is the only bit this class ever sets after
                // construction.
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
        // There is no included binding to ask, so only the local flags decide the answer.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted with true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no expressions or nested bindings
            // exist.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
