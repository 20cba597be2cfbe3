/*
 * Gives typed access to the activity_login layout through fourteen view fields and two bindable
 * variables, a Presenter and a LoginViewModel. The views are the inputs and their icons, the
 * texts, the button, the checkbox, a LinearLayoutCompat and two plain Views. The variable setters
 * are abstract, so the concrete subclass decides how a new value is stored and rebound. The
 * getters here only return the protected fields. All inflate and bind overloads resolve through
 * the data binding library with R.layout.activity_login, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.LoginViewModel;

/**
 * Base binding for activity_login: the account and password inputs, their clear/show icons, the login button and links, with the vm and presenter variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned exactly once in the constructor, so it never changes
     * after binding.
     */
    @NonNull
    public final Button btnConfirmLogin;
    @NonNull
    public final CheckBox checkbox;
    /**
     * The two EditText fields share a type, so only their constructor positions keep them apart.
     */
    @NonNull
    public final EditText etAccountContent;
    @NonNull
    public final EditText etPassWordContent;
    @NonNull
    public final LinearLayoutCompat llAccountPwd;
    @NonNull
    public final ImageView pswClear;
    @NonNull
    public final ImageView pswShow;
    @NonNull
    public final TextView tvAccountTitle;
    @NonNull
    public final TextView tvForgotPassword;
    @NonNull
    public final TextView tvPassWordTitle;
    @NonNull
    public final TextView tvPolicy;
    @NonNull
    public final TextView tvTitle;
    /**
     * Typed as plain View, like viewPassword, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewAccount;
    @NonNull
    public final View viewPassword;
    @Bindable
    protected Presenter mPresenter;
    @Bindable
    protected LoginViewModel mVm;

    /**
     * Views come in alphabetical order of their names. Subclasses must keep this exact order
     * because several arguments share a type, and a swap would still compile but bind the wrong
     * view.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirmLogin, CheckBox checkbox, EditText etAccountContent, EditText etPassWordContent, LinearLayoutCompat llAccountPwd, ImageView pswClear, ImageView pswShow, TextView tvAccountTitle, TextView tvForgotPassword, TextView tvPassWordTitle, TextView tvPolicy, TextView tvTitle, View viewAccount, View viewPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmLogin = btnConfirmLogin;
        this.checkbox = checkbox;
        this.etAccountContent = etAccountContent;
        this.etPassWordContent = etPassWordContent;
        this.llAccountPwd = llAccountPwd;
        this.pswClear = pswClear;
        this.pswShow = pswShow;
        this.tvAccountTitle = tvAccountTitle;
        this.tvForgotPassword = tvForgotPassword;
        this.tvPassWordTitle = tvPassWordTitle;
        this.tvPolicy = tvPolicy;
        this.tvTitle = tvTitle;
        this.viewAccount = viewAccount;
        this.viewPassword = viewPassword;
    }

    /**
     * Abstract, so storing the value and any rebind happen in the concrete subclass.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        // Returns the field as it is, which is null if nothing has been set.
        return this.mPresenter;
    }

    /**
     * Abstract like setPresenter; the subclass handles storage and updates.
     */
    public abstract void setVm(@Nullable LoginViewModel vm);

    @Nullable
    public LoginViewModel getVm() {
        // Returns mVm directly, with no copy or null check.
        return this.mVm;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true; root still provides layout params.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add getRoot() to a view group.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_login; a view from another layout gives
        // a binding of another type.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
