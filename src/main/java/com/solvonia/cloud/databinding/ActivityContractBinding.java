/*
 * Declares the contract screen's binding: public final references to its views and to the included
 * title binding, one bindable view-model slot, and static entry points that inflate or bind the
 * activity_contract layout. The actual mapping happens in a subclass, which walks the view tree
 * and passes each view into the protected constructor. Callers reach it only through inflate or
 * bind. Each overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil's default component.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.crm.vm.ContractViewModel;

/**
 * This class holds the layout view bindings.
 * <br><br>
 * It is declared abstract to prevent accidental construction of this class.
 * <br>
 * The recommended usage is to call the static inflate or bind methods to get
 * access to these bindings.
 * <br>
 * <br>
 * Bindings can also be fetched directly from a ViewDataBinding instance using the
 * DataBindingUtil.getBinding method.
 * <br>
 * This method allows you to fetch any layout binding.
 */
public abstract class ActivityContractBinding extends ViewDataBinding {

    // views
    public final android.widget.ImageView ivExpandContract;
    public final androidx.core.widget.NestedScrollView nsvContract;
    /**
     * Fields are listed alphabetically, not in layout order. The subclass fills each one from its
     * own slot of the binding array; for example, this RelativeLayout comes from slot 27.
     */
    public final android.widget.RelativeLayout rlExpandContract;
    public final androidx.recyclerview.widget.RecyclerView rvMaterialContract;
    /**
     * This is a binding rather than a view. The subclass registers it as a contained binding and
     * observes it, so its pending work, invalidation and lifecycle owner follow this binding.
     */
    public final com.solvonia.cloud.databinding.LayoutTitleBinding titleContract;
    /**
     * The TextViews from here down are also filled by slot: this one from slot 20, and
     * tvSettlementContract from slot 11.
     */
    public final android.widget.TextView tvAddressContract;
    public final android.widget.TextView tvAmountBaseContract;
    public final android.widget.TextView tvAmountOriginalContract;
    public final android.widget.TextView tvApprovalContract;
    public final android.widget.TextView tvApprovalStatusContract;
    public final android.widget.TextView tvApprovalTimeContract;
    /**
     * This one comes from slot 2, the first id mapped after the root and the title include.
     */
    public final android.widget.TextView tvCodeContract;
    public final android.widget.TextView tvContactsPhoneContract;
    public final android.widget.TextView tvCurrencyContract;
    public final android.widget.TextView tvCustomerAddressContract;
    public final android.widget.TextView tvCustomerCodeContract;
    public final android.widget.TextView tvCustomerContract;
    public final android.widget.TextView tvDateContract;
    public final android.widget.TextView tvDeliveryDateContract;
    public final android.widget.TextView tvDetailAddressContract;
    public final android.widget.TextView tvDiscountContract;
    public final android.widget.TextView tvDiscountPriceBaseContract;
    public final android.widget.TextView tvDiscountPriceOriginalContract;
    public final android.widget.TextView tvExchangeRateContract;
    public final android.widget.TextView tvOrderTypeContract;
    public final android.widget.TextView tvPaymentDateContract;
    public final android.widget.TextView tvReceivingAccountContract;
    public final android.widget.TextView tvRemarkContract;
    public final android.widget.TextView tvSettlementContract;
    // variables
    @Bindable
    protected ContractViewModel mContractViewModel;
    /**
    * This constructor is protected to prevent direct construction of this class.
    * <br>
    * Use the inflate methods to get a view binding to this class.
    * 
    */
    protected ActivityContractBinding(Object bindingComponent, View root, int localFieldCount

        , android.widget.ImageView ivExpandContract
        , androidx.core.widget.NestedScrollView nsvContract
        , android.widget.RelativeLayout rlExpandContract
        , androidx.recyclerview.widget.RecyclerView rvMaterialContract
        , com.solvonia.cloud.databinding.LayoutTitleBinding titleContract
        , android.widget.TextView tvAddressContract
        , android.widget.TextView tvAmountBaseContract
        , android.widget.TextView tvAmountOriginalContract
        , android.widget.TextView tvApprovalContract
        , android.widget.TextView tvApprovalStatusContract
        , android.widget.TextView tvApprovalTimeContract
        , android.widget.TextView tvCodeContract
        , android.widget.TextView tvContactsPhoneContract
        , android.widget.TextView tvCurrencyContract
        , android.widget.TextView tvCustomerAddressContract
        , android.widget.TextView tvCustomerCodeContract
        , android.widget.TextView tvCustomerContract
        , android.widget.TextView tvDateContract
        , android.widget.TextView tvDeliveryDateContract
        , android.widget.TextView tvDetailAddressContract
        , android.widget.TextView tvDiscountContract
        , android.widget.TextView tvDiscountPriceBaseContract
        , android.widget.TextView tvDiscountPriceOriginalContract
        , android.widget.TextView tvExchangeRateContract
        , android.widget.TextView tvOrderTypeContract
        , android.widget.TextView tvPaymentDateContract
        , android.widget.TextView tvReceivingAccountContract
        , android.widget.TextView tvRemarkContract
        , android.widget.TextView tvSettlementContract
        ) {
        // localFieldCount sizes the parent's table of observed fields; the subclass passes 1, for
        // the title binding alone.
        super(bindingComponent, root, localFieldCount);
            // Each argument is stored exactly as passed, with no null check, so each field keeps
            // whatever the subclass cast from its array.
            this.ivExpandContract = ivExpandContract;
            this.nsvContract = nsvContract;
            this.rlExpandContract = rlExpandContract;
            this.rvMaterialContract = rvMaterialContract;
            // The title binding is stored the same way as the views; nothing is inflated here.
            this.titleContract = titleContract;
            this.tvAddressContract = tvAddressContract;
            this.tvAmountBaseContract = tvAmountBaseContract;
            this.tvAmountOriginalContract = tvAmountOriginalContract;
            this.tvApprovalContract = tvApprovalContract;
            this.tvApprovalStatusContract = tvApprovalStatusContract;
            this.tvApprovalTimeContract = tvApprovalTimeContract;
            this.tvCodeContract = tvCodeContract;
            this.tvContactsPhoneContract = tvContactsPhoneContract;
            this.tvCurrencyContract = tvCurrencyContract;
            this.tvCustomerAddressContract = tvCustomerAddressContract;
            this.tvCustomerCodeContract = tvCustomerCodeContract;
            this.tvCustomerContract = tvCustomerContract;
            this.tvDateContract = tvDateContract;
            this.tvDeliveryDateContract = tvDeliveryDateContract;
            this.tvDetailAddressContract = tvDetailAddressContract;
            this.tvDiscountContract = tvDiscountContract;
            this.tvDiscountPriceBaseContract = tvDiscountPriceBaseContract;
            this.tvDiscountPriceOriginalContract = tvDiscountPriceOriginalContract;
            this.tvExchangeRateContract = tvExchangeRateContract;
            this.tvOrderTypeContract = tvOrderTypeContract;
            this.tvPaymentDateContract = tvPaymentDateContract;
            this.tvReceivingAccountContract = tvReceivingAccountContract;
            this.tvRemarkContract = tvRemarkContract;
            this.tvSettlementContract = tvSettlementContract;
    }

    //getters and abstract setters
    public abstract void setContractViewModel(@Nullable ContractViewModel contractViewModel);

    /**
     * Returns the last value given to setContractViewModel, or null before any call; the
     * subclass's setter only stores it.
     */
    @Nullable
    public ContractViewModel getContractViewModel() {
        return mContractViewModel;
    }

    //static methods
    @NonNull
    public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the deprecated overload, which does the
        // inflation.
        return ActivityContractBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload is deprecated, but it is still the one that does the work for the
     * three-argument form above.
     */
    @NonNull
    @Deprecated
    public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_contract under the given parent, attaching it only when attachToRoot
        // is true, and casts the binding created for that layout.
        return (ActivityContractBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contract, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the same path without a parent; the overload below passes a null parent and false
        // for attaching.
        return ActivityContractBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the inflated root is left unattached, and LayoutInflater does not
        // turn its layout attributes into layout parameters.
        return (ActivityContractBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contract, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityContractBinding bind(@NonNull View view) {
        // Builds a binding for a view that is already inflated, again using the default component.
        return ActivityContractBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContractBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here selects which binding class is created for the view, so the
        // view is expected to come from activity_contract.
        return (ActivityContractBinding)bind(bindingComponent, view, R.layout.activity_contract);
    }

}
