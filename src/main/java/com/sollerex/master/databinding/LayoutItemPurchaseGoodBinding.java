/*
 * Inflates or attaches the layout_item_purchase_good layout and holds the OrderItemDetail shown in
 * that row. Each static factory funnels into ViewDataBinding's inflateInternal or bind with the
 * same layout id. The overloads without a component pass DataBindingUtil's default component. The
 * item is set through setItem, which subclasses implement so that a change also marks the row for
 * rebinding, and getItem returns whatever was last set.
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

import com.sollerex.master.R;
import com.sollerex.master.bean.response.OrderItemDetail;

/**
 * Base binding for one goods row of a purchase record, with the item variable.
 */
public abstract class LayoutItemPurchaseGoodBinding extends ViewDataBinding {
    /**
     * Bindable, so property-change notifications for the item can be raised; it stays null until
     * setItem is called.
     */
    @Bindable
    protected OrderItemDetail mItem;

    /**
     * The local field count tells the base class how many observable fields the concrete binding
     * watches.
     */
    protected LayoutItemPurchaseGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable OrderItemDetail item);

    @Nullable
    public OrderItemDetail getItem() {
        return this.mItem;
    }

    @NonNull
    public static LayoutItemPurchaseGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemPurchaseGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemPurchaseGoodBinding>inflateInternal(inflater, R.layout.layout_item_purchase_good, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemPurchaseGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemPurchaseGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemPurchaseGoodBinding>inflateInternal(inflater, R.layout.layout_item_purchase_good, null, false, component);
    }

    /**
     * For a view already inflated from layout_item_purchase_good; the cast expects the resolved
     * binding to belong to that layout.
     */
    public static LayoutItemPurchaseGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemPurchaseGoodBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutItemPurchaseGoodBinding)bind(component, view, R.layout.layout_item_purchase_good);
    }
}
