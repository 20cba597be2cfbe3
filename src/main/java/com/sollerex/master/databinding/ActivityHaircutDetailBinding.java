/*
 * Base type for the activity_haircut_detail binding. It exposes the title, product list, action
 * and total views as final fields, and holds the presenter and vm variables as @Bindable fields.
 * The setters are abstract, and the subclass implements them by storing the value and scheduling a
 * rebind. The getters read the stored fields directly. The static inflate and bind factories
 * resolve to the concrete subclass through this layout's id.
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
import com.sollerex.master.vm.guarder.home.entrust_order.HairCutDetailViewModel;
import com.sollerex.master.widget.CustomTitle;

/**
 * Base binding for activity_haircut_detail: the title, the product list, the total and the buy/home actions, with the vm and presenter variables.
 */
public abstract class ActivityHaircutDetailBinding extends ViewDataBinding {
    /**
     * The title and product list have ids only and no expressions. Callers configure them in code.
     */
    @NonNull
    public final CustomTitle customTitle;
    @NonNull
    public final RecyclerView rvProduct;
    /**
     * The buy and home actions share one click listener, which is wired up by the subclass.
     */
    @NonNull
    public final TextView tvActionBuy;
    @NonNull
    public final TextView tvActionHome;
    /**
     * Its text follows vm.amountTotal on each binding pass.
     */
    @NonNull
    public final TextView tvAmountTotal;
    @Bindable
    protected Presenter mPresenter;
    /**
     * Stored by setVm. A null vm leaves the total text null on the next pass.
     */
    @Bindable
    protected HairCutDetailViewModel mVm;

    /**
     * Assigns each view once. The subclass passes a local field count of 1, enough for the watched
     * amountTotal field.
     */
    protected ActivityHaircutDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTitle customTitle, RecyclerView rvProduct, TextView tvActionBuy, TextView tvActionHome, TextView tvAmountTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customTitle = customTitle;
        this.rvProduct = rvProduct;
        this.tvActionBuy = tvActionBuy;
        this.tvActionHome = tvActionHome;
        this.tvAmountTotal = tvAmountTotal;
    }

    /**
     * Implementations store the presenter, mark it dirty and schedule a rebind. The click wiring
     * changes only at that next pass, not during this call.
     */
    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * Implementations also schedule the rebind that re-reads amountTotal from the new vm.
     */
    public abstract void setVm(@Nullable HairCutDetailViewModel vm);

    @Nullable
    public HairCutDetailViewModel getVm() {
        return this.mVm;
    }

    /**
     * Uses the default DataBindingComponent and keeps LayoutInflater's meaning of root and
     * attachToRoot.
     */
    @NonNull
    public static ActivityHaircutDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, but it is the overload that supplies the layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityHaircutDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHaircutDetailBinding>inflateInternal(inflater, R.layout.activity_haircut_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHaircutDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHaircutDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHaircutDetailBinding>inflateInternal(inflater, R.layout.activity_haircut_detail, null, false, component);
    }

    /**
     * Wraps a view that was already inflated, using the default component.
     */
    public static ActivityHaircutDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHaircutDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the implementation. The cast assumes the view came from this
        // layout.
        return (ActivityHaircutDetailBinding)bind(component, view, R.layout.activity_haircut_detail);
    }
}
