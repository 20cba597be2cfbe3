/*
 * Inflates or attaches the layout_role_list_item layout for one row and carries two bindable
 * variables, a RoleContentEnum item and an ItemClickPresenter. The getters return the stored
 * fields. The setters are abstract, so the concrete binding can store each value and schedule a
 * rebind. Every static factory ends in ViewDataBinding's inflateInternal or bind with this layout
 * id, and uses DataBindingUtil's default component when none is passed.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.base.adapter.listener.ItemClickPresenter;
import com.sollerex.master.R;
import com.sollerex.master.bean.entity.RoleContentEnum;

/**
 * Base binding for one role row of the role hub, with the item and presenter variables.
 */
public abstract class LayoutRoleListItemBinding extends ViewDataBinding {
    /**
     * The role shown by this row; null until setItem is called.
     */
    @Bindable
    protected RoleContentEnum mItem;
    /**
     * Handles clicks on this row; null until setPresenter is called.
     */
    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * No view fields are passed in, so the row exposes no named views.
     */
    protected LayoutRoleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable RoleContentEnum item);

    @Nullable
    public RoleContentEnum getItem() {
        return this.mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return this.mPresenter;
    }

    @NonNull
    public static LayoutRoleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRoleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRoleListItemBinding>inflateInternal(inflater, R.layout.layout_role_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRoleListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRoleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so the caller adds the returned view.
        return ViewDataBinding.<LayoutRoleListItemBinding>inflateInternal(inflater, R.layout.layout_role_list_item, null, false, component);
    }

    public static LayoutRoleListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRoleListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from layout_role_list_item.
        return (LayoutRoleListItemBinding)bind(component, view, R.layout.layout_role_list_item);
    }
}
