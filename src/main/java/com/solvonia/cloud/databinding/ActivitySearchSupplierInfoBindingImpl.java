/*
 * Connects an inflated supplier info search view tree to the binding's fields. The static tables
 * put the root in slot 0, the included title binding in slot 1, and ten views in slots 2 to 11.
 * The private constructor passes those slots to the base class in parameter order. A locked
 * bitmask tracks pending work, set by invalidateAll and title changes, and executeBindings clears
 * it before running the title binding.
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

public class ActivitySearchSupplierInfoBindingImpl extends ActivitySearchSupplierInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has twelve slots: 0 is the root, 1 is the title binding, and 2 to 11 are the
        // views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The layout_title include inside slot 0 is bound and placed in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // The min and max EditTexts take slots 6 and 7, which the constructor passes in the
        // opposite order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSupplierSearchInfo, 2);
        sViewsWithIds.put(R.id.etMaterialNameSearchInfo, 3);
        sViewsWithIds.put(R.id.etMaterialTypeSearchInfo, 4);
        sViewsWithIds.put(R.id.etOrderCodeSearchInfo, 5);
        sViewsWithIds.put(R.id.etMinSearchInfo, 6);
        sViewsWithIds.put(R.id.etMaxSearchInfo, 7);
        sViewsWithIds.put(R.id.tvStartTimeSearchInfo, 8);
        sViewsWithIds.put(R.id.tvEndTimeSearchInfo, 9);
        sViewsWithIds.put(R.id.tvResetSearchInfo, 10);
        sViewsWithIds.put(R.id.tvSearchInfo, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySearchSupplierInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the twelve-slot array that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchSupplierInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow base parameter order. For example, the max EditText is slot 7 and
        // comes before the min EditText at slot 6, and the start time TextView at slot 8 is passed
        // last.
        super(bindingComponent, root, 1
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[7]
            , (EditText) bindings[6]
            , (EditText) bindings[5]
            , (EditText) bindings[2]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            );
        // The root LinearLayout's tag is cleared after mapping.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the container of the title binding.
        setContainedBinding(this.titleSearchInfo);
        // Stores this binding on root for later lookups.
        setRootTag(root);
        // Leaves only bit 0x2 set and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so any 0x1 from a title change is replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        // The title binding is invalidated along with this one.
        titleSearchInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the lock, and the title binding is checked only if the mask
            // is 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleSearchInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variable id without storing anything.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The title binding is given the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleSearchInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title binding; other ids report no change.
            case 0 :
                return onChangeTitleSearchInfo((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleSearchInfo(LayoutTitleBinding TitleSearchInfo, int fieldId) {
        // Field id 0 ORs in 0x1 and returns true, so a mask of 0 becomes 1. Other field ids leave
        // the mask unchanged.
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
        // The mask is cleared before the title binding executes, so later changes set fresh bits.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleSearchInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
