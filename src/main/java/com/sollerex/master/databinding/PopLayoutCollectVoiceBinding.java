/*
 * Creates or attaches the binding for pop_layout_collect_voice. Each inflate overload finishes in
 * ViewDataBinding.inflateInternal with R.layout.pop_layout_collect_voice, and both bind overloads
 * cast what ViewDataBinding.bind returns for an existing view. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that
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
 * Base binding for pop_layout_collect_voice (the voice collecting popup); no code reads its views or sets a variable.
 */
public abstract class PopLayoutCollectVoiceBinding extends ViewDataBinding {

    protected PopLayoutCollectVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount counts the observable fields the subclass tracks and is passed on to
        // ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PopLayoutCollectVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLayoutCollectVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopLayoutCollectVoiceBinding>inflateInternal(inflater, R.layout.pop_layout_collect_voice, root, attachToRoot, component);
    }

    @NonNull
    public static PopLayoutCollectVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Nothing is attached here: the parent is null and attachToRoot is false, so the caller
        // must add the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLayoutCollectVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopLayoutCollectVoiceBinding>inflateInternal(inflater, R.layout.pop_layout_collect_voice, null, false, component);
    }

    public static PopLayoutCollectVoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopLayoutCollectVoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Because the result is cast to this type, the view should be the root of a
        // pop_layout_collect_voice inflation.
        return (PopLayoutCollectVoiceBinding)bind(component, view, R.layout.pop_layout_collect_voice);
    }
}
