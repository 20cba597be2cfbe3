/*
 * Base binding type for a screen with a search box, a search icon, a refresh container and a list.
 * It exposes those views as public fields and holds a view model and a presenter whose setters
 * subclasses implement. The static inflate and bind methods go through the data binding library
 * for this layout, and the shorter overloads supply the default component.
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

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.social_worker.home.BasicInfoViewModel;

public abstract class ActivityNeedsBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout basicInfoSrl;
    @NonNull
    public final com.sollerex.master.widget.CustomTitle customTitle;
    @NonNull
    public final android.widget.ImageView imgSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBasicInfoList;
    /**
     * The search box is the only view the concrete binding both writes text to and reads text back
     * from.
     */
    @NonNull
    public final com.sollerex.master.widget.ClearEditText searchEt;

    @Bindable
    protected BasicInfoViewModel mVm;
    @Bindable
    protected Presenter mPresenter;

    /**
     * The views arrive already located by the subclass; this constructor only stores them and
     * reads no data.
     */
    protected ActivityNeedsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout basicInfoSrl, com.sollerex.master.widget.CustomTitle customTitle, android.widget.ImageView imgSearch, androidx.recyclerview.widget.RecyclerView rvBasicInfoList, com.sollerex.master.widget.ClearEditText searchEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicInfoSrl = basicInfoSrl;
        this.customTitle = customTitle;
        this.imgSearch = imgSearch;
        this.rvBasicInfoList = rvBasicInfoList;
        this.searchEt = searchEt;
    }
    /**
     * Abstract; the concrete class sets the dirty bit that refreshes the search text.
     */
    public abstract void setVm(@Nullable BasicInfoViewModel vm);
    @Nullable
    public BasicInfoViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable Presenter presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityNeedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNeedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and returns the binding created for it, optionally attaching the
        // result to root.
        return ViewDataBinding.<ActivityNeedsBinding>inflateInternal(inflater, R.layout.activity_needs, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNeedsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNeedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityNeedsBinding>inflateInternal(inflater, R.layout.activity_needs, null, false, component);
    }
    public static ActivityNeedsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNeedsBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view inflated from this layout.
        return (ActivityNeedsBinding)bind(component, view, R.layout.activity_needs);
    }
}
