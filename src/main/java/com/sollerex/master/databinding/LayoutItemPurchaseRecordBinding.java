/*
 * Inflates or attaches the layout_item_purchase_record layout and exposes its six views: the
 * cancel, reminder and review buttons, a LinearLayoutCompat container, the title text and a
 * RecyclerView of goods. The constructor receives these views already resolved and keeps them in
 * public final fields, so callers reach them directly. Two bindable variables, an OrderInfoModel
 * item and an ItemClickPresenter, are read through getters and written through abstract setters
 * that concrete subclasses implement. Every static factory goes through ViewDataBinding with this
 * layout id, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerex.core.base.adapter.listener.ItemClickPresenter;
import com.sollerex.master.R;
import com.sollerex.master.bean.model.OrderInfoModel;

/**
 * Base binding for one purchase record row: its title, goods list and action buttons, with the item and presenter variables.
 */
public abstract class LayoutItemPurchaseRecordBinding extends ViewDataBinding {
    /**
     * Final and non-null: set once from the constructor and kept for the binding's lifetime.
     */
    @NonNull
    public final Button btnCancelOrder;
    @NonNull
    public final Button btnReminderOrder;
    @NonNull
    public final Button btnReviewOrder;
    @NonNull
    public final LinearLayoutCompat llOrderItem;
    @NonNull
    public final TextView orderItemTitle;
    @NonNull
    public final RecyclerView rvOrderItem;
    /**
     * The record shown in this row; null until setItem is called.
     */
    @Bindable
    protected OrderInfoModel mItem;
    /**
     * Receives item clicks for this row; null until setPresenter is called.
     */
    @Bindable
    protected ItemClickPresenter mPresenter;

    /**
     * The views arrive in the order the concrete binding resolved them; swapping two of the three
     * Button arguments would wire the wrong button to a field.
     */
    protected LayoutItemPurchaseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancelOrder, Button btnReminderOrder, Button btnReviewOrder, LinearLayoutCompat llOrderItem, TextView orderItemTitle, RecyclerView rvOrderItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelOrder = btnCancelOrder;
        this.btnReminderOrder = btnReminderOrder;
        this.btnReviewOrder = btnReviewOrder;
        this.llOrderItem = llOrderItem;
        this.orderItemTitle = orderItemTitle;
        this.rvOrderItem = rvOrderItem;
    }

    public abstract void setItem(@Nullable OrderInfoModel item);

    @Nullable
    public OrderInfoModel getItem() {
        return this.mItem;
    }

    /**
     * Abstract so the concrete binding can record the presenter and schedule a rebind.
     */
    public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

    @Nullable
    public ItemClickPresenter getPresenter() {
        return this.mPresenter;
    }

    @NonNull
    public static LayoutItemPurchaseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemPurchaseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemPurchaseRecordBinding>inflateInternal(inflater, R.layout.layout_item_purchase_record, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemPurchaseRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemPurchaseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the view itself.
        return ViewDataBinding.<LayoutItemPurchaseRecordBinding>inflateInternal(inflater, R.layout.layout_item_purchase_record, null, false, component);
    }

    public static LayoutItemPurchaseRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemPurchaseRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from layout_item_purchase_record.
        return (LayoutItemPurchaseRecordBinding)bind(component, view, R.layout.layout_item_purchase_record);
    }
}
