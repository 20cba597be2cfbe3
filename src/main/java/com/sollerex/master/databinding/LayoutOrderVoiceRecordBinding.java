/*
 * Inflates or attaches the layout_order_voice_record layout and exposes its delete button as a
 * public final field. It declares no bindable variables, so the constructor only stores the button
 * that the concrete binding passes in. Every static factory resolves to ViewDataBinding's
 * inflateInternal or bind with this layout id, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

/**
 * Base binding for one voice record row of an order, exposing its delete button.
 */
public abstract class LayoutOrderVoiceRecordBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned, so callers can attach a click listener to
     * it directly.
     */
    @NonNull
    public final Button btnDelete;

    protected LayoutOrderVoiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
    }

    @NonNull
    public static LayoutOrderVoiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOrderVoiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutOrderVoiceRecordBinding>inflateInternal(inflater, R.layout.layout_order_voice_record, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutOrderVoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOrderVoiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the view comes back detached and without a parent's layout
        // parameters.
        return ViewDataBinding.<LayoutOrderVoiceRecordBinding>inflateInternal(inflater, R.layout.layout_order_voice_record, null, false, component);
    }

    public static LayoutOrderVoiceRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOrderVoiceRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from layout_order_voice_record.
        return (LayoutOrderVoiceRecordBinding)bind(component, view, R.layout.layout_order_voice_record);
    }
}
