/*
 * Gives typed access to the activity_health_list layout, whose only named view is the container
 * FrameLayout. Every inflate and bind overload ends in the data binding library with
 * R.layout.activity_health_list. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The library builds the concrete subclass, which hands the
 * container to the protected constructor.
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
 * Base binding for activity_health_list: the FrameLayout that hosts the root fragment of the health list screen.
 */
public abstract class ActivityHealthListBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so it refers to the same view for the binding's
     * whole life.
     */
    @NonNull
    public final FrameLayout activityHealthContainer;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding and sets how many observable fields the
     * subclass can track.
     */
    protected ActivityHealthListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout activityHealthContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityHealthContainer = activityHealthContainer;
    }

    @NonNull
    public static ActivityHealthListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the deprecated overload called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHealthListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root but attaches only when attachToRoot is true; root still supplies
        // layout params when not attaching.
        return ViewDataBinding.<ActivityHealthListBinding>inflateInternal(inflater, R.layout.activity_health_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHealthListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHealthListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root the view gets no parent layout params, so the caller must add getRoot()
        // to a parent itself.
        return ViewDataBinding.<ActivityHealthListBinding>inflateInternal(inflater, R.layout.activity_health_list, null, false, component);
    }

    public static ActivityHealthListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHealthListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_health_list; a view from another layout
        // yields a different binding type.
        return (ActivityHealthListBinding)bind(component, view, R.layout.activity_health_list);
    }
}
