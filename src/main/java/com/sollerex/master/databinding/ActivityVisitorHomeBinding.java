/*
 * Gives typed access to the single FrameLayout of the visitor home layout, together with the usual
 * factory methods. The inflate overloads without a component add DataBindingUtil's default
 * component. The others pass the layout id to ViewDataBinding.inflateInternal, which builds the
 * concrete binding. bind wraps an already inflated view in the same way. The layout declares no
 * variables, so there are no setters or getters.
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
 * Base binding for activity_visitor_home: the FrameLayout that hosts the root fragment of the visitor home.
 */
public abstract class ActivityVisitorHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameSocialContainer;

    protected ActivityVisitorHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameSocialContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes the container it took from its mapped views.
        this.frameSocialContainer = frameSocialContainer;
    }

    @NonNull
    public static ActivityVisitorHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVisitorHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only contributes
        // layout parameters.
        return ViewDataBinding.<ActivityVisitorHomeBinding>inflateInternal(inflater, R.layout.activity_visitor_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVisitorHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVisitorHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attaching means no container layout parameters are applied.
        return ViewDataBinding.<ActivityVisitorHomeBinding>inflateInternal(inflater, R.layout.activity_visitor_home, null, false, component);
    }

    public static ActivityVisitorHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVisitorHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from activity_visitor_home.
        return (ActivityVisitorHomeBinding)bind(component, view, R.layout.activity_visitor_home);
    }
}
