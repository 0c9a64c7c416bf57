/*
 * Implements the process price binding for a root LinearLayout that holds an included title
 * layout, an included search layout and a FrameLayout found by its id. It accepts one variable, a
 * ProcessPriceAViewModel, through setVariable or its typed setter. The constructor maps all four
 * views, registers the two includes as child bindings and invalidates everything. The dirty mask,
 * guarded by synchronized(this), marks title changes with 0x1, search changes with 0x2 and a full
 * invalidation with 0x8, and executeBindings clears it before running the children.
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
import com.solvonia.cloud.ui.crm.vm.ProcessPriceAViewModel;

public class ActivityProcessPriceBindingImpl extends ActivityProcessPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 and 2 the title and search includes, and 3 the frame located
        // through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_title", "layout_search"},
            new int[] {1, 2},
            new int[] {R.layout.layout_title, R.layout.layout_search});
        sViewsWithIds = new SparseIntArray();
        // Ties R.id.frameProcessPrice to slot 3, so mapBindings stores that view at index 3 of the
        // returned array.
        sViewsWithIds.put(R.id.frameProcessPrice, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityProcessPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 4 must cover the highest slot used by sIncludes and sViewsWithIds,
        // which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProcessPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots serve the two included bindings; the frame is passed as a plain
        // view and is never observed.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[3]
            , (LayoutSearchBinding) bindings[2]
            , (LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the mapping tag on the root, while setRootTag below records this binding on it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleProcessPrice);
        setContainedBinding(this.searchProcessPrice);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-invalidation bit; assigning it replaces the all-ones start
                // value with one known bit.
                mDirtyFlags = 0x8L;
        }
        titleProcessPrice.invalidateAll();
        searchProcessPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own mask is checked first, then the title and the search bindings in
        // turn; the first pending one returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleProcessPrice.hasPendingBindings()) {
            return true;
        }
        if (searchProcessPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id 141 is accepted, and its value is cast to ProcessPriceAViewModel, so a value
        // of another type would throw ClassCastException; every other id returns false.
        if (141 == variableId) {
            setProcessPriceAViewModel((ProcessPriceAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps the given model, which may be null, in mProcessPriceAViewModel for later reads through
     * the binding.
     */
    public void setProcessPriceAViewModel(@Nullable ProcessPriceAViewModel ProcessPriceAViewModel) {
        this.mProcessPriceAViewModel = ProcessPriceAViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleProcessPrice.setLifecycleOwner(lifecycleOwner);
        // The owner reaches both included bindings so their LiveData observers follow the same
        // lifecycle.
        searchProcessPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding and local field 1 the search binding; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleProcessPrice((LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeSearchProcessPrice((LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleProcessPrice(LayoutTitleBinding TitleProcessPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchProcessPrice(LayoutSearchBinding SearchProcessPrice, int fieldId) {
        // Field id 0 of the search binding adds bit 0x2; for example, a mask of 0x1 becomes 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit without reading the mask, since this layout binds no values itself
            // and the children do the work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleProcessPrice);
        executeBindingsOn(searchProcessPrice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
