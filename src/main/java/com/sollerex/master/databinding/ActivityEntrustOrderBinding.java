/*
 * Base type for the activity_entrust_order binding. It exposes the container view and offers
 * static factories that either inflate the layout or wrap an already inflated view. Each inflate
 * overload delegates to inflateInternal with this layout's id. The concrete subclass is what those
 * factories return.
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
 * Base binding for activity_entrust_order: the FrameLayout that hosts the root fragment of the entrust order screen.
 */
public abstract class ActivityEntrustOrderBinding extends ViewDataBinding {
    /**
     * The container is the root view itself. The subclass fills it from slot 0 of the mapped
     * views.
     */
    @NonNull
    public final FrameLayout activityEntrustContainer;

    /**
     * The field is assigned once here. The local field count comes from the subclass.
     */
    protected ActivityEntrustOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout activityEntrustContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityEntrustContainer = activityEntrustContainer;
    }

    /**
     * Uses the default DataBindingComponent. attachToRoot behaves as it does in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityEntrustOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, but kept because the non-deprecated overload calls it. A null parent with
     * attachToRoot false yields a detached view.
     */
    @NonNull
    @Deprecated
    public static ActivityEntrustOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEntrustOrderBinding>inflateInternal(inflater, R.layout.activity_entrust_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEntrustOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEntrustOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEntrustOrderBinding>inflateInternal(inflater, R.layout.activity_entrust_order, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, without inflating it again.
     */
    public static ActivityEntrustOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEntrustOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the matching implementation. Passing a view from
        // another layout gives a wrong or failed result.
        return (ActivityEntrustOrderBinding)bind(component, view, R.layout.activity_entrust_order);
    }
}
