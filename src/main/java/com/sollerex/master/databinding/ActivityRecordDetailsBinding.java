/*
 * Declares the record-details screen's binding: thirteen view references from the
 * activity_record_details layout, the view-model and presenter variables, and static factories
 * that inflate or bind that layout. The setters are abstract and are supplied by a concrete
 * subclass. Each factory without a component argument hands DataBindingUtil's default component to
 * its deprecated twin, which calls ViewDataBinding's inflateInternal or bind with the layout id.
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

public abstract class ActivityRecordDetailsBinding extends ViewDataBinding {

    /**
     * Each view reference is final and set once in the constructor, so callers reach the layout's
     * views through these fields without any lookup.
     */
    @NonNull
    public final android.widget.Button btnActionCommit;

    @NonNull
    public final android.widget.Button btnCancelOrder;

    @NonNull
    public final android.widget.Button btnReminderOrder;

    @NonNull
    public final android.widget.Button btnReviewOrder;

    @NonNull
    public final com.sollerex.master.widget.CustomTitle customTitle;

    @NonNull
    public final android.widget.ImageView imgVoiceCollect;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llOrderItem;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llServiceImg;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llSubmit;

    @NonNull
    public final android.widget.TextView orderItemTitle;

    /**
     * The three RecyclerViews are exposed only as views; this class attaches no adapter or data to
     * them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImgRecord;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrderItem;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVoiceRecord;

    /**
     * Protected so that subclass setters can store it; getVm returns it as is, and it is null
     * until a value is set.
     */
    @Bindable
    protected com.sollerex.master.vm.guarder.home.RecordDetailsViewModel mVm;

    @Bindable
    protected com.sollerex.core.base.listener.Presenter mPresenter;

    /**
     * The arguments are stored in the order received, so a subclass has to pass the located views
     * in exactly this parameter order. _localFieldCount goes to ViewDataBinding as the number of
     * observable slots.
     */
    protected ActivityRecordDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnActionCommit
        , android.widget.Button btnCancelOrder
        , android.widget.Button btnReminderOrder
        , android.widget.Button btnReviewOrder
        , com.sollerex.master.widget.CustomTitle customTitle
        , android.widget.ImageView imgVoiceCollect
        , androidx.appcompat.widget.LinearLayoutCompat llOrderItem
        , androidx.appcompat.widget.LinearLayoutCompat llServiceImg
        , androidx.appcompat.widget.LinearLayoutCompat llSubmit
        , android.widget.TextView orderItemTitle
        , androidx.recyclerview.widget.RecyclerView rvImgRecord
        , androidx.recyclerview.widget.RecyclerView rvOrderItem
        , androidx.recyclerview.widget.RecyclerView rvVoiceRecord
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActionCommit = btnActionCommit;
        this.btnCancelOrder = btnCancelOrder;
        this.btnReminderOrder = btnReminderOrder;
        this.btnReviewOrder = btnReviewOrder;
        this.customTitle = customTitle;
        this.imgVoiceCollect = imgVoiceCollect;
        this.llOrderItem = llOrderItem;
        this.llServiceImg = llServiceImg;
        this.llSubmit = llSubmit;
        this.orderItemTitle = orderItemTitle;
        this.rvImgRecord = rvImgRecord;
        this.rvOrderItem = rvOrderItem;
        this.rvVoiceRecord = rvVoiceRecord;
    }

    /**
     * Abstract here; getVm returns whatever the implementation has stored in mVm.
     */
    public abstract void setVm(@Nullable com.sollerex.master.vm.guarder.home.RecordDetailsViewModel vm);

    @Nullable
    public com.sollerex.master.vm.guarder.home.RecordDetailsViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract as well; getPresenter returns the stored mPresenter unchanged.
     */
    public abstract void setPresenter(@Nullable com.sollerex.core.base.listener.Presenter Presenter);
    @Nullable
    public com.sollerex.core.base.listener.Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the four-argument overload called with getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean) inflate} without passing
     * a DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every factory here produces a binding for
        // activity_record_details.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_record_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater) inflate} without passing
     * a DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the inflated view is returned detached, and
        // its root layout params are not applied against a parent.
        return ViewDataBinding.<ActivityRecordDetailsBinding>inflateInternal(inflater, R.layout.activity_record_details, null, false, component);
    }
    public static ActivityRecordDetailsBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View) bind} without passing
     * a DataBindingComponent.
     */
    @Deprecated
    public static ActivityRecordDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // view has to be the root of an activity_record_details layout for the cast to hold.
        return (ActivityRecordDetailsBinding)bind(component, view, R.layout.activity_record_details);
    }
}
