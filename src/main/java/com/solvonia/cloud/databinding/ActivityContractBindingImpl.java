/*
 * Concrete binding for the contract screen: it maps the activity_contract view tree into a
 * thirty-slot array and feeds it, reordered, into the parent's alphabetical constructor. Only the
 * included title binding is observed and rebound; the contract view model is held but drives no
 * view updates here. A lock-guarded dirty-bit long, starting with every bit set, tracks pending
 * work: invalidateAll sets 0x4, a title change sets 0x1, and executeBindings zeroes it before
 * running the title's bindings.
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
import com.solvonia.cloud.ui.crm.vm.ContractViewModel;

public class ActivityContractBindingImpl extends ActivityContractBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty slots: the CoordinatorLayout root at 0, the layout_title include at 1, and 28
        // id-tagged views at 2 to 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Slot numbers follow the order in which the ids are listed, which differs from the
        // parent's alphabetical parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCodeContract, 2);
        sViewsWithIds.put(R.id.tvCustomerContract, 3);
        sViewsWithIds.put(R.id.tvCustomerCodeContract, 4);
        sViewsWithIds.put(R.id.tvContactsPhoneContract, 5);
        sViewsWithIds.put(R.id.tvCustomerAddressContract, 6);
        sViewsWithIds.put(R.id.tvDeliveryDateContract, 7);
        sViewsWithIds.put(R.id.tvCurrencyContract, 8);
        sViewsWithIds.put(R.id.tvDiscountContract, 9);
        sViewsWithIds.put(R.id.tvExchangeRateContract, 10);
        sViewsWithIds.put(R.id.tvSettlementContract, 11);
        sViewsWithIds.put(R.id.tvPaymentDateContract, 12);
        sViewsWithIds.put(R.id.tvOrderTypeContract, 13);
        sViewsWithIds.put(R.id.tvDiscountPriceOriginalContract, 14);
        sViewsWithIds.put(R.id.tvDiscountPriceBaseContract, 15);
        sViewsWithIds.put(R.id.tvAmountOriginalContract, 16);
        sViewsWithIds.put(R.id.tvAmountBaseContract, 17);
        sViewsWithIds.put(R.id.tvReceivingAccountContract, 18);
        sViewsWithIds.put(R.id.tvDateContract, 19);
        sViewsWithIds.put(R.id.tvAddressContract, 20);
        sViewsWithIds.put(R.id.tvDetailAddressContract, 21);
        sViewsWithIds.put(R.id.tvRemarkContract, 22);
        sViewsWithIds.put(R.id.tvApprovalStatusContract, 23);
        sViewsWithIds.put(R.id.tvApprovalContract, 24);
        sViewsWithIds.put(R.id.tvApprovalTimeContract, 25);
        sViewsWithIds.put(R.id.nsvContract, 26);
        sViewsWithIds.put(R.id.rlExpandContract, 27);
        sViewsWithIds.put(R.id.ivExpandContract, 28);
        sViewsWithIds.put(R.id.rvMaterialContract, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityContractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the array that the private constructor then
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are read out of slot order to fit the parent's parameter list. For example,
        // ivExpandContract comes first from slot 28, then nsvContract from slot 26 and
        // rlExpandContract from slot 27.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.solvonia.cloud.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root, held here as a CoordinatorLayout and not exposed to callers.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking the title as a contained binding lets its rebind requests go through this
        // binding.
        setContainedBinding(this.titleContract);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the all-dirty bit 0x4, rather than ORing them,
                // then invalidates the title and asks for a rebind.
                mDirtyFlags = 0x4L;
        }
        titleContract.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts as pending here, because executeBindings runs it.
        if (titleContract.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 54 is the only variable accepted; other ids return false and nothing is stored.
        if (54 == variableId) {
            setContractViewModel((ContractViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContractViewModel(@Nullable ContractViewModel contractViewModel) {
        // Only the reference is kept: no bit is set and no rebind is requested, so setting it
        // alone changes no view.
        this.mContractViewModel = contractViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title receives the same lifecycle owner, so anything it observes follows this
        // screen.
        titleContract.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleContract((com.solvonia.cloud.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleContract(LayoutTitleBinding TitleContract, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change on the title's field 0 sets bit 0x1, and returning true tells
                        // the caller a rebind is due; other field ids are ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed under the lock before the work, so a title change during the rebind
            // sets fresh bits.
            mDirtyFlags = 0;
        }
        // The screen's own views bind nothing here; only the included title's pending bindings are
        // run.
        executeBindingsOn(titleContract);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
