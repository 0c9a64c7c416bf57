/*
 * Declares the typed binding for the customer list layout. Public final fields hold a frame plus
 * included search and title bindings, and a protected field holds the view model. Static inflate
 * and bind helpers produce an instance for R.layout.activity_customer_list. The helpers without a
 * component argument supply DataBindingUtil's default and delegate to the deprecated variants,
 * which call ViewDataBinding and cast the result. A subclass implements setCustomerListAViewModel.
 */
package com.solvonia.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.basic.vm.CustomerListAViewModel;

public abstract class ActivityCustomerListBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected CustomerListAViewModel mCustomerListAViewModel;

    @NonNull
    public final android.widget.FrameLayout frameCustomerList;
    /**
     * Both includes are annotated nullable, so callers should check them before use.
     */
    @Nullable
    public final LayoutSearchBinding searchCustomerList;
    @Nullable
    public final LayoutTitleBinding titleCustomerList;

    protected ActivityCustomerListBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount, @NonNull android.widget.FrameLayout frameCustomerList,
        @Nullable LayoutSearchBinding searchCustomerList, @Nullable LayoutTitleBinding titleCustomerList) {
        // localFieldCount sizes the parent's table of observed fields; a subclass watching both
        // includes would pass 2.
        super(bindingComponent, root, localFieldCount);
        this.frameCustomerList = frameCustomerList;
        this.searchCustomerList = searchCustomerList;
        this.titleCustomerList = titleCustomerList;
    }

    /**
     * Gets the CustomerListAViewModel.
     * @return The CustomerListAViewModel.
     */
    @Nullable
    public CustomerListAViewModel getCustomerListAViewModel() {
        return mCustomerListAViewModel;
    }

    /**
     * Sets the CustomerListAViewModel.
     * @param customerListAViewModel The CustomerListAViewModel.
     */
    public abstract void setCustomerListAViewModel(@Nullable CustomerListAViewModel customerListAViewModel);

    @NonNull
    public static ActivityCustomerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers do not need one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast requires R.layout.activity_customer_list to yield this binding type.
        return (ActivityCustomerListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCustomerListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent and left unattached.
        return (ActivityCustomerListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCustomerListBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCustomerListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build for the view.
        return (ActivityCustomerListBinding)bind(bindingComponent, view, R.layout.activity_customer_list);
    }
}
