/*
 * Base binding for a purchasable-goods row layout. It holds the views that the layout exposes and
 * the bindable item and presenter, and its static factories inflate or bind that layout and return
 * a concrete subclass. The setters are abstract, so the subclass owns the dirty-flag logic, and
 * the getters only return the stored fields.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.base.adapter.listener.ItemClickPresenter;
import com.sollerex.core.widget.LineationTextView;
import com.sollerex.master.bean.response.PurchasingListResponse;

public abstract class LayoutItemPurchaseSecondBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAddCart;
    @NonNull
    public final RelativeLayout llGoodItem;
    @NonNull
    public final LineationTextView tvGoodPrice;
    @NonNull
    public final TextView tvGoodSales;
    @NonNull
    public final TextView tvSetPrice;
    /**
     * These are written only through the subclass's setItem and setPresenter, which also schedule
     * a rebind. Assigning the fields directly would not update the views.
     */
    @Bindable
    protected PurchasingListResponse mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * _localFieldCount sets how many observable fields the binding can register. The shown
     * implementation passes 0.
     */
    protected LayoutItemPurchaseSecondBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAddCart, RelativeLayout llGoodItem, LineationTextView tvGoodPrice, TextView tvGoodSales, TextView tvSetPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAddCart = imgAddCart;
        this.llGoodItem = llGoodItem;
        this.tvGoodPrice = tvGoodPrice;
        this.tvGoodSales = tvGoodSales;
        this.tvSetPrice = tvSetPrice;
    }

    public abstract void setItem(@Nullable PurchasingListResponse item);

    @Nullable
    public PurchasingListResponse getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default binding component set through DataBindingUtil, and otherwise behaves like
     * the four-argument overload.
     */
    @NonNull
    public static LayoutItemPurchaseSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemPurchaseSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot false,
        // root only supplies layout parameters.
        return ViewDataBinding.<LayoutItemPurchaseSecondBinding>inflateInternal(inflater, com.sollerex.master.R.layout.layout_item_purchase_second, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutItemPurchaseSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemPurchaseSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used here, so the returned root view is not attached and the caller must
        // add it.
        return ViewDataBinding.<LayoutItemPurchaseSecondBinding>inflateInternal(inflater, com.sollerex.master.R.layout.layout_item_purchase_second, null, false, component);
    }
    /**
     * Binds an already-inflated view of this layout instead of inflating a new one.
     */
    public static LayoutItemPurchaseSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemPurchaseSecondBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutItemPurchaseSecondBinding)bind(component, view, com.sollerex.master.R.layout.layout_item_purchase_second);
    }
}
