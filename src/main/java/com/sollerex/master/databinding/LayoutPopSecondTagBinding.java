/*
 * Inflates or attaches the layout_pop_second_tag layout and exposes its title, its RecyclerView of
 * tags and a left and a right button. No bindable variables are declared, so callers fill in the
 * title, the list adapter and the button listeners through these public fields. The constructor
 * takes the four views from the concrete binding and keeps them. Every static factory resolves
 * through ViewDataBinding with this layout id, using the default component when none is given.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerex.master.R;

/**
 * Base binding for the second-level tag popup: its title, tag list and two buttons.
 */
public abstract class LayoutPopSecondTagBinding extends ViewDataBinding {
    @NonNull
    public final Button leftBtn;
    @NonNull
    public final Button rightBtn;
    @NonNull
    public final RecyclerView rvSecondList;
    @NonNull
    public final TextView titleAlertTv;

    /**
     * The parameter order must match the slot order the concrete binding passes: left button,
     * right button, list, title.
     */
    protected LayoutPopSecondTagBinding(Object _bindingComponent, View _root, int _localFieldCount, Button leftBtn, Button rightBtn, RecyclerView rvSecondList, TextView titleAlertTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftBtn = leftBtn;
        this.rightBtn = rightBtn;
        this.rvSecondList = rvSecondList;
        this.titleAlertTv = titleAlertTv;
    }

    @NonNull
    public static LayoutPopSecondTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPopSecondTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPopSecondTagBinding>inflateInternal(inflater, R.layout.layout_pop_second_tag, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPopSecondTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPopSecondTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the popup content with no parent, leaving the caller to place it.
        return ViewDataBinding.<LayoutPopSecondTagBinding>inflateInternal(inflater, R.layout.layout_pop_second_tag, null, false, component);
    }

    public static LayoutPopSecondTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPopSecondTagBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from layout_pop_second_tag.
        return (LayoutPopSecondTagBinding)bind(component, view, R.layout.layout_pop_second_tag);
    }
}
