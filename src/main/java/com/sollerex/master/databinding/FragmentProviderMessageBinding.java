/*
 * Declares the binding type for the fragment_provider_message layout. It exposes the layout's
 * RecyclerView and holds a ProviderMessageTypeViewModel variable, whose setter a subclass
 * supplies. The static inflate and bind overloads all resolve to ViewDataBinding using this
 * layout's id; the overloads that take no component pass DataBindingUtil's default component.
 */
package com.sollerex.master.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;
import com.sollerex.master.vm.service_provider.ProviderMessageTypeViewModel;

public abstract class FragmentProviderMessageBinding extends ViewDataBinding {
    @Bindable
    protected ProviderMessageTypeViewModel mVm;


    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected FragmentProviderMessageBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView rvMessageType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMessageType = rvMessageType;
    }
    /**
     * Abstract, so each subclass decides whether setting vm also marks the binding dirty and
     * queues a rebind.
     */
    public abstract void setVm(@Nullable ProviderMessageTypeViewModel Vm);
    @Nullable
    public ProviderMessageTypeViewModel getVm() {
        return mVm;
    }
    public final androidx.recyclerview.widget.RecyclerView rvMessageType;

    @NonNull
    public static FragmentProviderMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProviderMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout into root. It attaches the result only when
        // attachToRoot is true, and returns the binding for the layout's root view.
        return ViewDataBinding.<FragmentProviderMessageBinding>inflateInternal(inflater, R.layout.fragment_provider_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProviderMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProviderMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view
        // somewhere.
        return ViewDataBinding.<FragmentProviderMessageBinding>inflateInternal(inflater, R.layout.fragment_provider_message, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentProviderMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProviderMessageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_provider_message layout, or the binding lookup
        // cannot yield this type.
        return (FragmentProviderMessageBinding)bind(bindingComponent, view, R.layout.fragment_provider_message);
    }

}
