/*
 * Gives typed access to the provider-home layout's fragment container, its radio group and four
 * radio buttons, plus an OrderMainViewModel variable whose setter is left abstract. Every static
 * inflate and bind method resolves to fragment_provider_home, and the shorter overloads use
 * DataBindingUtil's default component. Callers therefore get this type back without casting.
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

public abstract class FragmentProviderHomeBinding extends androidx.databinding.ViewDataBinding {
  /**
   * getVm returns this field as it is, so it stays null until a value is stored.
   */
  @Bindable
  protected OrderMainViewModel mVm;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RadioButton radioBtn1;

  @NonNull
  public final RadioButton radioBtn2;

  @NonNull
  public final RadioButton radioBtn3;

  @NonNull
  public final RadioButton radioBtn4;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The views are passed in already mapped and stored once in final fields. _localFieldCount goes
   * to the library unchanged.
   */
  protected FragmentProviderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, RadioButton radioBtn1, RadioButton radioBtn2,
      RadioButton radioBtn3, RadioButton radioBtn4, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.radioBtn3 = radioBtn3;
    this.radioBtn4 = radioBtn4;
    this.radioGroup = radioGroup;
  }

  public abstract void setVm(@Nullable OrderMainViewModel Vm);

  @Nullable
  public OrderMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProviderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProviderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProviderHomeBinding>inflateInternal(inflater, R.layout.fragment_provider_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProviderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProviderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root view is detached and takes no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentProviderHomeBinding>inflateInternal(inflater, R.layout.fragment_provider_home, null, false, component);
  }

  public static FragmentProviderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProviderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_provider_home layout. The library result is cast to
    // this type.
    return (FragmentProviderHomeBinding)bind(component, view, R.layout.fragment_provider_home);
  }
}
