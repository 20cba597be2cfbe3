/*
 * Exposes the person-center layout's views (a user list, a switch and an exit text) along with a
 * view-model variable and a presenter variable. Static inflate and bind factories tie
 * R.layout.fragment_person_center to a concrete binding. Data is supplied through the abstract
 * setters, whose subclass implementation schedules the refresh.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.service_person.PersonCenterViewModel;

/**
 * Base class for layout fragment_person_center.xml
 */
public abstract class FragmentPersonCenterBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvUserList;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextView tvExit;

  /**
   * Holds the last value given to setVm and stays null until one is set. getVm returns it
   * unchanged.
   */
  @Bindable
  protected PersonCenterViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is three in FragmentPersonCenterBindingImpl, one slot per observed view-model
   * field.
   */
  protected FragmentPersonCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvUserList, SwitchCompat switchCompat, TextView tvExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUserList = rvUserList;
    this.switchCompat = switchCompat;
    this.tvExit = tvExit;
  }

  public abstract void setVm(@Nullable PersonCenterViewModel vm);

  @Nullable
  public PersonCenterViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Only the deprecated overload accepts another one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and maps its views in a single call, so the final view fields are ready
    // on return.
    return ViewDataBinding.<FragmentPersonCenterBinding>inflateInternal(inflater, R.layout.fragment_person_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root receives no container layout parameters.
    return ViewDataBinding.<FragmentPersonCenterBinding>inflateInternal(inflater, R.layout.fragment_person_center, null, false, component);
  }

  public static FragmentPersonCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing root of this layout, cast to this type.
    return (FragmentPersonCenterBinding)bind(component, view, R.layout.fragment_person_center);
  }
}
