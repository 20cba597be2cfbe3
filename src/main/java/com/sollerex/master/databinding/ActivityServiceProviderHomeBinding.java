/*
 * Gives typed access to the activity_service_provider_home layout, whose only named view is the
 * providerHomeContainer FrameLayout. Every inflate and bind overload resolves through the data
 * binding library with R.layout.activity_service_provider_home. The overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent(). The concrete subclass passes the container
 * into the protected constructor.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

/**
 * Base binding for activity_service_provider_home: the FrameLayout that hosts the root fragment of the service provider home.
 */
public abstract class ActivityServiceProviderHomeBinding extends ViewDataBinding {
    /**
     * Final and assigned once at construction, so it keeps naming the same container view.
     */
    @NonNull
    public final FrameLayout providerHomeContainer;

    /**
     * _localFieldCount is forwarded unchanged and limits how many observable fields a subclass can
     * register.
     */
    protected ActivityServiceProviderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout providerHomeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.providerHomeContainer = providerHomeContainer;
    }

    @NonNull
    public static ActivityServiceProviderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Gives the same result as the deprecated overload given the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceProviderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the view to root only if attachToRoot is true, though a non-null root still
        // supplies layout params.
        return ViewDataBinding.<ActivityServiceProviderHomeBinding>inflateInternal(inflater, R.layout.activity_service_provider_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityServiceProviderHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceProviderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller must attach getRoot() itself.
        return ViewDataBinding.<ActivityServiceProviderHomeBinding>inflateInternal(inflater, R.layout.activity_service_provider_home, null, false, component);
    }

    public static ActivityServiceProviderHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceProviderHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_service_provider_home; a view from another layout
        // yields a different binding class and the cast fails.
        return (ActivityServiceProviderHomeBinding)bind(component, view, R.layout.activity_service_provider_home);
    }
}
