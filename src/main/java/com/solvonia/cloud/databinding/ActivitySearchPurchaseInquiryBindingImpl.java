/*
 * Builds an ActivitySearchPurchaseInquiryBinding from an inflated root: mapBindings fills a 9-slot
 * array once. The private constructor then casts it into the superclass fields, links the title
 * binding, tags the root and schedules a first pass with invalidateAll. No values are bound here,
 * so the dirty flags only mark that a pass is due, and each pass runs the title binding's pending
 * bindings.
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

public class ActivitySearchPurchaseInquiryBindingImpl extends ActivitySearchPurchaseInquiryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the title binding titleSearchBorrowFrame, and 2 to 8 the
        // seven id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSupplierNameSearchPurchaseInquiry, 2);
        sViewsWithIds.put(R.id.etMaterialNameSearchPurchaseInquiry, 3);
        sViewsWithIds.put(R.id.tvTypeSearchPurchaseInquiry, 4);
        sViewsWithIds.put(R.id.tvStartTimeSearchPurchaseInquiry, 5);
        sViewsWithIds.put(R.id.tvEndTimeSearchPurchaseInquiry, 6);
        sViewsWithIds.put(R.id.tvResetSearchPurchaseInquiry, 7);
        sViewsWithIds.put(R.id.tvSearchSearchPurchaseInquiry, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySearchPurchaseInquiryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchPurchaseInquiryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order, not slot order: the material edit text (slot 3) precedes the supplier
        // one (slot 2), and slot 4, the type text view, is passed last.
        super(bindingComponent, root, 1
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleSearchBorrowFrame);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, dropping the 0x1 title bit and the all-ones start value of the
                // field.
                mDirtyFlags = 0x2L;
        }
        titleSearchBorrowFrame.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in titleSearchBorrowFrame also counts, because executeBindings here runs
        // it.
        if (titleSearchBorrowFrame.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Always true, with nothing stored, whatever the id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both bindings share one lifecycle owner.
        titleSearchBorrowFrame.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleSearchBorrowFrame((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleSearchBorrowFrame(LayoutTitleBinding TitleSearchBorrowFrame, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to request a rebind; other ids return false.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending bindings as part of this pass, after this binding's
        // flags are already clear.
        executeBindingsOn(titleSearchBorrowFrame);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
