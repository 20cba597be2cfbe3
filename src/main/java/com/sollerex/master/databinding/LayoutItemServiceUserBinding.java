/*
 * Base binding for a service-user row layout. It exposes the container and the two text views,
 * keeps the bindable presenter and GuardianServiceUser item, and provides static factories that
 * inflate or bind that layout. The setters are abstract, so a subclass owns how assigning a
 * variable updates the views, and the getters only return the stored fields.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.bean.response.GuardianServiceUser;

public abstract class LayoutItemServiceUserBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat llServiceUser;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvUserPhone;
    /**
     * These are written only through the subclass setters. Assigning the fields directly would not
     * reach the views.
     */
    @Bindable
    protected Presenter mPresenter;
    @Bindable
    protected GuardianServiceUser mItem;

    /**
     * _localFieldCount sets how many observable fields the concrete binding can register, and it
     * is passed straight to ViewDataBinding.
     */
    protected LayoutItemServiceUserBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat llServiceUser, TextView tvUserName, TextView tvUserPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llServiceUser = llServiceUser;
        this.tvUserName = tvUserName;
        this.tvUserPhone = tvUserPhone;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setItem(@Nullable GuardianServiceUser item);

    @Nullable
    public GuardianServiceUser getItem() {
        return mItem;
    }

    /**
     * Fills in the default binding component from DataBindingUtil and otherwise matches the
     * four-argument overload.
     */
    @NonNull
    public static LayoutItemServiceUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemServiceUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_item_service_user and returns its binding. With
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<LayoutItemServiceUserBinding>inflateInternal(inflater, com.sollerex.master.R.layout.layout_item_service_user, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutItemServiceUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemServiceUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned root view is not attached to anything and the caller
        // must add it.
        return ViewDataBinding.<LayoutItemServiceUserBinding>inflateInternal(inflater, com.sollerex.master.R.layout.layout_item_service_user, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static LayoutItemServiceUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemServiceUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutItemServiceUserBinding)bind(component, view, com.sollerex.master.R.layout.layout_item_service_user);
    }
}
