/*
 * Creates or attaches the binding for layout_selection_menu. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_selection_menu, and both bind overloads
 * cast what ViewDataBinding.bind returns for an existing view. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that
 * take it.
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
 * Base binding for layout_selection_menu (a selection menu); no code reads its views or sets a variable.
 */
public abstract class LayoutSelectionMenuBinding extends ViewDataBinding {

    protected LayoutSelectionMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount, the number of observable fields the subclass tracks, goes straight to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutSelectionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSelectionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSelectionMenuBinding>inflateInternal(inflater, R.layout.layout_selection_menu, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSelectionMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent and without attaching, so the caller must add the returned
        // root to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSelectionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSelectionMenuBinding>inflateInternal(inflater, R.layout.layout_selection_menu, null, false, component);
    }

    public static LayoutSelectionMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSelectionMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view should be the root of a
        // layout_selection_menu inflation.
        return (LayoutSelectionMenuBinding)bind(component, view, R.layout.layout_selection_menu);
    }
}
