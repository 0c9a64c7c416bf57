/*
 * Concrete binding for fragment_home that finds seventeen views in one walk of the tree and then
 * carries no data to them. The static table gives each of sixteen ids a slot from 1 to 16, and the
 * root LinearLayout takes slot 0. The private constructor casts each slot into the base
 * constructor's parameter order. After that it clears the root's marker tag, registers the binding
 * on the root and marks it dirty. Rebind passes only reset the dirty flag, because no variables or
 * observed fields exist.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;
import com.solvonia.cloud.widght.ImageTextLayout;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the bindings[...] indices in the private constructor;
        // renumbering only one side would cast the wrong view.
        sViewsWithIds.put(R.id.ivScanHome, 1);
        sViewsWithIds.put(R.id.tvTodayProcessHome, 2);
        sViewsWithIds.put(R.id.itlTodayProcessHome, 3);
        sViewsWithIds.put(R.id.tvYesterdayProcessHome, 4);
        sViewsWithIds.put(R.id.itlYesterdayProcessHome, 5);
        sViewsWithIds.put(R.id.tvTodayOrderHome, 6);
        sViewsWithIds.put(R.id.itlTodayOrderHome, 7);
        sViewsWithIds.put(R.id.tvTodayCustomerHome, 8);
        sViewsWithIds.put(R.id.itlTodayCustomerHome, 9);
        sViewsWithIds.put(R.id.llMoreCommonToolsHome, 10);
        sViewsWithIds.put(R.id.rvCommonToolsHome, 11);
        sViewsWithIds.put(R.id.rvUpcomingTasksHome, 12);
        sViewsWithIds.put(R.id.frameTotalCurrentStorageHome, 13);
        sViewsWithIds.put(R.id.llProcessingDataHome, 14);
        sViewsWithIds.put(R.id.tvProcessDateHome, 15);
        sViewsWithIds.put(R.id.frameProcessingDataHome, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: slot 0 for the root and slots 1 to 16 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not the slots: frameProcessingDataHome is its first
        // parameter and maps to slot 16, so bindings[16] comes first.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[16]
            , (FrameLayout) bindings[13]
            , (ImageTextLayout) bindings[9]
            , (ImageTextLayout) bindings[7]
            , (ImageTextLayout) bindings[3]
            , (ImageTextLayout) bindings[5]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // The root has no public field, so it is held here and used only to clear its tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id is accepted and nothing is stored, as this class holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
