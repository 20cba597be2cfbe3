/*
 * Declares the binding type for the menu item. It exposes the image, the title text and the root
 * row, keeps a click presenter and an OperationItemHelper.MenuItemModel as bindable state, and
 * offers inflate and bind factories that all use R.layout.layout_item_guarder_menu. The abstract
 * setters leave the storing of a new value and the view updates to the concrete subclass.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.base.adapter.listener.ItemClickPresenter;
import com.sollerex.master.R;
import com.sollerex.master.bean.entity.OperationItemHelper;

public abstract class LayoutItemGuarderMenuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView menuImgItem;
    @NonNull
    public final TextView menuTvItemName;
    @NonNull
    public final LinearLayoutCompat rlItemRoot;

    /**
     * Stored for the subclass's click callback, which passes the current item to it.
     */
    @Bindable
    protected ItemClickPresenter mPresenter;
    @Bindable
    protected OperationItemHelper.MenuItemModel mItem;

    /**
     * The three views arrive already cast from the subclass's bindings array, and _localFieldCount
     * is the number of observer slots it uses; the menu subclass passes 0.
     */
    protected LayoutItemGuarderMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView menuImgItem
        , TextView menuTvItemName
        , LinearLayoutCompat rlItemRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuImgItem = menuImgItem;
        this.menuTvItemName = menuTvItemName;
        this.rlItemRoot = rlItemRoot;
    }
    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setItem(@Nullable OperationItemHelper.MenuItemModel Item);
    @Nullable
    public OperationItemHelper.MenuItemModel getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutItemGuarderMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fill it with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutItemGuarderMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutItemGuarderMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_guarder_menu, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutItemGuarderMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the view is inflated detached, so parent-based layout attributes are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutItemGuarderMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutItemGuarderMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_guarder_menu, null, false, component);
    }
    @NonNull
    public static LayoutItemGuarderMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutItemGuarderMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that has already been inflated; the cast assumes the view was built from
        // this layout.
        return (LayoutItemGuarderMenuBinding)bind(component, view, R.layout.layout_item_guarder_menu);
    }
}
