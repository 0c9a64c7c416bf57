/*
 * Declares the typed binding for the customer detail layout. It exposes nineteen views and one
 * included title binding as public final fields, holds a view model, and provides static inflate
 * and bind helpers for R.layout.activity_customer. The constructor takes each view as a separate
 * argument and stores it once. The helpers that omit a component fill in DataBindingUtil's default
 * and delegate to deprecated variants, which inflate or bind through ViewDataBinding and cast the
 * result. A subclass provides setCustomerViewModel and decides which inflated view goes into which
 * argument.
 */
package com.solvonia.cloud.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.basic.vm.CustomerViewModel;

public abstract class ActivityCustomerBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected CustomerViewModel mCustomerViewModel;

    /**
     * Every view field is final and set exactly once in the constructor, so callers can cache
     * these references for the binding's lifetime.
     */
    @NonNull
    public final ImageView ivExpandProjectCustomer;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvProjectCustomer;
    @NonNull
    public final android.widget.RelativeLayout rlExpandProjectCustomer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProjectCustomer;
    /**
     * The only field annotated nullable; callers should check it before use.
     */
    @Nullable
    public final LayoutTitleBinding titleCustomer;
    @NonNull
    public final TextView tvAbbreviationCustomer;
    @NonNull
    public final TextView tvAddressCustomer;
    @NonNull
    public final TextView tvCodeCustomer;
    @NonNull
    public final TextView tvContactsCustomer;
    @NonNull
    public final TextView tvCreateProjectCustomer;
    @NonNull
    public final TextView tvCreateTimeCustomer;
    @NonNull
    public final TextView tvEmailCustomer;
    @NonNull
    public final TextView tvEmptyProjectCustomer;
    @NonNull
    public final TextView tvJobCustomer;
    @NonNull
    public final TextView tvNameCustomer;
    @NonNull
    public final TextView tvPhoneCustomer;
    @NonNull
    public final TextView tvSalesmanCustomer;
    @NonNull
    public final TextView tvSourceCustomer;
    @NonNull
    public final TextView tvStateCustomer;
    @NonNull
    public final TextView tvTypeCustomer;

    /**
     * Parameters arrive in alphabetical name order, not layout order. A subclass must pass each
     * view in exactly this order; swapping two TextViews still compiles but connects the wrong
     * view to the wrong field.
     */
    protected ActivityCustomerBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount, @NonNull ImageView ivExpandProjectCustomer,
        @NonNull androidx.core.widget.NestedScrollView nsvProjectCustomer, @NonNull android.widget.RelativeLayout rlExpandProjectCustomer,
        @NonNull androidx.recyclerview.widget.RecyclerView rvProjectCustomer, @Nullable LayoutTitleBinding titleCustomer,
        @NonNull TextView tvAbbreviationCustomer, @NonNull TextView tvAddressCustomer,
        @NonNull TextView tvCodeCustomer, @NonNull TextView tvContactsCustomer,
        @NonNull TextView tvCreateProjectCustomer, @NonNull TextView tvCreateTimeCustomer,
        @NonNull TextView tvEmailCustomer, @NonNull TextView tvEmptyProjectCustomer,
        @NonNull TextView tvJobCustomer, @NonNull TextView tvNameCustomer,
        @NonNull TextView tvPhoneCustomer, @NonNull TextView tvSalesmanCustomer,
        @NonNull TextView tvSourceCustomer, @NonNull TextView tvStateCustomer,
        @NonNull TextView tvTypeCustomer) {
        // localFieldCount sizes the parent's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.ivExpandProjectCustomer = ivExpandProjectCustomer;
        this.nsvProjectCustomer = nsvProjectCustomer;
        this.rlExpandProjectCustomer = rlExpandProjectCustomer;
        this.rvProjectCustomer = rvProjectCustomer;
        this.titleCustomer = titleCustomer;
        this.tvAbbreviationCustomer = tvAbbreviationCustomer;
        this.tvAddressCustomer = tvAddressCustomer;
        this.tvCodeCustomer = tvCodeCustomer;
        this.tvContactsCustomer = tvContactsCustomer;
        this.tvCreateProjectCustomer = tvCreateProjectCustomer;
        this.tvCreateTimeCustomer = tvCreateTimeCustomer;
        this.tvEmailCustomer = tvEmailCustomer;
        this.tvEmptyProjectCustomer = tvEmptyProjectCustomer;
        this.tvJobCustomer = tvJobCustomer;
        this.tvNameCustomer = tvNameCustomer;
        this.tvPhoneCustomer = tvPhoneCustomer;
        this.tvSalesmanCustomer = tvSalesmanCustomer;
        this.tvSourceCustomer = tvSourceCustomer;
        this.tvStateCustomer = tvStateCustomer;
        this.tvTypeCustomer = tvTypeCustomer;
    }

    /**
     * Gets the CustomerViewModel.
     * @return The CustomerViewModel.
     */
    @Nullable
    public CustomerViewModel getCustomerViewModel() {
        return mCustomerViewModel;
    }

    /**
     * Sets the CustomerViewModel.
     * @param customerViewModel The CustomerViewModel.
     */
    public abstract void setCustomerViewModel(@Nullable CustomerViewModel customerViewModel);

    @NonNull
    public static ActivityCustomerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component so the caller does not need one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_customer; the cast requires that layout to
        // produce this binding type.
        return (ActivityCustomerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCustomerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment; the caller adds the view to a hierarchy.
        return (ActivityCustomerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCustomerBinding bind(@NonNull View view) {
        // For a view that is already inflated, such as one from setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class the library builds for the view.
        return (ActivityCustomerBinding)bind(bindingComponent, view, R.layout.activity_customer);
    }
}
