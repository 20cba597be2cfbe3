/*
 * Inflates or attaches the layout_pop_second_list layout and exposes its one TextView as
 * tvSecondTag. There are no bindable variables, so the constructor just stores the text view given
 * by the concrete binding. Each factory ends in ViewDataBinding's inflateInternal or bind with
 * this layout id, and uses DataBindingUtil's default component when none is passed.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

/**
 * Base binding for one row of the second-level tag popup, exposing its text.
 */
public abstract class LayoutPopSecondListBinding extends ViewDataBinding {
    /**
     * Assigned once from the constructor; callers set its text themselves because no expression
     * binds it.
     */
    @NonNull
    public final TextView tvSecondTag;

    protected LayoutPopSecondListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSecondTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSecondTag = tvSecondTag;
    }

    @NonNull
    public static LayoutPopSecondListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPopSecondListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPopSecondListBinding>inflateInternal(inflater, R.layout.layout_pop_second_list, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPopSecondListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPopSecondListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must add the returned root view.
        return ViewDataBinding.<LayoutPopSecondListBinding>inflateInternal(inflater, R.layout.layout_pop_second_list, null, false, component);
    }

    public static LayoutPopSecondListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPopSecondListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from layout_pop_second_list.
        return (LayoutPopSecondListBinding)bind(component, view, R.layout.layout_pop_second_list);
    }
}
