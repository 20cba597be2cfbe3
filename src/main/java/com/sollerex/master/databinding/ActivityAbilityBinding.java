/*
 * Holds the layout's three views and the vm variable for activity_ability. Every static inflate
 * and bind overload ends in inflateInternal or bind with that layout. A subclass supplies setVm
 * and the binding work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sollerex.master.R;
import com.sollerex.master.vm.social_worker.home.BasicInfoViewModel;
import com.sollerex.master.widget.ClearEditText;

/**
 * Base binding for activity_ability: the search box, the refresh layout and the list, with the vm variable.
 */
public abstract class ActivityAbilityBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout basicInfoSrl;
    @NonNull
    public final RecyclerView rvBasicInfoList;
    @NonNull
    public final ClearEditText searchEt;
    /**
     * Written by the subclass's setVm; getVm only reads it, so it is null until a vm is set.
     */
    @Bindable
    protected BasicInfoViewModel mVm;

    /**
     * _localFieldCount is how many observable fields the binding watches; the view references come
     * from the layout the subclass mapped.
     */
    protected ActivityAbilityBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout basicInfoSrl, RecyclerView rvBasicInfoList, ClearEditText searchEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicInfoSrl = basicInfoSrl;
        this.rvBasicInfoList = rvBasicInfoList;
        this.searchEt = searchEt;
    }

    /**
     * Implementations store the vm and schedule a rebind.
     */
    public abstract void setVm(@Nullable BasicInfoViewModel vm);

    @Nullable
    public BasicInfoViewModel getVm() {
        return this.mVm;
    }

    @NonNull
    public static ActivityAbilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as with LayoutInflater: when true, the new views are added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAbilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAbilityBinding>inflateInternal(inflater, R.layout.activity_ability, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAbilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAbilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAbilityBinding>inflateInternal(inflater, R.layout.activity_ability, null, false, component);
    }

    public static ActivityAbilityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAbilityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAbilityBinding)bind(component, view, R.layout.activity_ability);
    }
}
