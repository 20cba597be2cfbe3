/*
 * Declares the layout binding for the reset-password screen, holding final references to the
 * layout's views and the bindable vm and presenter values, while a subclass supplies the setters.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_reset_pass_word, and passes DataBindingUtil's default component when the
 * caller gives none.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.ResetPassWordViewModel;
import com.sollerex.master.widget.CustomTitle;

public abstract class ActivityResetPassWordBinding extends ViewDataBinding {
    @NonNull
    public final Button btnActionCommit;
    @NonNull
    public final CustomTitle customTitle;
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
    public final RelativeLayout rlCode;
    @NonNull
    public final TextView tvAccountTitle;
    @NonNull
    public final TextView tvPassWordTitle;
    @NonNull
    public final TextView tvVerifyCode;
    @NonNull
    public final EditText tvVerifyCodeContent;
    @NonNull
    public final TextView tvVerifyCodeTitle;
    @NonNull
    public final View viewAccount;
    @NonNull
    public final View viewPassword;
    @NonNull
    public final View viewVerifyCode;
    @Bindable
    protected ResetPassWordViewModel mVm;
    @Bindable
    protected Presenter mPresenter;

    /**
     * _localFieldCount tells the base how many observable slots the subclass registers; the view
     * parameters are stored exactly as given, with no checks.
     */
    protected ActivityResetPassWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull Button btnActionCommit, @NonNull CustomTitle customTitle,
        @NonNull EditText etAccountContent, @NonNull EditText etPassWordContent,
        @NonNull LinearLayoutCompat llAccountPwd, @NonNull ImageView pswClear,
        @NonNull ImageView pswShow, @NonNull RelativeLayout rlCode,
        @NonNull TextView tvAccountTitle, @NonNull TextView tvPassWordTitle,
        @NonNull TextView tvVerifyCode, @NonNull EditText tvVerifyCodeContent,
        @NonNull TextView tvVerifyCodeTitle, @NonNull View viewAccount, @NonNull View viewPassword,
        @NonNull View viewVerifyCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActionCommit = btnActionCommit;
        this.customTitle = customTitle;
        this.etAccountContent = etAccountContent;
        this.etPassWordContent = etPassWordContent;
        this.llAccountPwd = llAccountPwd;
        this.pswClear = pswClear;
        this.pswShow = pswShow;
        this.rlCode = rlCode;
        this.tvAccountTitle = tvAccountTitle;
        this.tvPassWordTitle = tvPassWordTitle;
        this.tvVerifyCode = tvVerifyCode;
        this.tvVerifyCodeContent = tvVerifyCodeContent;
        this.tvVerifyCodeTitle = tvVerifyCodeTitle;
        this.viewAccount = viewAccount;
        this.viewPassword = viewPassword;
        this.viewVerifyCode = viewVerifyCode;
    }

    /**
     * Abstract, so each subclass decides how storing a new view model marks the binding dirty.
     */
    public abstract void setVm(@Nullable ResetPassWordViewModel Vm);

    @Nullable
    public ResetPassWordViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter Presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityResetPassWordBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component on to the overload that inflates with no parent and no
        // attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResetPassWordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResetPassWordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; with a null root, no parent
        // is used when inflating.
        return ViewDataBinding.<ActivityResetPassWordBinding>inflateInternal(inflater, R.layout.activity_reset_pass_word, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityResetPassWordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<ActivityResetPassWordBinding>inflateInternal(inflater, R.layout.activity_reset_pass_word, null, false, component);
    }

    public static ActivityResetPassWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResetPassWordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; the cast relies on the
        // view coming from activity_reset_pass_word.
        return (ActivityResetPassWordBinding)bind(component, view, R.layout.activity_reset_pass_word);
    }
}
