/*
 * Declares the binding type for the social center layout: three views exposed as final fields, a
 * bindable view model and presenter, and static factories. Callers get a binding through inflate
 * or bind, which hand the layout resource to the data binding library. Overloads without a
 * component use DataBindingUtil's default component. The setters are abstract, so a subclass
 * decides how a new value marks the binding dirty; the getters only read the protected fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.social_worker.SocialCenterViewModel;

public abstract class FragmentSocialCenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgHeader;
    @NonNull
    public final RecyclerView rvUserMenu;
    @NonNull
    public final TextView tvExit;
    /**
     * Holds the last value passed to the subclass's setVm; getVm returns it unchanged and it is
     * null before any set.
     */
    @Bindable
    protected SocialCenterViewModel mVm;
    @Bindable
    protected Presenter mPresenter;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * the three views come from the subclass's mapped bindings.
     */
    protected FragmentSocialCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgHeader, RecyclerView rvUserMenu, TextView tvExit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHeader = imgHeader;
        this.rvUserMenu = rvUserMenu;
        this.tvExit = tvExit;
    }
    public abstract void setVm(@Nullable SocialCenterViewModel vm);
    @Nullable
    public SocialCenterViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentSocialCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSocialCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; root may be null, in
        // which case nothing is attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_social_center, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSocialCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSocialCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned view is detached and the
        // caller adds it.
        return ViewDataBinding.<FragmentSocialCenterBinding>inflateInternal(inflater, R.layout.fragment_social_center, null, false, component);
    }
    public static FragmentSocialCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSocialCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // fragment_social_center.
        return (FragmentSocialCenterBinding)bind(component, view, R.layout.fragment_social_center);
    }
}
