/*
 * Gives typed access to the activity_liveness layout through two views, the btnOk Button and the
 * cameraPreview ImageView, with no variables. All inflate and bind overloads resolve through the
 * data binding library with R.layout.activity_liveness. The ones without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies both views to the
 * protected constructor.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

/**
 * Base binding for activity_liveness (the face liveness screen): the taken picture and the confirm button; no variables.
 */
public abstract class ActivityLivenessBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, like cameraPreview below.
     */
    @NonNull
    public final Button btnOk;

    @NonNull
    public final ImageView cameraPreview;

    /**
     * Views arrive in declaration order, btnOk then cameraPreview, and subclasses must pass them
     * that way.
     */
    protected ActivityLivenessBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOk, ImageView cameraPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.cameraPreview = cameraPreview;
    }

    @NonNull
    public static ActivityLivenessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Matches the deprecated overload called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLivenessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view joins root only when attachToRoot is true; root can still shape its
        // layout params.
        return ViewDataBinding.<ActivityLivenessBinding>inflateInternal(inflater, R.layout.activity_liveness, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLivenessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLivenessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller adds getRoot() to the hierarchy itself.
        return ViewDataBinding.<ActivityLivenessBinding>inflateInternal(inflater, R.layout.activity_liveness, null, false, component);
    }

    public static ActivityLivenessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLivenessBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes view was inflated from activity_liveness; a view from another layout gives a
        // different binding type and the cast fails.
        return (ActivityLivenessBinding)bind(component, view, R.layout.activity_liveness);
    }
}
