/*
 * Declares the binding type for the social home layout: nine views exposed as final fields, a
 * bindable Presenter and SocialHomeViewModel, and static factories that inflate or bind
 * fragment_social_home. Inflate and bind overloads without a component fall back to
 * DataBindingUtil's default component. The setters are abstract and left to a subclass, while the
 * getters only return the protected fields. Each getter therefore gives the last value its
 * subclass stored, or null before any set.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.social_worker.SocialHomeViewModel;
import com.sunfusheng.marqueeview.MarqueeView;

public abstract class FragmentSocialHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgHome;
    @NonNull
    public final ImageView imgScan;
    @NonNull
    public final LinearLayoutCompat llMessageNotice;
    @NonNull
    public final MarqueeView marqueeView;
    @NonNull
    public final RecyclerView rvMenu;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tvDayVisit;
    @NonNull
    public final TextView tvMonthVisit;
    @NonNull
    public final TextView tvWeekVisit;
    /**
     * Stored by the subclass's setPresenter; getPresenter returns it as is.
     */
    @Bindable
    protected Presenter mPresenter;
    @Bindable
    protected SocialHomeViewModel mVm;
    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass will watch; the nine views are stored in the order the subclass supplies them.
     */
    protected FragmentSocialHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgHome, ImageView imgScan, LinearLayoutCompat llMessageNotice, MarqueeView marqueeView
        , RecyclerView rvMenu, SwipeRefreshLayout swipeRefreshLayout, TextView tvDayVisit
        , TextView tvMonthVisit, TextView tvWeekVisit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHome = imgHome;
        this.imgScan = imgScan;
        this.llMessageNotice = llMessageNotice;
        this.marqueeView = marqueeView;
        this.rvMenu = rvMenu;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvDayVisit = tvDayVisit;
        this.tvMonthVisit = tvMonthVisit;
        this.tvWeekVisit = tvWeekVisit;
    }
    public abstract void setPresenter(@Nullable Presenter presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Abstract so that the subclass can store the new view model and schedule a rebind; this class
     * only exposes the field through getVm.
     */
    public abstract void setVm(@Nullable SocialHomeViewModel vm);
    @Nullable
    public SocialHomeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSocialHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one installed through DataBindingUtil.setDefaultComponent,
        // or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSocialHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic result of inflateInternal is inferred from this method's return type, so no
        // explicit cast appears here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_social_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSocialHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSocialHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the view comes back detached, for callers that add it
        // themselves.
        return ViewDataBinding.<FragmentSocialHomeBinding>inflateInternal(inflater, R.layout.fragment_social_home, null, false, component);
    }
    public static FragmentSocialHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSocialHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is fragment_social_home; the base bind looks up the
        // binding for that layout id.
        return (FragmentSocialHomeBinding)bind(component, view, R.layout.fragment_social_home);
    }
}
