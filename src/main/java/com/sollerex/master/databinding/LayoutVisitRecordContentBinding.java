/*
 * Creates or attaches the binding for layout_visit_record_content. All four inflate overloads end
 * in ViewDataBinding.inflateInternal with R.layout.layout_visit_record_content. Both bind
 * overloads cast what ViewDataBinding.bind returns for a view that already exists. Overloads
 * lacking a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants that accept one.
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
 * Base binding for layout_visit_record_content (a visit record's content); no code reads its views or sets a variable.
 */
public abstract class LayoutVisitRecordContentBinding extends ViewDataBinding {

    protected LayoutVisitRecordContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is how many observable fields the subclass tracks, and it is handed
        // unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutVisitRecordContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVisitRecordContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutVisitRecordContentBinding>inflateInternal(inflater, R.layout.layout_visit_record_content, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutVisitRecordContentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned root is detached and the caller
        // places it in a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVisitRecordContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutVisitRecordContentBinding>inflateInternal(inflater, R.layout.layout_visit_record_content, null, false, component);
    }

    public static LayoutVisitRecordContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutVisitRecordContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a layout_visit_record_content inflation, since the result
        // is cast to this type.
        return (LayoutVisitRecordContentBinding)bind(component, view, R.layout.layout_visit_record_content);
    }
}
