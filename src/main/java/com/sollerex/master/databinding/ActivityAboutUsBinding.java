/*
 * Keeps references to the about screen's title bar, logo and four texts, together with the
 * presenter variable. The static inflate and bind overloads all resolve against activity_about_us.
 * A subclass provides setPresenter and the binding work.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.widget.CustomTitle;

/**
 * Base binding for activity_about_us: the title, logo, version, company and agreement texts, with the presenter variable.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    /**
     * Final and non-null, these are set once in the constructor from the inflated layout, so the
     * views can be read right after inflate.
     */
    @NonNull
    public final CustomTitle customTitle;
    @NonNull
    public final ImageView imgLogo;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvDeal;
    @NonNull
    public final TextView tvPolicy;
    @NonNull
    public final TextView tvVersion;
    /**
     * Null until setPresenter runs; its change id is BR.presenter.
     */
    @Bindable
    protected Presenter mPresenter;

    /**
     * Takes the views the subclass found in the inflated layout and passes the component, root and
     * field count on to ViewDataBinding.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTitle customTitle, ImageView imgLogo, TextView tvCompany, TextView tvDeal, TextView tvPolicy, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customTitle = customTitle;
        this.imgLogo = imgLogo;
        this.tvCompany = tvCompany;
        this.tvDeal = tvDeal;
        this.tvPolicy = tvPolicy;
        this.tvVersion = tvVersion;
    }

    /**
     * The only abstract member; the subclass decides how a new presenter reaches the views.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return this.mPresenter;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
    }

    /**
     * Binds a view that was already inflated from activity_about_us.
     */
    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
    }
}
