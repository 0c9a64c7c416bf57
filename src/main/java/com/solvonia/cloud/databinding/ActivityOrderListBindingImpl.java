/*
 * Supplies the concrete order list binding. Slot 0 holds the root LinearLayout, slots 1 and 2 the
 * included title and search layouts, and slot 3 the frame; the constructor casts these into the
 * parent's fields. The two included bindings are watched as local fields 0 and 1. A change from
 * the title sets bit 0x1, a change from the search sets bit 0x2, and invalidateAll sets bit 0x8.
 * executeBindings clears every bit, then runs the title binding followed by the search binding.
 * The list view model is only stored.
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
import com.solvonia.cloud.ui.crm.vm.OrderListAViewModel;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots (root, title, search, frame), which must equal the 4 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both layouts are included inside slot 0, and the three arrays are read in parallel:
        // layout_title goes to slot 1 and layout_search to slot 2.
        sIncludes.setIncludes(0, new String[]{"layout_title", "layout_search"}, new int[]{1, 2}, new int[]{R.layout.layout_title, R.layout.layout_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameOrderList, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Finds every view in a single pass over root, then delegates to the private constructor.
     */
    public ActivityOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the title binding as field 0 and the search binding as field 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[3]
            , (com.solvonia.cloud.databinding.LayoutSearchBinding) bindings[2]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag that was used while mapping views.
        this.mboundView0.setTag(null);
        // Both included bindings are linked to this binding as their container before the first
        // invalidate.
        setContainedBinding(this.searchOrderList);
        setContainedBinding(this.titleOrderList);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with the refresh bit 0x8 and
        // schedules the first rebind.
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x8, invalidates both included bindings, then schedules a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        titleOrderList.invalidateAll();
        searchOrderList.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's bits, then the title binding, then the search binding, and returns
     * true at the first one with pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleOrderList.hasPendingBindings()) {
            return true;
        }
        if (searchOrderList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 126 is handled, with a cast to OrderListAViewModel; other ids return false and
     * change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (126 == variableId) {
            setOrderListAViewModel((OrderListAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without setting a dirty bit or scheduling a rebind.
     */
    @Override
    public void setOrderListAViewModel(@Nullable OrderListAViewModel OrderListAViewModel) {
        this.mOrderListAViewModel = OrderListAViewModel;
    }

    /**
     * Both included bindings receive the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleOrderList.setLifecycleOwner(lifecycleOwner);
        searchOrderList.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes local field 0 to the title handler and local field 1 to the search handler; any other
     * id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleOrderList((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeSearchOrderList((com.solvonia.cloud.databinding.LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 from the title binding ORs in bit 0x1; other field ids are ignored.
     */
    private boolean onChangeTitleOrderList(com.solvonia.cloud.databinding.LayoutTitleBinding TitleOrderList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 from the search binding ORs in bit 0x2, so the two children stay distinguishable.
     * Example: after changes from both, flags read 0x3, or 0xB if a refresh is also pending.
     */
    private boolean onChangeSearchOrderList(com.solvonia.cloud.databinding.LayoutSearchBinding SearchOrderList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clearing before the work means bits set by changes during the pass survive for the next
     * rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Title runs before search, and each executes only its own pending bindings.
        executeBindingsOn(titleOrderList);
        executeBindingsOn(searchOrderList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
