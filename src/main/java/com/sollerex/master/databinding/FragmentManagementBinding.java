/*
 * Declares the base binding for the fragment_management layout: it holds seven view references, a
 * bindable ProviderCenterViewModel and a Presenter. Subclasses implement the two setters. The
 * static inflate and bind methods create or attach a binding through DataBinding, using the
 * default component unless one is passed.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.service_provider.ProviderCenterViewModel;

public abstract class FragmentManagementBinding extends ViewDataBinding {

    @Bindable
    protected ProviderCenterViewModel mVm;

    @Bindable
    protected Presenter mPresenter;

    public final ImageView imgDownArrow;
    public final LinearLayoutCompat llDateSelect;
    public final RadioGroup radioGroupType;
    public final RadioButton rbDay;
    public final RadioButton rbMonth;
    public final RadioButton rbWeek;
    public final TextView tvDateSelect;

    protected FragmentManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView imgDownArrow,
                                        LinearLayoutCompat llDateSelect, RadioGroup radioGroupType,
                                        RadioButton rbDay, RadioButton rbMonth, RadioButton rbWeek,
                                        TextView tvDateSelect) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve for the
        // subclass's watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDownArrow = imgDownArrow;
        this.llDateSelect = llDateSelect;
        this.radioGroupType = radioGroupType;
        this.rbDay = rbDay;
        this.rbMonth = rbMonth;
        this.rbWeek = rbWeek;
        this.tvDateSelect = tvDateSelect;
    }

    /**
     * This is abstract so the implementing class can both store the value and mark the matching
     * dirty bit before asking for a rebind; getVm only returns the stored field.
     */
    public abstract void setVm(@Nullable ProviderCenterViewModel vm);

    @Nullable
    public ProviderCenterViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable Presenter presenter);

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so custom binding adapters set app-wide apply to this
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding is built by layout id, so the object returned is whatever class is
        // registered for fragment_management, cast to this base type.
        return ViewDataBinding.<FragmentManagementBinding>inflateInternal(inflater, R.layout.fragment_management, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<FragmentManagementBinding>inflateInternal(inflater, R.layout.fragment_management, null, false, component);
    }

    @NonNull
    public static FragmentManagementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentManagementBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_management layout, because the lookup is done by
        // that layout id and the result is cast to this type.
        return (FragmentManagementBinding)bind(component, view, R.layout.fragment_management);
    }
}
