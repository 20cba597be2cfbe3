/*
 * Gives typed access to the activity_shop_cart layout. It exposes four views, the rvShopCart list
 * and three TextViews for the buy action, the home action and the total, plus two bindable
 * variables, a Presenter and a ShopCartViewModel. The setters are abstract, so storing a value and
 * rebinding are left to the concrete subclass, while the getters return the protected fields. All
 * inflate and bind overloads resolve through the data binding library with
 * R.layout.activity_shop_cart, falling back to DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.guarder.home.entrust_order.ShopCartViewModel;

/**
 * Base binding for activity_shop_cart: the cart list, the total and the buy/home actions, with the vm and presenter variables.
 */
public abstract class ActivityShopCartBinding extends ViewDataBinding {
    /**
     * Final, like the TextView fields, and assigned once in the constructor.
     */
    @NonNull
    public final RecyclerView rvShopCart;
    @NonNull
    public final TextView tvActionBuy;
    @NonNull
    public final TextView tvActionHome;
    /**
     * A TextView like tvActionBuy and tvActionHome, so only the constructor order tells these
     * three apart.
     */
    @NonNull
    public final TextView tvAmountTotal;
    @Bindable
    protected Presenter mPresenter;
    /**
     * Bindable and subclass-written like mPresenter, and null before assignment.
     */
    @Bindable
    protected ShopCartViewModel mVm;

    /**
     * Views come in alphabetical order of their names. Because three arguments are TextViews, a
     * swapped order would still compile but bind the wrong view, so subclasses must keep it.
     */
    protected ActivityShopCartBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvShopCart, TextView tvActionBuy, TextView tvActionHome, TextView tvAmountTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvShopCart = rvShopCart;
        this.tvActionBuy = tvActionBuy;
        this.tvActionHome = tvActionHome;
        this.tvAmountTotal = tvAmountTotal;
    }

    /**
     * Abstract, so the concrete subclass handles storage and any rebind.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        // Returns the field directly; null if nothing was set.
        return this.mPresenter;
    }

    /**
     * Abstract like setPresenter; value handling lives in the subclass.
     */
    public abstract void setVm(@Nullable ShopCartViewModel vm);

    @Nullable
    public ShopCartViewModel getVm() {
        // Returns mVm as stored, with no null check.
        return this.mVm;
    }

    @NonNull
    public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view joins root only when attachToRoot is true; root still provides layout params.
        return ViewDataBinding.<ActivityShopCartBinding>inflateInternal(inflater, R.layout.activity_shop_cart, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller must add getRoot() to a container.
        return ViewDataBinding.<ActivityShopCartBinding>inflateInternal(inflater, R.layout.activity_shop_cart, null, false, component);
    }

    public static ActivityShopCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_shop_cart; a view from any other layout
        // gives a different binding type.
        return (ActivityShopCartBinding)bind(component, view, R.layout.activity_shop_cart);
    }
}
