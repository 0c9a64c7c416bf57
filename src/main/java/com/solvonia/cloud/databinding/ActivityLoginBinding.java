/*
 * Gives typed access to the views of the activity_login layout and holds its LoginViewModel
 * variable. The static inflate and bind methods pass the layout id to ViewDataBinding and
 * DataBindingUtil, which build a concrete subclass. That subclass hands each view it finds to this
 * class's constructor, which stores it in a final field, and it also implements setLoginViewModel.
 * Callers get an instance through inflate or bind, set the view model, and then read the view
 * fields.
 */
package com.solvonia.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvonia.cloud.R;
import com.solvonia.cloud.ui.login.vm.LoginViewModel;
import com.solvonia.cloud.widght.ImageTextLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @SuppressWarnings("unused")
    @NonNull
    public final EditText etAccountLogin;

    @SuppressWarnings("unused")
    @NonNull
    public final EditText etPasswordLogin;

    @SuppressWarnings("unused")
    @NonNull
    public final EditText etVerifyLogin;

    @SuppressWarnings("unused")
    @NonNull
    public final ImageTextLayout itlWxLogin;

    @SuppressWarnings("unused")
    @NonNull
    public final ImageView ivAgreeLogin;

    @SuppressWarnings("unused")
    @NonNull
    public final ImageView ivCheckLogin;

    @SuppressWarnings("unused")
    @NonNull
    public final ImageView ivVerifyLogin;

    @SuppressWarnings("unused")
    @NonNull
    public final LinearLayout llAgreeLogin;

    @SuppressWarnings("unused")
    @NonNull
    public final TextView tvLogin;

    @SuppressWarnings("unused")
    @NonNull
    public final TextView tvPhoneLogin;

    @SuppressWarnings("unused")
    @NonNull
    public final TextView tvUserAgreeLogin;

    /**
     * Holds the model last given to setLoginViewModel. It is null until the subclass sets it, and
     * getLoginViewModel returns it unchanged.
     */
    @Bindable
    protected LoginViewModel mLoginViewModel;

    /**
     * Receives views the subclass has already looked up. Several parameters share a type (three
     * EditTexts, three ImageViews, three TextViews), so passing two of them in swapped order would
     * compile but bind the wrong widgets.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etAccountLogin
        , EditText etPasswordLogin
        , EditText etVerifyLogin
        , ImageTextLayout itlWxLogin
        , ImageView ivAgreeLogin
        , ImageView ivCheckLogin
        , ImageView ivVerifyLogin
        , LinearLayout llAgreeLogin
        , TextView tvLogin
        , TextView tvPhoneLogin
        , TextView tvUserAgreeLogin
    ) {
        // _localFieldCount tells the base class how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccountLogin = etAccountLogin;
        this.etPasswordLogin = etPasswordLogin;
        this.etVerifyLogin = etVerifyLogin;
        this.itlWxLogin = itlWxLogin;
        this.ivAgreeLogin = ivAgreeLogin;
        this.ivCheckLogin = ivCheckLogin;
        this.ivVerifyLogin = ivVerifyLogin;
        this.llAgreeLogin = llAgreeLogin;
        this.tvLogin = tvLogin;
        this.tvPhoneLogin = tvPhoneLogin;
        this.tvUserAgreeLogin = tvUserAgreeLogin;
    }

    /**
     * Left to the subclass, which decides whether setting the model causes any view update.
     */
    public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

    @Nullable
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_login. With attachToRoot true the new tree is added to root;
        // with false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false attach return a detached root that the caller must place in a
        // window or container.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to build, and the cast relies on the
        // view having come from activity_login.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
