/*
 * Base binding type for a message-type screen. It exposes the title bar, a radio group and a
 * message list as public fields, and holds a view model and a presenter whose setters subclasses
 * implement. The static inflate and bind methods load or attach this layout through the data
 * binding library, which produces the concrete subclass. The overloads without a component
 * argument pass the default component.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.service_provider.ProviderMessageTypeViewModel;
import com.sollerex.master.widget.CustomTitle;

public abstract class ActivityMessageTypeBinding extends ViewDataBinding {

    @NonNull
    public final CustomTitle customTitle;
    @NonNull
    public final RadioGroup radioGroupHandleType;
    @NonNull
    public final RecyclerView rvMsgList;

    @Bindable
    protected ProviderMessageTypeViewModel mVm;
    @Bindable
    protected Presenter mPresenter;

    /**
     * _localFieldCount is the number of observable fields the subclass can register listeners on.
     */
    protected ActivityMessageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTitle customTitle, RadioGroup radioGroupHandleType, RecyclerView rvMsgList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customTitle = customTitle;
        this.radioGroupHandleType = radioGroupHandleType;
        this.rvMsgList = rvMsgList;
    }
    /**
     * Abstract, so the concrete binding decides what setting the view model triggers.
     */
    public abstract void setVm(@Nullable ProviderMessageTypeViewModel vm);
    @Nullable
    public ProviderMessageTypeViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable Presenter presenter);
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityMessageTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageTypeBinding>inflateInternal(inflater, R.layout.activity_message_type, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMessageTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageTypeBinding>inflateInternal(inflater, R.layout.activity_message_type, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityMessageTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMessageTypeBinding)bind(component, view, R.layout.activity_message_type);
    }
}
