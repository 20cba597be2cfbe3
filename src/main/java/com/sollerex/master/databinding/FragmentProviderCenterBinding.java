/*
 * Gives typed access to the provider-center layout's user list and exit view, plus vm and
 * presenter variables whose setters are left abstract. Every static inflate and bind method
 * targets fragment_provider_center. The shorter overloads supply DataBindingUtil's default
 * component.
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
import com.sollerex.master.vm.service_provider.ProviderCenterViewModel;

public abstract class FragmentProviderCenterBinding extends androidx.databinding.ViewDataBinding {
  /**
   * getVm and getPresenter return these fields as they are, so each stays null until a value is
   * stored.
   */
  @Bindable
  protected ProviderCenterViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final TextView tvExit;

  /**
   * The subclass passes in the views it has already mapped. They are stored once in final fields,
   * and _localFieldCount goes to the library unchanged.
   */
  protected FragmentProviderCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvUserList, TextView tvExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUserList = rvUserList;
    this.tvExit = tvExit;
  }

  public abstract void setVm(@Nullable ProviderCenterViewModel Vm);

  @Nullable
  public ProviderCenterViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentProviderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProviderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProviderCenterBinding>inflateInternal(inflater, R.layout.fragment_provider_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProviderCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProviderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root view has no parent and no layout
    // parameters taken from a container.
    return ViewDataBinding.<FragmentProviderCenterBinding>inflateInternal(inflater, R.layout.fragment_provider_center, null, false, component);
  }

  public static FragmentProviderCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProviderCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_provider_center layout. The library result is cast
    // to this type.
    return (FragmentProviderCenterBinding)bind(component, view, R.layout.fragment_provider_center);
  }
}
