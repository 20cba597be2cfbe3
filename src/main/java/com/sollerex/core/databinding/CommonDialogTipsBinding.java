/*
 * Typed handle on the tips dialog layout: the status icon, the title and tips texts, and the
 * cancel, confirm and close controls as final fields, plus the presenter variable that the
 * concrete subclass wires. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.common_dialog_tips. The result is cast
 * because core's mapper returns CommonDialogTipsBindingImpl for that layout's tag.
 */
package com.sollerex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.R;
import com.sollerex.core.base.listener.Presenter;

/**
 * Base binding for the tips dialog layout: status icon, title, tips and the cancel, confirm and
 * close buttons.
 */
public abstract class CommonDialogTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView imgClosed;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TextView titleTv;

  /**
   * A bindable property with id 2; only the subclass setter writes it and reports the change.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * The views arrive in the alphabetical order of their fields rather than in slot order; the
   * subclass maps the slots to them.
   */
  protected CommonDialogTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, TextView confirmBtn, ImageView imgClosed, ImageView imgStatus,
      TextView tipsTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.imgClosed = imgClosed;
    this.imgStatus = imgStatus;
    this.tipsTv = tipsTv;
    this.titleTv = titleTv;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CommonDialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads supply DataBindingUtil.getDefaultComponent() and defer to the deprecated
    // ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonDialogTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_tips, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and has no
    // container layout params.
    return (CommonDialogTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_tips, null, false, component);
  }

  @NonNull
  public static CommonDialogTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reaches core's getDataBinder, which throws when the view's tag is not
    // layout/common_dialog_tips_0.
    return (CommonDialogTipsBinding)bind(component, view, R.layout.common_dialog_tips);
  }
}
