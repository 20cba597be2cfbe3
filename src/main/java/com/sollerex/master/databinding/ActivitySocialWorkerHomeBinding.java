/*
 * Gives typed access to the single FrameLayout of the social worker home layout and the standard
 * ways to obtain this binding. Each inflate overload either adds the default component or hands
 * the layout id to ViewDataBinding.inflateInternal, which creates the concrete binding for that
 * layout. bind does the same for a view that is already inflated. The layout declares no
 * variables, so apart from the container field the class only builds instances.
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
 * Base binding for activity_social_worker_home: the FrameLayout that hosts the root fragment of the social worker home.
 */
public abstract class ActivitySocialWorkerHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameSocialContainer;

    protected ActivitySocialWorkerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameSocialContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes in the container taken from its mapped views.
        this.frameSocialContainer = frameSocialContainer;
    }

    @NonNull
    public static ActivitySocialWorkerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySocialWorkerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows the LayoutInflater rule: when attachToRoot is true the new view is added to
        // root, and otherwise root only supplies layout parameters.
        return ViewDataBinding.<ActivitySocialWorkerHomeBinding>inflateInternal(inflater, R.layout.activity_social_worker_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySocialWorkerHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySocialWorkerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, so no container layout parameters are
        // applied to the root view.
        return ViewDataBinding.<ActivitySocialWorkerHomeBinding>inflateInternal(inflater, R.layout.activity_social_worker_home, null, false, component);
    }

    public static ActivitySocialWorkerHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySocialWorkerHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_social_worker_home.
        return (ActivitySocialWorkerHomeBinding)bind(component, view, R.layout.activity_social_worker_home);
    }
}
