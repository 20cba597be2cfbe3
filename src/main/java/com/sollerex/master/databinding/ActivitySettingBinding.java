/*
 * Gives typed access to the activity_setting layout through its one named view, the
 * rvSettingSelect RecyclerView. All inflate and bind overloads resolve through the data binding
 * library with R.layout.activity_setting. The component-free ones pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the list view to the
 * protected constructor.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerex.master.R;

/**
 * Base binding for activity_setting (the settings screen): the list of setting rows; no variables.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor; adapters and layout managers are attached to it by
     * the caller.
     */
    @NonNull
    public final RecyclerView rvSettingSelect;

    /**
     * The field count passes straight to ViewDataBinding and caps the observable fields a subclass
     * may track.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSettingSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSettingSelect = rvSettingSelect;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Matches the deprecated overload called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true; root still decides the layout params.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller has to place getRoot() in the view tree.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes view came from activity_setting; another layout's view produces a different
        // binding type and the cast fails.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
