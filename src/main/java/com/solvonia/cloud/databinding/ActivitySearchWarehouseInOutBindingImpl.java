/*
 * Concrete binding for the warehouse in/out search screen: it maps the inflated tree into a
 * 17-slot array, hands the views to the abstract parent and keeps one dirty-flag word that decides
 * whether a rebind is pending. Slot 0 is the root LinearLayout, slot 1 is the included title
 * binding, and slots 2 to 16 are the views listed in sViewsWithIds. A whole-binding change in the
 * title sets a bit here, and executeBindings clears the word and then rebinds only the title,
 * because this class gives no view of its own an expression.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.BR;
import com.solvonia.cloud.R;

public class ActivitySearchWarehouseInOutBindingImpl extends ActivitySearchWarehouseInOutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots match the count passed to mapBindings. The title include hangs under the
        // view at index 0 and fills slot 1, so changing the include list means renumbering the
        // view slots as well.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Maps each view id to its array slot. Slots must stay unique and within 2 to 16, because
        // 0 and 1 are already taken and the array has only 17 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etCodeSearchWarehouseIn, 2);
        sViewsWithIds.put(R.id.etWorkOrderCodeSearchWarehouseIn, 3);
        sViewsWithIds.put(R.id.tvMaterialSearchWarehouseIn, 4);
        sViewsWithIds.put(R.id.tvInOutSearchWarehouseIn, 5);
        sViewsWithIds.put(R.id.llTypeSearchWarehouseIn, 6);
        sViewsWithIds.put(R.id.tvTypeSearchWarehouseIn, 7);
        sViewsWithIds.put(R.id.viewTypeSearchWarehouseIn, 8);
        sViewsWithIds.put(R.id.tvStartSearchWarehouseIn, 9);
        sViewsWithIds.put(R.id.tvEndSearchWarehouseIn, 10);
        sViewsWithIds.put(R.id.etNumberSearchWarehouseIn, 11);
        sViewsWithIds.put(R.id.etOperatorSearchWarehouseIn, 12);
        sViewsWithIds.put(R.id.tvWarehouseSearchWarehouseIn, 13);
        sViewsWithIds.put(R.id.tvLocationSearchWarehouseIn, 14);
        sViewsWithIds.put(R.id.tvResetSearchWarehouseIn, 15);
        sViewsWithIds.put(R.id.tvSearchWarehouseIn, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;

    public ActivitySearchWarehouseInOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills the array before the private
        // constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySearchWarehouseInOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the title binding, which onFieldChange
        // handles. The casts follow the parent constructor's parameter order, not the slot order,
        // so bindings[11] is passed second as etNumberSearchWarehouseIn.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[8]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout root carried once mapping has used it.
        this.layoutRoot.setTag(null);
        // Registers the title as contained in this binding, so this binding can drive the title's
        // rebinds through executeBindingsOn.
        setContainedBinding(this.titleSearchWarehouseIn);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so binding happens even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full invalidation and is separate from 0x1, which marks
                // title changes. Plain assignment drops earlier bits because everything is rebound
                // anyway.
                mDirtyFlags = 0x4L;
        }
        // The title keeps its own dirty state, so it must be invalidated separately or its views
        // would keep old values.
        titleSearchWarehouseIn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so a bit set on another thread is seen; any set bit means a
            // rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts too, even when this binding's own flags are
        // zero.
        if (titleSearchWarehouseIn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable id of the view model
        if (237 == variableId) {
            setSearchWarehouseInOutViewModel((com.solvonia.cloud.ui.warehousing.vm.SearchWarehouseInOutViewModel) variable);
        }
        else {
            // For any other id the method returns false, telling the caller this layout does not
            // take that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchWarehouseInOutViewModel(@Nullable com.solvonia.cloud.ui.warehousing.vm.SearchWarehouseInOutViewModel SearchWarehouseInOutViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads the model.
        this.mSearchWarehouseInOutViewModel = SearchWarehouseInOutViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same lifecycle owner as this screen.
        titleSearchWarehouseIn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding. Any other id is unknown here and reports no
                // change.
                return onChangeTitleSearchWarehouseIn((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleSearchWarehouseIn(com.solvonia.cloud.databinding.LayoutTitleBinding TitleSearchWarehouseIn, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty. Other title field ids
        // return false and leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the title is rebound, so a change that arrives during
            // executeBindingsOn sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleSearchWarehouseIn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
