/*
 * Connects a supplier search view tree that has no included layouts to the binding's fields.
 * mapBindings puts the root in slot 0 and four views by id in slots 1 to 4. The private
 * constructor casts each slot to its widget type. With no observed local fields, onFieldChange
 * never reports a change, and executeBindings only clears the dirty mask. The view model setter
 * stores what it is given.
 */
package com.solvonia.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.basic.vm.SearchSupplierViewModel;

public class ActivitySearchSupplierBindingImpl extends ActivitySearchSupplierBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null sIncludes means no included layouts, so every slot holds a plain view.
        sIncludes = null;
        // These four id-to-slot pairs, plus the root at slot 0, fill all five slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackSearchSupplier, 1);
        sViewsWithIds.put(R.id.etSearchSupplier, 2);
        sViewsWithIds.put(R.id.ivClearSearchSupplier, 3);
        sViewsWithIds.put(R.id.frameSearchSupplier, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySearchSupplierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, read by index below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchSupplierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The EditText comes from slot 2, the
        // FrameLayout from slot 4, and the two ImageViews from slots 1 and 3.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            );
        // Slot 0 is the root LinearLayout, and its tag is cleared after mapping.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root for later lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, and because executeBindings clears it, hasPendingBindings
                // returns false after the first run.
                mDirtyFlags = 0x2L;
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
        // Only variable id 233 is handled, and any other id returns false.
        if (233 == variableId) {
            // A non-null object of another type throws ClassCastException, while null is stored as
            // null.
            setSearchSupplierViewModel((SearchSupplierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchSupplierViewModel(@Nullable SearchSupplierViewModel SearchSupplierViewModel) {
        // The reference is only stored; no dirty bit is set and no rebind is scheduled.
        this.mSearchSupplierViewModel = SearchSupplierViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every change is reported as having no effect.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so this only resets the mask to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
