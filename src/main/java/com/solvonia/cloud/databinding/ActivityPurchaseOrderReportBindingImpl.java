/*
 * Binds the purchase-order report screen to its view model by showing seven time-range strings
 * (annual start/end, monthly, material start/end, supplier start/end) in seven TextViews. Creation
 * maps the inflated views into slots, stores them, then calls invalidateAll. Setting a view model,
 * or a change in any of the seven LiveData strings, sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings then takes and clears those bits, re-reads and re-registers only the
 * LiveData whose bits are set, and writes only the matching TextViews. Every access to mDirtyFlags
 * is synchronized on the binding, because setters, observer callbacks and the rebind all touch it.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvonia.cloud.R;

public class ActivityPurchaseOrderReportBindingImpl extends ActivityPurchaseOrderReportBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no child bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 8 to 23 hold these id-bearing
        // views, while slots 0 to 7 hold the root and the seven text views that have no id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackPurchaseOrderReport, 8);
        sViewsWithIds.put(R.id.itlSearchAnnual, 9);
        sViewsWithIds.put(R.id.llAnnualStartTime, 10);
        sViewsWithIds.put(R.id.llAnnualEndTime, 11);
        sViewsWithIds.put(R.id.frameAnnualPurchaseOrderReport, 12);
        sViewsWithIds.put(R.id.llMonthlyTime, 13);
        sViewsWithIds.put(R.id.itlSearchMonthly, 14);
        sViewsWithIds.put(R.id.frameMonthlyPurchaseOrderReport, 15);
        sViewsWithIds.put(R.id.llMaterialStartTime, 16);
        sViewsWithIds.put(R.id.itlSearchMaterial, 17);
        sViewsWithIds.put(R.id.llMaterialEndTime, 18);
        sViewsWithIds.put(R.id.frameMaterialPurchaseOrderReport, 19);
        sViewsWithIds.put(R.id.itlSearchSupplier, 20);
        sViewsWithIds.put(R.id.llSupplierStartTime, 21);
        sViewsWithIds.put(R.id.llSupplierEndTime, 22);
        sViewsWithIds.put(R.id.frameSupplierPurchaseOrderReport, 23);
    }
    /**
     * Slot 0 is the root layout. Slots 1 to 7 are the TextViews whose text executeBindings sets
     * from the view model's LiveData.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityPurchaseOrderReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 24 slots, one per index 0 to 23, so every index used by the private constructor
        // and by sViewsWithIds fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseOrderReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local-field slots. It matches the seven LiveData
        // registrations (ids 0 to 6) in executeBindings and the seven cases in onFieldChange. Each
        // cast must match the view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[23]
            , (com.solvonia.cloud.widght.ImageTextLayout) bindings[9]
            , (com.solvonia.cloud.widght.ImageTextLayout) bindings[17]
            , (com.solvonia.cloud.widght.ImageTextLayout) bindings[14]
            , (com.solvonia.cloud.widght.ImageTextLayout) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            );
        // Each bound view's tag is cleared once the view has been located and stored in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Called last, so the rebind it schedules already finds every mboundView field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with just the invalidate bit 0x100. Every
                // refresh mask in executeBindings includes 0x100, so the next pass re-reads and
                // redraws all seven texts.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending whenever any dirty bit is still set, that is, until
            // executeBindings has taken and cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 173 is accepted; the object must be a PurchaseOrderReportViewModel or
        // the cast throws. Any other id leaves the binding unchanged and returns false.
        if (173 == variableId) {
            setPurchaseOrderReportViewModel((com.solvonia.cloud.ui.report.vm.PurchaseOrderReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPurchaseOrderReportViewModel(@Nullable com.solvonia.cloud.ui.report.vm.PurchaseOrderReportViewModel PurchaseOrderReportViewModel) {
        this.mPurchaseOrderReportViewModel = PurchaseOrderReportViewModel;
        synchronized(this) {
            // Bit 0x80 is part of all seven masks in executeBindings. A new view model, or null,
            // therefore makes every LiveData be fetched and registered again and every text be
            // rewritten.
            mDirtyFlags |= 0x80L;
        }
        // Reports the bindable property change first, then schedules executeBindings to apply the
        // new view model.
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case sets bit 1
        // << slot. Example: a change on slot 3 (monthly text) sets 0x8. An unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePurchaseOrderReportViewModelMAnnualEndTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePurchaseOrderReportViewModelMMaterialEndTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePurchaseOrderReportViewModelMAnnualStartTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePurchaseOrderReportViewModelMMonthlyTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePurchaseOrderReportViewModelMSupplierStartTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePurchaseOrderReportViewModelMSupplierEndTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePurchaseOrderReportViewModelMMaterialStartTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, the annual end text. Only fieldId 0 counts as a change; it sets 0x1, which leads to
     * mboundView2 being updated. Returning true tells the caller that a rebind is needed.
     */
    private boolean onChangePurchaseOrderReportViewModelMAnnualEndTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> PurchaseOrderReportViewModelMAnnualEndTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the material end text: sets 0x2, which leads to mboundView5 being updated.
     */
    private boolean onChangePurchaseOrderReportViewModelMMaterialEndTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> PurchaseOrderReportViewModelMMaterialEndTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the annual start text: sets 0x4, which leads to mboundView1 being updated.
     */
    private boolean onChangePurchaseOrderReportViewModelMAnnualStartTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> PurchaseOrderReportViewModelMAnnualStartTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the monthly text: sets 0x8, which leads to mboundView3 being updated.
     */
    private boolean onChangePurchaseOrderReportViewModelMMonthlyTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> PurchaseOrderReportViewModelMMonthlyTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the supplier start text: sets 0x10, which leads to mboundView6 being updated.
     */
    private boolean onChangePurchaseOrderReportViewModelMSupplierStartTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> PurchaseOrderReportViewModelMSupplierStartTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the supplier end text: sets 0x20, which leads to mboundView7 being updated.
     */
    private boolean onChangePurchaseOrderReportViewModelMSupplierEndTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> PurchaseOrderReportViewModelMSupplierEndTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, the material start text: sets 0x40, which leads to mboundView4 being updated.
     */
    private boolean onChangePurchaseOrderReportViewModelMMaterialStartTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> PurchaseOrderReportViewModelMMaterialStartTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while this pass runs then sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String purchaseOrderReportViewModelMAnnualEndTimeText = null;
        java.lang.String purchaseOrderReportViewModelMMaterialEndTimeText = null;
        java.lang.String purchaseOrderReportViewModelMAnnualStartTimeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> purchaseOrderReportViewModelMAnnualEndTime = null;
        // The view model is read once into a local, so this whole pass uses the same instance even
        // if a setter runs at the same time.
        com.solvonia.cloud.ui.report.vm.PurchaseOrderReportViewModel purchaseOrderReportViewModel = mPurchaseOrderReportViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> purchaseOrderReportViewModelMMaterialEndTime = null;
        java.lang.String purchaseOrderReportViewModelMMonthlyTimeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> purchaseOrderReportViewModelMMaterialStartTime = null;
        java.lang.String purchaseOrderReportViewModelMMaterialStartTimeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> purchaseOrderReportViewModelMSupplierStartTime = null;
        java.lang.String purchaseOrderReportViewModelMSupplierStartTimeText = null;
        java.lang.String purchaseOrderReportViewModelMSupplierEndTimeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> purchaseOrderReportViewModelMSupplierEndTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> purchaseOrderReportViewModelMMonthlyTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> purchaseOrderReportViewModelMAnnualStartTime = null;

        // 0x1ff covers bits 0 to 8. If none is set, no LiveData is read, and every text local
        // stays null.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is 0x180 (invalidate plus view model) OR'd with one LiveData bit; here the
            // bit is 0x1. Example: flags 0x8 (monthly changed) gives 0x8 & 0x181 == 0, so this
            // block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (purchaseOrderReportViewModel != null) {
                        // read purchaseOrderReportViewModel.mAnnualEndTimeText
                        purchaseOrderReportViewModelMAnnualEndTime = purchaseOrderReportViewModel.getMAnnualEndTimeText();
                    }
                    // Registration runs even when the view model is null. The slot then holds
                    // whatever LiveData is current, possibly none, instead of an older view
                    // model's LiveData.
                    updateLiveDataRegistration(0, purchaseOrderReportViewModelMAnnualEndTime);
                    // With no LiveData, the text stays null and the TextView is later given null.
                    if (purchaseOrderReportViewModelMAnnualEndTime != null) {
                        // read purchaseOrderReportViewModel.mAnnualEndTimeText.getValue()
                        purchaseOrderReportViewModelMAnnualEndTimeText = purchaseOrderReportViewModelMAnnualEndTime.getValue();
                    }
            }
            // Same steps for slot 1, the material end text, under mask 0x182.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (purchaseOrderReportViewModel != null) {
                        // read purchaseOrderReportViewModel.mMaterialEndTimeText
                        purchaseOrderReportViewModelMMaterialEndTime = purchaseOrderReportViewModel.getMMaterialEndTimeText();
                    }
                    updateLiveDataRegistration(1, purchaseOrderReportViewModelMMaterialEndTime);
                    if (purchaseOrderReportViewModelMMaterialEndTime != null) {
                        // read purchaseOrderReportViewModel.mMaterialEndTimeText.getValue()
                        purchaseOrderReportViewModelMMaterialEndTimeText = purchaseOrderReportViewModelMMaterialEndTime.getValue();
                    }
            }
            // Slot 2, the annual start text, under mask 0x184.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (purchaseOrderReportViewModel != null) {
                        // read purchaseOrderReportViewModel.mAnnualStartTimeText
                        purchaseOrderReportViewModelMAnnualStartTime = purchaseOrderReportViewModel.getMAnnualStartTimeText();
                    }
                    updateLiveDataRegistration(2, purchaseOrderReportViewModelMAnnualStartTime);
                    if (purchaseOrderReportViewModelMAnnualStartTime != null) {
                        // read purchaseOrderReportViewModel.mAnnualStartTimeText.getValue()
                        purchaseOrderReportViewModelMAnnualStartTimeText = purchaseOrderReportViewModelMAnnualStartTime.getValue();
                    }
            }
            // Slot 3, the monthly text, under mask 0x188.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (purchaseOrderReportViewModel != null) {
                        // read purchaseOrderReportViewModel.mMonthlyTimeText
                        purchaseOrderReportViewModelMMonthlyTime = purchaseOrderReportViewModel.getMMonthlyTimeText();
                    }
                    updateLiveDataRegistration(3, purchaseOrderReportViewModelMMonthlyTime);
                    if (purchaseOrderReportViewModelMMonthlyTime != null) {
                        // read purchaseOrderReportViewModel.mMonthlyTimeText.getValue()
                        purchaseOrderReportViewModelMMonthlyTimeText = purchaseOrderReportViewModelMMonthlyTime.getValue();
                    }
            }
            // Slot 4, the supplier start text, under mask 0x190.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (purchaseOrderReportViewModel != null) {
                        // read purchaseOrderReportViewModel.mSupplierStartTimeText
                        purchaseOrderReportViewModelMSupplierStartTime = purchaseOrderReportViewModel.getMSupplierStartTimeText();
                    }
                    updateLiveDataRegistration(4, purchaseOrderReportViewModelMSupplierStartTime);
                    if (purchaseOrderReportViewModelMSupplierStartTime != null) {
                        // read purchaseOrderReportViewModel.mSupplierStartTimeText.getValue()
                        purchaseOrderReportViewModelMSupplierStartTimeText = purchaseOrderReportViewModelMSupplierStartTime.getValue();
                    }
            }
            // Slot 5, the supplier end text, under mask 0x1a0.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (purchaseOrderReportViewModel != null) {
                        // read purchaseOrderReportViewModel.mSupplierEndTimeText
                        purchaseOrderReportViewModelMSupplierEndTime = purchaseOrderReportViewModel.getMSupplierEndTimeText();
                    }
                    updateLiveDataRegistration(5, purchaseOrderReportViewModelMSupplierEndTime);
                    if (purchaseOrderReportViewModelMSupplierEndTime != null) {
                        // read purchaseOrderReportViewModel.mSupplierEndTimeText.getValue()
                        purchaseOrderReportViewModelMSupplierEndTimeText = purchaseOrderReportViewModelMSupplierEndTime.getValue();
                    }
            }
            // Slot 6, the material start text, under mask 0x1c0.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (purchaseOrderReportViewModel != null) {
                        // read purchaseOrderReportViewModel.mMaterialStartTimeText
                        purchaseOrderReportViewModelMMaterialStartTime = purchaseOrderReportViewModel.getMMaterialStartTimeText();
                    }
                    updateLiveDataRegistration(6, purchaseOrderReportViewModelMMaterialStartTime);
                    if (purchaseOrderReportViewModelMMaterialStartTime != null) {
                        // read purchaseOrderReportViewModel.mMaterialStartTimeText.getValue()
                        purchaseOrderReportViewModelMMaterialStartTimeText = purchaseOrderReportViewModelMMaterialStartTime.getValue();
                    }
            }
        }
        // All reads finish before any view is written, and each TextView is written only when its
        // own mask matches. Example: flags 0x8 updates only mboundView3, while flags 0x100
        // rewrites all seven.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, purchaseOrderReportViewModelMAnnualStartTimeText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, purchaseOrderReportViewModelMAnnualEndTimeText);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, purchaseOrderReportViewModelMMonthlyTimeText);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, purchaseOrderReportViewModelMMaterialStartTimeText);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, purchaseOrderReportViewModelMMaterialEndTimeText);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, purchaseOrderReportViewModelMSupplierStartTimeText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, purchaseOrderReportViewModelMSupplierEndTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): purchaseOrderReportViewModel.mAnnualEndTimeText
        flag 1 (0x2L): purchaseOrderReportViewModel.mMaterialEndTimeText
        flag 2 (0x4L): purchaseOrderReportViewModel.mAnnualStartTimeText
        flag 3 (0x8L): purchaseOrderReportViewModel.mMonthlyTimeText
        flag 4 (0x10L): purchaseOrderReportViewModel.mSupplierStartTimeText
        flag 5 (0x20L): purchaseOrderReportViewModel.mSupplierEndTimeText
        flag 6 (0x40L): purchaseOrderReportViewModel.mMaterialStartTimeText
        flag 7 (0x80L): purchaseOrderReportViewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
