/*
 * Base type for the activity_flash binding. It has no view fields and no variables, so it adds
 * only the static factories. The inflate overloads pass this layout's id to inflateInternal. bind
 * wraps an existing view of this layout.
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
 * Base binding for activity_flash (the start screen); no code reads its views or sets a variable.
 */
public abstract class ActivityFlashBinding extends ViewDataBinding {

    /**
     * Passes the local field count straight through. This class stores no views of its own.
     */
    protected ActivityFlashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default DataBindingComponent and honours the usual meaning of root and
     * attachToRoot.
     */
    @NonNull
    public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, but still the target of the overload above. It is the one that names the layout.
     */
    @NonNull
    @Deprecated
    public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFlashBinding>inflateInternal(inflater, R.layout.activity_flash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFlashBinding>inflateInternal(inflater, R.layout.activity_flash, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static ActivityFlashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFlashBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the implementation. The cast assumes the view came from
        // activity_flash.
        return (ActivityFlashBinding)bind(component, view, R.layout.activity_flash);
    }
}
