/*
 * Gives typed access to the three text views of activity_login_confirm and holds a slot for its
 * LoginConfirmViewModel. The static inflate and bind overloads delegate to ViewDataBinding and
 * DataBindingUtil, which create a concrete subclass. That subclass fills the view fields through
 * the constructor and implements the view-model setter.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.scan.vm.LoginConfirmViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityLoginConfirmBinding extends ViewDataBinding {

    @SuppressWarnings("unused")
    @NonNull
    public final TextView tvCancelLoginConfirm;

    @SuppressWarnings("unused")
    @NonNull
    public final TextView tvCloseLoginConfirm;

    @SuppressWarnings("unused")
    @NonNull
    public final TextView tvLoginConfirm;

    /**
     * Null until setLoginConfirmViewModel stores a model; getLoginConfirmViewModel returns it
     * unchanged.
     */
    @Bindable
    protected LoginConfirmViewModel mLoginConfirmViewModel;

    /**
     * All three parameters are TextViews, so the subclass must pass them in exactly this order or
     * the fields point at the wrong views.
     */
    protected ActivityLoginConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancelLoginConfirm
        , TextView tvCloseLoginConfirm
        , TextView tvLoginConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancelLoginConfirm = tvCancelLoginConfirm;
        this.tvCloseLoginConfirm = tvCloseLoginConfirm;
        this.tvLoginConfirm = tvLoginConfirm;
    }

    /**
     * Implemented by the subclass; the getter below reads the field it sets.
     */
    public abstract void setLoginConfirmViewModel(@Nullable LoginConfirmViewModel loginConfirmViewModel);

    @Nullable
    public LoginConfirmViewModel getLoginConfirmViewModel() {
        return mLoginConfirmViewModel;
    }

    @NonNull
    public static ActivityLoginConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only lends
        // layout parameters.
        return ViewDataBinding.<ActivityLoginConfirmBinding>inflateInternal(inflater, R.layout.activity_login_confirm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false to the fuller overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a detached root that the caller must place itself.
        return ViewDataBinding.<ActivityLoginConfirmBinding>inflateInternal(inflater, R.layout.activity_login_confirm, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLoginConfirmBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_login_confirm.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginConfirmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding the base class creates, and the cast relies on the
        // view matching this layout.
        return (ActivityLoginConfirmBinding)bind(bindingComponent, view, R.layout.activity_login_confirm);
    }
}
