/*
 * Declares the binding for the dialog_common_tip_notice layout: two Buttons, two TextViews, a
 * nullable SelectServiceUserModel vm and a nullable Presenter. The subclass implements the two
 * abstract setters, and the getters return the protected fields directly. The inflate and bind
 * overloads resolve to the dialog_common_tip_notice layout id; the short forms supply
 * DataBindingUtil's default component.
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

public abstract class DialogCommonTipNoticeBinding extends ViewDataBinding {
  @NonNull
  public final Button lessBtn;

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
   * The four views arrive already cast by the subclass from its bindings array.
   */
  protected DialogCommonTipNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button lessBtn, Button mainBtn, TextView titleTv, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lessBtn = lessBtn;
    this.mainBtn = mainBtn;
    this.titleTv = titleTv;
    this.tvContent = tvContent;
  }

  /**
   * The subclass's setVm stores the model without marking anything dirty, so the views are not
   * refreshed by this call.
   */
  public abstract void setVm(@Nullable SelectServiceUserModel vm);

  @Nullable
  public SelectServiceUserModel getVm() {
    return mVm;
  }

  /**
   * The subclass's setPresenter assigns mPresenter, marks its bit and schedules a rebind.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogCommonTipNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTipNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and casts the resulting binding; parent supplies layout
    // params, and attachToParent controls whether the root is added to it.
    return ViewDataBinding.<DialogCommonTipNoticeBinding>inflateInternal(inflater, R.layout.dialog_common_tip_notice, parent, attachToParent, component);
  }

  @NonNull
  public static DialogCommonTipNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonTipNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root gets no layout params from a container.
    return ViewDataBinding.<DialogCommonTipNoticeBinding>inflateInternal(inflater, R.layout.dialog_common_tip_notice, null, false, component);
  }

  public static DialogCommonTipNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonTipNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view that is already inflated; the cast assumes the view's layout is
    // dialog_common_tip_notice.
    return (DialogCommonTipNoticeBinding)bind(component, view, R.layout.dialog_common_tip_notice);
  }
}
