/*
 * Supplies the concrete order statistics binding. Slot 0 holds the root LinearLayout, slot 1 the
 * included title layout and slot 2 the frame; the constructor casts these into the parent's
 * fields. The title binding is observed as local field 0: its change sets bit 0x1, and
 * invalidateAll sets bit 0x4. executeBindings zeroes the bits and then runs the title binding's
 * pending work. The statistics view model is kept but drives no view here.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.report.vm.OrderStatisticsViewModel;

public class ActivityOrderStatisticsBindingImpl extends ActivityOrderStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots (root, title include, frame); the count must equal the 3 handed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The title layout is included inside slot 0 and bound into slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // frameOrderStatistics is the only id-mapped view, in slot 2.
        sViewsWithIds.put(R.id.frameOrderStatistics, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Maps all views in one pass over root, then delegates to the private constructor.
     */
    public ActivityOrderStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOrderStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the title binding.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done.
        this.mboundView0.setTag(null);
        // Registers the title binding as a child of this binding.
        setContainedBinding(this.titleOrderStatistics);
        setRootTag(root);
        // Overwrites the initializer's all-ones bits with 0x4 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Forces the bits to 0x4, invalidates the title binding as well, and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleOrderStatistics.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if its own bits are set or the title binding has any.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleOrderStatistics.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 129 is handled, with a cast to OrderStatisticsViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setOrderStatisticsViewModel((OrderStatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps the reference without marking anything dirty or scheduling a rebind.
     */
    @Override
    public void setOrderStatisticsViewModel(@Nullable OrderStatisticsViewModel OrderStatisticsViewModel) {
        this.mOrderStatisticsViewModel = OrderStatisticsViewModel;
    }

    /**
     * Passes the owner on to the title binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleOrderStatistics.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the title binding; all others return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleOrderStatistics((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 ORs in bit 0x1 and returns true; other field ids set nothing. Example: 0x0 becomes
     * 0x1 and hasPendingBindings turns true.
     */
    private boolean onChangeTitleOrderStatistics(com.solvonia.cloud.databinding.LayoutTitleBinding TitleOrderStatistics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are zeroed under the lock before the work, so changes arriving mid-pass leave bits
     * for the next rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The only work in the pass is executing the title binding's pending bindings.
        executeBindingsOn(titleOrderStatistics);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
