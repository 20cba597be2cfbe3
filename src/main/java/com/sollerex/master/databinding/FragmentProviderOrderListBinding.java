/*
 * Declares the binding type for the fragment_provider_order_list layout. It exposes a RecyclerView
 * and a SmartRefreshLayout and holds a ProviderOrderViewModel variable, the same view model type
 * the order binding uses, whose setter a subclass supplies. The static inflate and bind overloads
 * resolve to ViewDataBinding using this layout's id, with DataBindingUtil's default component when
 * none is given.
 */
package com.sollerex.master.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;
import com.sollerex.master.vm.service_provider.ProviderOrderViewModel;

public abstract class FragmentProviderOrderListBinding extends ViewDataBinding {
    /**
     * vm is bindable, so a subclass can report a replaced view model with notifyPropertyChanged.
     */
    @Bindable
    protected ProviderOrderViewModel mVm;


    /**
     * _localFieldCount is the number of observable fields the subclass registers. The two views
     * follow it and are stored as public final fields.
     */
    protected FragmentProviderOrderListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView orderListRv, com.scwang.smartrefresh.layout.SmartRefreshLayout orderListSrl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderListRv = orderListRv;
        this.orderListSrl = orderListSrl;
    }
    /**
     * Abstract, so whether setting vm marks flags or queues a rebind depends on the subclass.
     */
    public abstract void setVm(@Nullable ProviderOrderViewModel Vm);
    @Nullable
    public ProviderOrderViewModel getVm() {
        return mVm;
    }
    public final androidx.recyclerview.widget.RecyclerView orderListRv;
    /**
     * Both views are set once in the constructor and never change for the life of the binding.
     */
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout orderListSrl;

    @NonNull
    public static FragmentProviderOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProviderOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates this layout into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<FragmentProviderOrderListBinding>inflateInternal(inflater, R.layout.fragment_provider_order_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProviderOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProviderOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return ViewDataBinding.<FragmentProviderOrderListBinding>inflateInternal(inflater, R.layout.fragment_provider_order_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentProviderOrderListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProviderOrderListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_provider_order_list layout, or the cast fails.
        return (FragmentProviderOrderListBinding)bind(bindingComponent, view, R.layout.fragment_provider_order_list);
    }

}
