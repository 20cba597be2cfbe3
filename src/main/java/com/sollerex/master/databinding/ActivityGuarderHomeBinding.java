/*
 * Base type for the activity_guarder_home binding. It exposes the FrameLayout container and
 * provides static inflate and bind factories. All four inflate overloads end in inflateInternal
 * with this layout's id. bind casts the result to this type.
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
 * Base binding for activity_guarder_home: the FrameLayout that hosts the root fragment of the guardian home.
 */
public abstract class ActivityGuarderHomeBinding extends ViewDataBinding {
    /**
     * This field is the root view. The subclass passes slot 0 of the mapped views here.
     */
    @NonNull
    public final FrameLayout frameGuarderContainer;

    /**
     * Stores the container once. The local field count is decided by the subclass.
     */
    protected ActivityGuarderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameGuarderContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameGuarderContainer = frameGuarderContainer;
    }

    /**
     * Delegates using the default DataBindingComponent.
     */
    @NonNull
    public static ActivityGuarderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, yet it is where the layout id is supplied for inflation with a parent.
     */
    @NonNull
    @Deprecated
    public static ActivityGuarderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuarderHomeBinding>inflateInternal(inflater, R.layout.activity_guarder_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGuarderHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuarderHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuarderHomeBinding>inflateInternal(inflater, R.layout.activity_guarder_home, null, false, component);
    }

    /**
     * Wraps an existing view with the default component.
     */
    public static ActivityGuarderHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuarderHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id to find the implementation. Views from other layouts must not be
        // passed in.
        return (ActivityGuarderHomeBinding)bind(component, view, R.layout.activity_guarder_home);
    }
}
