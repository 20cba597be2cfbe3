/*
 * Declares the shop-cart row binding: public references to the delete button, stepper, product
 * image, name, price and root row, plus the bindable item and click presenter that a concrete
 * subclass fills in. Callers get an instance from the static inflate or bind methods, all of which
 * resolve to the layout_item_shop_cart resource. The overloads without a component argument use
 * DataBindingUtil's default component. The abstract setters are where a subclass records the
 * variable and schedules a rebind.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.base.adapter.listener.ItemClickPresenter;
import com.sollerex.master.R;
import com.sollerex.master.bean.model.CartItemModel;

public abstract class LayoutItemShopCartBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDelete;

    @NonNull
    public final com.sollerex.core.widget.StepperView goodStepper;

    @NonNull
    public final ImageView itemOrderDefault;

    @NonNull
    public final TextView itemProductName;

    @NonNull
    public final TextView itemProductPrice;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llRootItem;

    /**
     * Written by the subclass's setItem; getItem returns whatever was last set, possibly null.
     */
    @Bindable
    protected CartItemModel mItem;

    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * Only stores the view references; _localFieldCount tells the base class how many observable
     * fields the subclass will track.
     */
    protected LayoutItemShopCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnDelete, com.sollerex.core.widget.StepperView goodStepper, ImageView itemOrderDefault,
            TextView itemProductName, TextView itemProductPrice,
            androidx.appcompat.widget.LinearLayoutCompat llRootItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.goodStepper = goodStepper;
        this.itemOrderDefault = itemOrderDefault;
        this.itemProductName = itemProductName;
        this.itemProductPrice = itemProductPrice;
        this.llRootItem = llRootItem;
    }

    /**
     * Implementations must store the value in mItem so that getItem and the bindings see it.
     */
    public abstract void setItem(@Nullable CartItemModel Item);

    @Nullable
    public CartItemModel getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static LayoutItemShopCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemShopCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the matching binding; with attachToRoot
        // false, the parent only supplies layout parameters.
        return ViewDataBinding.<LayoutItemShopCartBinding>inflateInternal(inflater, R.layout.layout_item_shop_cart, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemShopCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemShopCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the root view is not attached anywhere and the caller must add
        // it to a container.
        return ViewDataBinding.<LayoutItemShopCartBinding>inflateInternal(inflater, R.layout.layout_item_shop_cart, null, false, component);
    }

    @NonNull
    public static LayoutItemShopCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemShopCartBinding bind(@NonNull View view, @Nullable Object component) {
        // bind expects a view whose layout is layout_item_shop_cart, and the result is cast to
        // this type.
        return (LayoutItemShopCartBinding)bind(component, view, R.layout.layout_item_shop_cart);
    }
}
