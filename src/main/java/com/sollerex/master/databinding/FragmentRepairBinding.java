/*
 * Gives the repair layout a binding with no view handles and no variables. The constructor only
 * forwards to ViewDataBinding. The static overloads either inflate fragment_repair or bind an
 * existing view of it, and the short forms pass DataBindingUtil's default component.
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

public abstract class FragmentRepairBinding extends ViewDataBinding {
    /**
     * Subclasses pass the binding component, the root view and their observed-field count straight
     * through.
     */
    protected FragmentRepairBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRepairBinding>inflateInternal(inflater, R.layout.fragment_repair, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, which leaves placing the root to the caller.
        return ViewDataBinding.<FragmentRepairBinding>inflateInternal(inflater, R.layout.fragment_repair, null, false, component);
    }

    @NonNull
    public static FragmentRepairBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRepairBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRepairBinding)bind(component, view, R.layout.fragment_repair);
    }
}
