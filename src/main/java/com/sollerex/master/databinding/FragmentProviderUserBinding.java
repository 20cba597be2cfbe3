/*
 * Declares the typed view handles and the OrderMainViewModel slot for the provider user layout: a
 * frame container plus a RadioGroup of three RadioButtons. The static inflate and bind overloads
 * all resolve to the fragment_provider_user layout, and the shorter ones supply DataBindingUtil's
 * default component. A concrete subclass supplies setVm and the actual view wiring.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;
import com.sollerex.master.vm.service_provider.OrderMainViewModel;

public abstract class FragmentProviderUserBinding extends ViewDataBinding {
    /**
     * The handles are final and are assigned once by the constructor from the views the subclass
     * located.
     */
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final RadioButton radioBtn1;
    @NonNull
    public final RadioButton radioBtn2;
    @NonNull
    public final RadioButton radioBtn3;
    @NonNull
    public final RadioGroup radioGroup;
    @Bindable
    protected OrderMainViewModel mVm;

    /**
     * _localFieldCount tells the base how many observable fields the subclass will register
     * listeners for.
     */
    protected FragmentProviderUserBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer, RadioButton radioBtn1, RadioButton radioBtn2, RadioButton radioBtn3, RadioGroup radioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.radioBtn1 = radioBtn1;
        this.radioBtn2 = radioBtn2;
        this.radioBtn3 = radioBtn3;
        this.radioGroup = radioGroup;
    }

    public abstract void setVm(OrderMainViewModel vm);

    public OrderMainViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentProviderUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProviderUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProviderUserBinding>inflateInternal(inflater, R.layout.fragment_provider_user, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProviderUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProviderUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProviderUserBinding>inflateInternal(inflater, R.layout.fragment_provider_user, null, false, component);
    }

    @NonNull
    public static FragmentProviderUserBinding bind(@NonNull View view) {
        // Binds an already-inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProviderUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProviderUserBinding)bind(component, view, R.layout.fragment_provider_user);
    }
}
