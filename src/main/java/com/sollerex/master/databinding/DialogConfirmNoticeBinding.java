/*
 * Declares the binding for the dialog_confirm_notice layout: one Button, two TextViews, a nullable
 * SelectServiceUserModel vm and a nullable Presenter. The concrete binding implements setVm and
 * setPresenter, and the getters read the protected fields back. Each inflate and bind overload
 * resolves to the dialog_confirm_notice layout id. The overloads without a component use
 * DataBindingUtil's default one.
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

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.widget.dialog.vm.SelectServiceUserModel;

public abstract class DialogConfirmNoticeBinding extends ViewDataBinding {
  @NonNull
  public final Button mainBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected SelectServiceUserModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The views are passed in already cast, and mainBtn is the only one that gets a click listener.
   */
  protected DialogConfirmNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button mainBtn, TextView titleTv, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBtn = mainBtn;
    this.titleTv = titleTv;
    this.tvContent = tvContent;
  }

  /**
   * The subclass stores the model in mVm without scheduling a rebind.
   */
  public abstract void setVm(@Nullable SelectServiceUserModel vm);

  @Nullable
  public SelectServiceUserModel getVm() {
    return mVm;
  }

  /**
   * The subclass assigns mPresenter, sets its dirty bit and requests a rebind.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogConfirmNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout for the given parent and casts the binding; when
    // attachToParent is false, the root is returned but not added to the parent.
    return ViewDataBinding.<DialogConfirmNoticeBinding>inflateInternal(inflater, R.layout.dialog_confirm_notice, parent, attachToParent, component);
  }

  @NonNull
  public static DialogConfirmNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the root receives no container layout params.
    return ViewDataBinding.<DialogConfirmNoticeBinding>inflateInternal(inflater, R.layout.dialog_confirm_notice, null, false, component);
  }

  public static DialogConfirmNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds to a view that has already been inflated; the cast assumes the view came from
    // dialog_confirm_notice.
    return (DialogConfirmNoticeBinding)bind(component, view, R.layout.dialog_confirm_notice);
  }
}
