/*
 * Declares the binding for the activity_dispatch layout. It exposes the layout's button,
 * RecyclerView and SmartRefreshLayout and holds a presenter and a ProviderOrderViewModel, which
 * subclasses set through the abstract setters. It also offers static inflate and bind factories.
 * The overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads, which inflate or bind against R.layout.activity_dispatch.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.service_provider.ProviderOrderViewModel;

public abstract class ActivityDispatchBinding extends ViewDataBinding {
    @NonNull
    public final Button btnActionOk;
    @NonNull
    public final RecyclerView orderListRv;
    @NonNull
    public final SmartRefreshLayout orderListSrl;
    @Bindable
    protected Presenter mPresenter;
    @Bindable
    protected ProviderOrderViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the three views
     * are located by the subclass and stored here.
     */
    protected ActivityDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnActionOk, RecyclerView orderListRv, SmartRefreshLayout orderListSrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActionOk = btnActionOk;
        this.orderListRv = orderListRv;
        this.orderListSrl = orderListSrl;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return this.mPresenter;
    }

    public abstract void setVm(@Nullable ProviderOrderViewModel vm);

    @Nullable
    public ProviderOrderViewModel getVm() {
        return this.mVm;
    }

    @NonNull
    public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, and attaches it to root
        // only when attachToRoot is true.
        return ViewDataBinding.<ActivityDispatchBinding>inflateInternal(inflater, R.layout.activity_dispatch, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is left unattached.
        return ViewDataBinding.<ActivityDispatchBinding>inflateInternal(inflater, R.layout.activity_dispatch, null, false, component);
    }

    public static ActivityDispatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDispatchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_dispatch.
        return (ActivityDispatchBinding)bind(component, view, R.layout.activity_dispatch);
    }
}
