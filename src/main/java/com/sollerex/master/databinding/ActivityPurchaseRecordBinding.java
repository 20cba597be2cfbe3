/*
 * Declares the purchase-record screen's binding: the four views the layout exposes, the view-model
 * and presenter variables, and static factories that inflate or bind the activity_purchase_record
 * layout. The setters are abstract and left to a concrete subclass, while the getters return the
 * stored fields directly. Each factory without a component argument passes DataBindingUtil's
 * default component to its deprecated overload.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public abstract class ActivityPurchaseRecordBinding extends ViewDataBinding {

    @NonNull
    public final com.sollerex.master.widget.CustomTitle mtitle;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout purchaseRecordSrl;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPurchaseRecord;

    @NonNull
    public final android.widget.TextView tvSelectServiceUser;

    /**
     * Protected so subclass setters can store it; getVm returns it unchanged, and it is null until
     * setVm is called.
     */
    @Bindable
    protected com.sollerex.master.vm.guarder.home.PurchaseRecordViewModel mVm;

    @Bindable
    protected com.sollerex.core.base.listener.Presenter mPresenter;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the view
     * references arrive already located and are stored as is.
     */
    protected ActivityPurchaseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sollerex.master.widget.CustomTitle mtitle
        , com.scwang.smartrefresh.layout.SmartRefreshLayout purchaseRecordSrl
        , androidx.recyclerview.widget.RecyclerView rvPurchaseRecord
        , android.widget.TextView tvSelectServiceUser
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mtitle = mtitle;
        this.purchaseRecordSrl = purchaseRecordSrl;
        this.rvPurchaseRecord = rvPurchaseRecord;
        this.tvSelectServiceUser = tvSelectServiceUser;
    }

    public abstract void setVm(@Nullable com.sollerex.master.vm.guarder.home.PurchaseRecordViewModel vm);

    @Nullable
    public com.sollerex.master.vm.guarder.home.PurchaseRecordViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter);
    @Nullable
    public com.sollerex.core.base.listener.Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityPurchaseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the four-argument overload called with getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean) inflate} without passing
     * a DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityPurchaseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so the returned object always binds
        // activity_purchase_record.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPurchaseRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater) inflate} without passing
     * a DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityPurchaseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the layout params of the root
        // element are not applied against any parent.
        return ViewDataBinding.<ActivityPurchaseRecordBinding>inflateInternal(inflater, R.layout.activity_purchase_record, null, false, component);
    }
    public static ActivityPurchaseRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View) bind} without passing
     * a DataBindingComponent.
     */
    @Deprecated
    public static ActivityPurchaseRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // view has to be the root of an inflated activity_purchase_record layout for this cast to
        // hold.
        return (ActivityPurchaseRecordBinding)bind(component, view, R.layout.activity_purchase_record);
    }
}
