/*
 * Declares the binding type for the fragment_provider_order layout. It exposes the home, scan and
 * search icons, a ClearEditText search box, a MagicIndicator and a FrameLayout container. It holds
 * a Presenter and a ProviderOrderViewModel as bindable variables, and a subclass implements their
 * setters. The static inflate and bind overloads resolve to ViewDataBinding using this layout's
 * id, with the default component when none is given.
 */
package com.sollerex.master.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.service_provider.ProviderOrderViewModel;

public abstract class FragmentProviderOrderBinding extends ViewDataBinding {
    /**
     * The presenter is a bindable variable, so a subclass can report changes to it with
     * notifyPropertyChanged.
     */
    @Bindable
    protected Presenter mPresenter;
    @Bindable
    protected ProviderOrderViewModel mVm;


    /**
     * The constructor stores the views in the order the subclass passes them, and each is kept as
     * a public final field.
     */
    protected FragmentProviderOrderBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.ImageView imgHome, android.widget.ImageView imgScan, android.widget.ImageView imgSearch
            , net.lucode.hackware.magicindicator.MagicIndicator orderClassifyIndicator, android.widget.FrameLayout orderListContainer
            , com.sollerex.master.widget.ClearEditText searchEt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHome = imgHome;
        this.imgScan = imgScan;
        this.imgSearch = imgSearch;
        this.orderClassifyIndicator = orderClassifyIndicator;
        this.orderListContainer = orderListContainer;
        this.searchEt = searchEt;
    }
    /**
     * Abstract, so the subclass decides which dirty bit a new presenter sets and whether a rebind
     * follows.
     */
    public abstract void setPresenter(@Nullable Presenter Presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Abstract like setPresenter. The subclass stores the view model and chooses how a change
     * triggers a rebind.
     */
    public abstract void setVm(@Nullable ProviderOrderViewModel Vm);
    @Nullable
    public ProviderOrderViewModel getVm() {
        return mVm;
    }
    public final android.widget.ImageView imgHome;
    public final android.widget.ImageView imgScan;
    public final android.widget.ImageView imgSearch;
    public final net.lucode.hackware.magicindicator.MagicIndicator orderClassifyIndicator;
    public final android.widget.FrameLayout orderListContainer;
    public final com.sollerex.master.widget.ClearEditText searchEt;

    @NonNull
    public static FragmentProviderOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProviderOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_provider_order into root, attaching only when attachToRoot is true,
        // and returns its binding.
        return ViewDataBinding.<FragmentProviderOrderBinding>inflateInternal(inflater, R.layout.fragment_provider_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProviderOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProviderOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentProviderOrderBinding>inflateInternal(inflater, R.layout.fragment_provider_order, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentProviderOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProviderOrderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_provider_order layout for the cast to succeed.
        return (FragmentProviderOrderBinding)bind(bindingComponent, view, R.layout.fragment_provider_order);
    }

}
