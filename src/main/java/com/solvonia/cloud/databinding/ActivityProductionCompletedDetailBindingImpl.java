/*
 * Binds the production completed detail screen: a LinearLayout root with an included title and
 * thirteen views found by id. mapBindings fills fifteen slots using the static tables, and the
 * constructor hands them to the base class in its name-ordered parameter list. A dirty-flag long,
 * guarded by this object's lock, uses 0x1 for title changes and 0x2 for a full rebind. Every
 * invalidate, pending check, lifecycle owner and rebind is passed on to the title binding.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.solvonia.cloud.R;

public class ActivityProductionCompletedDetailBindingImpl extends ActivityProductionCompletedDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 the title, and 2 to 14 the views found by id; the count
        // must equal the 15 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order the views are listed here, from the code view at 2 to the confirm
        // view at 14.
        sViewsWithIds.put(R.id.tvCodeCompletedDetail, 2);
        sViewsWithIds.put(R.id.tvScheduleCodeCompletedDetail, 3);
        sViewsWithIds.put(R.id.tvProductionCodeCompletedDetail, 4);
        sViewsWithIds.put(R.id.tvCountCompletedDetail, 5);
        sViewsWithIds.put(R.id.tvWarehousedCompletedDetail, 6);
        sViewsWithIds.put(R.id.tvWarehousedCountCompletedDetail, 7);
        sViewsWithIds.put(R.id.tvDateCompletedDetail, 8);
        sViewsWithIds.put(R.id.tvOperatorCompletedDetail, 9);
        sViewsWithIds.put(R.id.tvRemarkCompletedDetail, 10);
        sViewsWithIds.put(R.id.tvOperateTimeCompletedDetail, 11);
        sViewsWithIds.put(R.id.rvGoodCompletedDetail, 12);
        sViewsWithIds.put(R.id.rvLevelCompletedDetail, 13);
        sViewsWithIds.put(R.id.tvConfirmCompletedDetail, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityProductionCompletedDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityProductionCompletedDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order to match the base constructor's name order. For
        // example, the confirm view from slot 14 goes fifth, right after the code view from slot
        // 2.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[13]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleCompletedDetail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending title bit with the full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        titleCompletedDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags come first, and the title is checked only after the lock is
        // released.
        if (titleCompletedDetail.hasPendingBindings()) {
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
        titleCompletedDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleCompletedDetail((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleCompletedDetail(LayoutTitleBinding TitleCompletedDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Turns flags 0x0 into 0x1 and 0x2 into 0x3. A nonzero fieldId leaves the
                    // flags untouched and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the title binding is run here; none of the views found by id is written.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleCompletedDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
