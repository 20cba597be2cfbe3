/*
 * Declares the typed view fields and the bindable presenter and view model for the search-goods
 * layout. It also provides the static inflate and bind entry points that build a concrete binding
 * from R.layout.activity_search_goods. Subclasses supply setPresenter and setVm, which store the
 * values that the getters return.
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

import com.sollerex.master.R;

public abstract class ActivitySearchGoodsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goodsListRv;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout goodsListSrl;
    @NonNull
    public final android.widget.ImageView imgSearch;
    @NonNull
    public final com.sollerex.master.widget.ClearEditText searchEt;
    @NonNull
    public final android.widget.TextView tvCancel;
    /**
     * Written by the subclass setter and read during its binding pass; it may be null until set.
     */
    @Bindable
    protected com.sollerex.core.base.listener.Presenter mPresenter;
    @Bindable
    protected com.sollerex.master.vm.guarder.home.entrust_order.SearchGoodsViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected ActivitySearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView goodsListRv
        , com.scwang.smartrefresh.layout.SmartRefreshLayout goodsListSrl
        , android.widget.ImageView imgSearch
        , com.sollerex.master.widget.ClearEditText searchEt
        , android.widget.TextView tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsListRv = goodsListRv;
        this.goodsListSrl = goodsListSrl;
        this.imgSearch = imgSearch;
        this.searchEt = searchEt;
        this.tvCancel = tvCancel;
    }
    public abstract void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter);
    @Nullable
    public com.sollerex.core.base.listener.Presenter getPresenter() {
        return mPresenter;
    }
    public abstract void setVm(@Nullable com.sollerex.master.vm.guarder.home.entrust_order.SearchGoodsViewModel Vm);
    @Nullable
    public com.sollerex.master.vm.guarder.home.entrust_order.SearchGoodsViewModel getVm() {
        return mVm;
    }

    /**
     * The overloads without a component argument use DataBindingUtil's default component.
     */
    @NonNull
    public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding made for it; the cast relies
        // on this layout producing this binding type.
        return (ActivitySearchGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySearchGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_goods, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySearchGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivitySearchGoodsBinding)bind(bindingComponent, view, R.layout.activity_search_goods);
    }
}
