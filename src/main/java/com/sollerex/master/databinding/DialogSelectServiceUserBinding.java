/*
 * Declares typed view references and the vm and presenter variables for the select-service-user
 * dialog layout, plus static factories that inflate that layout or attach to an existing view.
 * Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.dialog_select_service_user. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters for both variables are abstract and the
 * getters only return the stored fields, so whether the views change is left to the subclass.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.widget.dialog.vm.SelectServiceUserModel;

public abstract class DialogSelectServiceUserBinding extends ViewDataBinding {
  @NonNull
  public final Button lessBtn;

  @NonNull
  public final Button mainBtn;

  @NonNull
  public final RecyclerView rvSelectUser;

  @NonNull
  public final TextView titleTv;

  /**
   * Written by the subclass setter; getVm returns it as stored.
   */
  @Bindable
  protected SelectServiceUserModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the four views arrive
   * already located in the inflated layout.
   */
  protected DialogSelectServiceUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button lessBtn, Button mainBtn, RecyclerView rvSelectUser, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lessBtn = lessBtn;
    this.mainBtn = mainBtn;
    this.rvSelectUser = rvSelectUser;
    this.titleTv = titleTv;
  }

  public abstract void setVm(@Nullable SelectServiceUserModel vm);

  @Nullable
  public SelectServiceUserModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogSelectServiceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectServiceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectServiceUserBinding>inflateInternal(inflater, R.layout.dialog_select_service_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectServiceUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectServiceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned tree is detached and the caller must add its root
    // where it is needed.
    return ViewDataBinding.<DialogSelectServiceUserBinding>inflateInternal(inflater, R.layout.dialog_select_service_user, null, false, component);
  }

  public static DialogSelectServiceUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectServiceUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_select_service_user.
    return (DialogSelectServiceUserBinding)bind(component, view, R.layout.dialog_select_service_user);
  }
}
