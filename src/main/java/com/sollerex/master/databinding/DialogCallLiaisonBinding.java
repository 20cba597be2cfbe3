/*
 * Declares the binding for the dialog_call_liaison layout: four TextView references and a nullable
 * Presenter that the concrete binding fills in. All static inflate and bind overloads resolve to
 * the dialog_call_liaison layout id. The short forms pass DataBindingUtil's default component on
 * to the deprecated forms that take one explicitly.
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

public abstract class DialogCallLiaisonBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The views arrive already looked up, and the subclass decides which slot of its bindings array
   * each one comes from.
   */
  protected DialogCallLiaisonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView confirmBtn, TextView tipsTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.tipsTv = tipsTv;
    this.titleTv = titleTv;
  }

  /**
   * The implementation must assign mPresenter as well as schedule a rebind, since getPresenter
   * reads the field directly.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogCallLiaisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallLiaisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type; when attachToParent is true, the root is added to parent.
    return ViewDataBinding.<DialogCallLiaisonBinding>inflateInternal(inflater, R.layout.dialog_call_liaison, parent, attachToParent, component);
  }

  @NonNull
  public static DialogCallLiaisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallLiaisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and no attach means the root is inflated on its own, so layout params that
    // a parent would supply are not applied.
    return ViewDataBinding.<DialogCallLiaisonBinding>inflateInternal(inflater, R.layout.dialog_call_liaison, null, false, component);
  }

  public static DialogCallLiaisonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallLiaisonBinding bind(@NonNull View view, @Nullable Object component) {
    // This attaches to a view that has already been inflated; the cast holds only if the view came
    // from the dialog_call_liaison layout.
    return (DialogCallLiaisonBinding)bind(component, view, R.layout.dialog_call_liaison);
  }
}
