/*
 * Declares the binding for the call-contact dialog layout: three TextViews found by id and a
 * bindable Presenter, with setPresenter left to a subclass. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_call_contact. When no
 * component is passed, they use DataBindingUtil's default component.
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

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;

public abstract class DialogCallContactBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvSubscribeApply;

  @NonNull
  public final TextView tvSubscribeByCall;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount sizes the base class's observer slots. The three views are assigned once and
   * stay fixed, being final.
   */
  protected DialogCallContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSelectTime, TextView tvSubscribeApply, TextView tvSubscribeByCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectTime = tvSelectTime;
    this.tvSubscribeApply = tvSubscribeApply;
    this.tvSubscribeByCall = tvSubscribeByCall;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  /**
   * Returns whatever the subclass last stored, or null before any presenter has been set.
   */
  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters for it.
   */
  @NonNull
  public static DialogCallContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCallContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCallContactBinding>inflateInternal(inflater, R.layout.dialog_call_contact, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout parameters on the root element of dialog_call_contact are
   * not applied.
   */
  @NonNull
  public static DialogCallContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCallContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCallContactBinding>inflateInternal(inflater, R.layout.dialog_call_contact, null, false, component);
  }

  /**
   * Expects a view already inflated from dialog_call_contact, and binds it with the default
   * component.
   */
  @NonNull
  public static DialogCallContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogCallContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCallContactBinding)bind(component, view, R.layout.dialog_call_contact);
  }
}
