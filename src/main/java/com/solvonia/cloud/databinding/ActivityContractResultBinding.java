/*
 * Declares the typed binding for the contract result layout. Public final fields hold the frame
 * container and the included title binding, and a protected field holds the view model. Static
 * inflate and bind helpers create instances for R.layout.activity_contract_result. The
 * non-deprecated helpers pass DataBindingUtil's default component to their deprecated
 * counterparts, which go through ViewDataBinding and cast the result to this type. A subclass
 * supplies setContractResultViewModel.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.crm.vm.ContractResultViewModel;

public abstract class ActivityContractResultBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected ContractResultViewModel mContractResultViewModel;

    @NonNull
    public final android.widget.FrameLayout frameContractResult;
    @Nullable
    public final LayoutTitleBinding titleContractResult;

    protected ActivityContractResultBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount, @NonNull android.widget.FrameLayout frameContractResult,
        @Nullable LayoutTitleBinding titleContractResult) {
        // localFieldCount sizes the parent's table of observed fields. The subclass passes the
        // number of children it watches.
        super(bindingComponent, root, localFieldCount);
        this.frameContractResult = frameContractResult;
        this.titleContractResult = titleContractResult;
    }

    /**
     * Gets the ContractResultViewModel.
     * @return The ContractResultViewModel.
     */
    @Nullable
    public ContractResultViewModel getContractResultViewModel() {
        return mContractResultViewModel;
    }

    /**
     * Sets the ContractResultViewModel.
     * @param contractResultViewModel The ContractResultViewModel.
     */
    public abstract void setContractResultViewModel(@Nullable ContractResultViewModel contractResultViewModel);

    @NonNull
    public static ActivityContractResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component, so callers do not have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContractResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if inflating this layout yields a binding of this type; otherwise
        // it throws a ClassCastException.
        return (ActivityContractResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contract_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityContractResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContractResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach set to false, the view is inflated detached, and the
        // caller places it in a hierarchy.
        return (ActivityContractResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_contract_result, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityContractResultBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContractResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for the given view.
        return (ActivityContractResultBinding)bind(bindingComponent, view, R.layout.activity_contract_result);
    }
}
