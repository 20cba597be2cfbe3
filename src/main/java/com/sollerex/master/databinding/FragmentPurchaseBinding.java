/*
 * Declares typed handles for the purchase layout: a classification RecyclerView, a goods
 * RecyclerView and its SmartRefreshLayout, plus two bindable slots, a Presenter and a
 * PurchaseViewModel. Every inflate and bind overload ends in fragment_purchase, and the short
 * forms add DataBindingUtil's default component. A concrete subclass finds the views and
 * implements both setters.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.guarder.home.entrust_order.PurchaseViewModel;

public abstract class FragmentPurchaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView goodsListRv;
    @NonNull
    public final SmartRefreshLayout goodsListSrl;
    @NonNull
    public final RecyclerView rvClassify;
    @Bindable
    protected Presenter mPresenter;
    @Bindable
    protected PurchaseViewModel mVm;

    /**
     * The views arrive in the order goods list, refresh layout, classify list, and the subclass
     * must pass its slots in this order.
     */
    protected FragmentPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView goodsListRv, SmartRefreshLayout goodsListSrl, RecyclerView rvClassify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsListRv = goodsListRv;
        this.goodsListSrl = goodsListSrl;
        this.rvClassify = rvClassify;
    }

    /**
     * Abstract, so the subclass controls whether a new presenter triggers a rebind.
     */
    public abstract void setPresenter(Presenter Presenter);

    public Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setVm(PurchaseViewModel vm);

    public PurchaseViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so the returned binding always describes fragment_purchase.
        return ViewDataBinding.<FragmentPurchaseBinding>inflateInternal(inflater, R.layout.fragment_purchase, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPurchaseBinding>inflateInternal(inflater, R.layout.fragment_purchase, null, false, component);
    }

    @NonNull
    public static FragmentPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Used when the view already exists, so no inflation happens.
        return (FragmentPurchaseBinding)bind(component, view, R.layout.fragment_purchase);
    }
}
