/*
 * Concrete binding for the purchase inquiry detail screen: a root LinearLayout with an included
 * title and seventeen text views located by id. Static tables give each view a slot, mapBindings
 * fills a 19-slot array in one pass, and the constructor hands the slots to the superclass in its
 * parameter order. Afterwards only the included title is observed. Its changes set bit 0x1,
 * invalidateAll sets 0x2, and executeBindings clears the flags and forwards to the title, while
 * the text views get no bound values here.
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

import com.solvonia.cloud.R;

public class ActivityPurchaseInquiryDetailBindingImpl extends ActivityPurchaseInquiryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots: the root is 0, the title 1, and the seventeen id-mapped text views are 2
        // through 18. The count must equal the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Each put gives a view id its slot, running from 2 for the supplier name to 18 for the
        // remark.
        sViewsWithIds.put(R.id.tvSupplierNamePurchaseInquiryDetail, 2);
        sViewsWithIds.put(R.id.tvSupplierCodePurchaseInquiryDetail, 3);
        sViewsWithIds.put(R.id.tvTypePurchaseInquiryDetail, 4);
        sViewsWithIds.put(R.id.tvContactsPurchaseInquiryDetail, 5);
        sViewsWithIds.put(R.id.tvContactsPhonePurchaseInquiryDetail, 6);
        sViewsWithIds.put(R.id.tvAddressPurchaseInquiryDetail, 7);
        sViewsWithIds.put(R.id.tvMaterialTypePurchaseInquiryDetail, 8);
        sViewsWithIds.put(R.id.tvMaterialNamePurchaseInquiryDetail, 9);
        sViewsWithIds.put(R.id.tvSupplyTimePurchaseInquiryDetail, 10);
        sViewsWithIds.put(R.id.tvMaxCountPurchaseInquiryDetail, 11);
        sViewsWithIds.put(R.id.tvUnitPurchaseInquiryDetail, 12);
        sViewsWithIds.put(R.id.tvUnitPricePurchaseInquiryDetail, 13);
        sViewsWithIds.put(R.id.tvPriceUnitPurchaseInquiryDetail, 14);
        sViewsWithIds.put(R.id.tvCreatorPurchaseInquiryDetail, 15);
        sViewsWithIds.put(R.id.tvCreateTimePurchaseInquiryDetail, 16);
        sViewsWithIds.put(R.id.tvModifyTimePurchaseInquiryDetail, 17);
        sViewsWithIds.put(R.id.tvRemarkPurchaseInquiryDetail, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPurchaseInquiryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseInquiryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the title. Each view argument reads the slot the id
        // table assigned: the address view, the first TextView argument, reads slot 7 from
        // R.id.tvAddressPurchaseInquiryDetail. Editing the table without changing this list puts
        // views in the wrong fields.
        super(bindingComponent, root, 1
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titlePurchaseInquiryDetail);
        // setRootTag stores this binding on the root, so a later bind or getBinding on that view
        // finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the title's 0x1 and marks the whole layout stale.
                mDirtyFlags = 0x2L;
        }
        titlePurchaseInquiryDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlePurchaseInquiryDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared; every id is reported as set and the value is ignored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlePurchaseInquiryDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title; other ids report no change.
                return onChangeTitlePurchaseInquiryDetail((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlePurchaseInquiryDetail(LayoutTitleBinding TitlePurchaseInquiryDetail, int fieldId) {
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
            // Cleared before the child rebinds, so a title change reported during the rebind sets
            // 0x1 again and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlePurchaseInquiryDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
