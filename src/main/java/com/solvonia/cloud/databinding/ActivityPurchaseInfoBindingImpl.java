/*
 * Implements the purchase-info binding, whose only bound work is running its two included
 * bindings, the title and the search bar. The constructor maps the tree into four slots and
 * registers both includes as children. It then calls invalidateAll, which marks a full refresh and
 * schedules a rebind. Afterwards each include's change report reaches onFieldChange and sets its
 * own dirty bit, keeping hasPendingBindings true. The next executeBindings then clears the flags
 * and re-runs both children.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.supplier.vm.PurchaseInfoAViewModel;

public class ActivityPurchaseInfoBindingImpl extends ActivityPurchaseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root LinearLayout, slots 1 and 2 the included title and search
        // bindings, and slot 3 the frame located by its id. mapBindings fills the array according
        // to this table.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "layout_search"},
            new int[] {1, 2},
            new int[] {R.layout.layout_title,
                R.layout.layout_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.framePurchaseInfo, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityPurchaseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 lines up with the two cases in onFieldChange. The casts
        // depend on the slot numbers in the static block.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (com.solvonia.cloud.databinding.LayoutSearchBinding) bindings[2]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared before setRootTag stores this binding on the root view, which is
        // what bind() later reads.
        this.rootLayout.setTag(null);
        // Registers both includes as children, so executeBindingsOn in executeBindings can drive
        // them.
        setContainedBinding(this.searchPurchaseInfo);
        setContainedBinding(this.titlePurchaseInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: pending 0x1 or 0x2 bits give way to 0x8, which no
                // change handler sets. On the first call from the constructor it also overwrites
                // the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        titlePurchaseInfo.invalidateAll();
        searchPurchaseInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child bindings count too. For example, own flags of 0 with a dirty title include still
        // return true.
        if (titlePurchaseInfo.hasPendingBindings()) {
            return true;
        }
        if (searchPurchaseInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted. Other ids return false without throwing, and a value of the
        // wrong type fails the cast.
        if (163 == variableId) {
            setPurchaseInfoAViewModel((com.solvonia.cloud.ui.supplier.vm.PurchaseInfoAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPurchaseInfoAViewModel(@Nullable PurchaseInfoAViewModel PurchaseInfoAViewModel) {
        // Keeps the reference only; this call sets no dirty bit and requests no rebind.
        this.mPurchaseInfoAViewModel = PurchaseInfoAViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes, so they observe with this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titlePurchaseInfo.setLifecycleOwner(lifecycleOwner);
        searchPurchaseInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the title include and 1 is the search include; any other id yields
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlePurchaseInfo((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeSearchPurchaseInfo((com.solvonia.cloud.databinding.LayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlePurchaseInfo(LayoutTitleBinding TitlePurchaseInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSearchPurchaseInfo(LayoutSearchBinding SearchPurchaseInfo, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts. For example, onFieldChange(1, search, 0) turns flags of 0x1
            // into 0x3 and returns true, while any other fieldId returns false and leaves the
            // flags untouched.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed before the children run, so a change reported during their pass
            // sets a new bit that remains for the following pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlePurchaseInfo);
        executeBindingsOn(searchPurchaseInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
