/*
 * Declares typed handles for the provider whole-list layout: title and content TextView pairs for
 * unfinished and finished items, a SmartRefreshLayout, a RecyclerView, and a
 * ProviderOrderViewModel slot. The inflate and bind overloads all target
 * fragment_provider_whole_list. The non-deprecated ones pass DataBindingUtil's default component
 * to their deprecated counterparts. A concrete subclass resolves the views and implements setVm.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sollerex.master.R;
import com.sollerex.master.vm.service_provider.ProviderOrderViewModel;

public abstract class FragmentProviderWholeListBinding extends ViewDataBinding {
    /**
     * The handles are assigned once in the constructor and never change afterwards.
     */
    @NonNull
    public final RecyclerView orderListRv;
    @NonNull
    public final SmartRefreshLayout orderListSrl;
    @NonNull
    public final TextView tvFinishedContent;
    @NonNull
    public final TextView tvFinishedTitle;
    @NonNull
    public final TextView tvUnfinishedContent;
    @NonNull
    public final TextView tvUnfinishedTitle;
    /**
     * Written by the subclass's setVm and read back unchanged by getVm.
     */
    @Bindable
    protected ProviderOrderViewModel mVm;

    /**
     * The view parameters must arrive in exactly this order from the subclass, so adding a handle
     * means changing both constructors together.
     */
    protected FragmentProviderWholeListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView orderListRv, SmartRefreshLayout orderListSrl, TextView tvFinishedContent, TextView tvFinishedTitle, TextView tvUnfinishedContent, TextView tvUnfinishedTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderListRv = orderListRv;
        this.orderListSrl = orderListSrl;
        this.tvFinishedContent = tvFinishedContent;
        this.tvFinishedTitle = tvFinishedTitle;
        this.tvUnfinishedContent = tvUnfinishedContent;
        this.tvUnfinishedTitle = tvUnfinishedTitle;
    }

    /**
     * Abstract, so the subclass decides whether setting the model triggers a rebind.
     */
    public abstract void setVm(ProviderOrderViewModel vm);

    public ProviderOrderViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentProviderWholeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProviderWholeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_provider_whole_list and returns its binding. It
        // attaches to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentProviderWholeListBinding>inflateInternal(inflater, R.layout.fragment_provider_whole_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProviderWholeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProviderWholeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root view to a hierarchy.
        return ViewDataBinding.<FragmentProviderWholeListBinding>inflateInternal(inflater, R.layout.fragment_provider_whole_list, null, false, component);
    }

    @NonNull
    public static FragmentProviderWholeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProviderWholeListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_provider_whole_list, and the cast expects
        // the base to return this layout's binding type.
        return (FragmentProviderWholeListBinding)bind(component, view, R.layout.fragment_provider_whole_list);
    }
}
