/*
 * Creates or attaches the binding for pop_layout_visit_sign. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.pop_layout_visit_sign, and both bind overloads
 * cast what ViewDataBinding.bind returns for an existing view. The overloads lacking a component
 * argument supply DataBindingUtil.getDefaultComponent() and call the deprecated variants.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

/**
 * Base binding for pop_layout_visit_sign (the visit sign popup); no code reads its views or sets a variable.
 */
public abstract class PopLayoutVisitSignBinding extends ViewDataBinding {

    protected PopLayoutVisitSignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount gives the number of observable fields the subclass tracks and is
        // forwarded to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PopLayoutVisitSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLayoutVisitSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopLayoutVisitSignBinding>inflateInternal(inflater, R.layout.pop_layout_visit_sign, root, attachToRoot, component);
    }

    @NonNull
    public static PopLayoutVisitSignBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null and attachToRoot false, so the returned root is detached until the
        // caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLayoutVisitSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopLayoutVisitSignBinding>inflateInternal(inflater, R.layout.pop_layout_visit_sign, null, false, component);
    }

    public static PopLayoutVisitSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopLayoutVisitSignBinding bind(@NonNull View view, @Nullable Object component) {
        // Since the result is cast to this type, the view should be the root of a
        // pop_layout_visit_sign inflation.
        return (PopLayoutVisitSignBinding)bind(component, view, R.layout.pop_layout_visit_sign);
    }
}
