/*
 * Typed handle on the decimal stepper layout. It exposes the six views as final fields and holds
 * the presenter variable, while the concrete subclass that the mapper creates does the wiring.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.common_decimal_stepper_view, which goes through the registered mappers. The cast
 * succeeds because core's mapper returns CommonDecimalStepperViewBindingImpl for that layout.
 */
package com.sollerex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.R;
import com.sollerex.core.base.listener.Presenter;
import com.sollerex.core.widget.FontIconView;

/**
 * Base binding for the decimal stepper layout: the two step buttons, the edit field and the
 * read-only count.
 */
public abstract class CommonDecimalStepperViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText commonEditCount;

  @NonNull
  public final TextView commonTextCount;

  @NonNull
  public final FontIconView fcDecrease;

  @NonNull
  public final FontIconView fcIncrease;

  @NonNull
  public final RelativeLayout rlDecrease;

  @NonNull
  public final RelativeLayout rlIncrease;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected CommonDecimalStepperViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText commonEditCount, TextView commonTextCount, FontIconView fcDecrease,
      FontIconView fcIncrease, RelativeLayout rlDecrease, RelativeLayout rlIncrease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonEditCount = commonEditCount;
    this.commonTextCount = commonTextCount;
    this.fcDecrease = fcDecrease;
    this.fcIncrease = fcIncrease;
    this.rlDecrease = rlDecrease;
    this.rlIncrease = rlIncrease;
  }

  /**
   * Abstract so the subclass can also mark the presenter dirty and schedule a rebind when it is
   * set.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CommonDecimalStepperViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads fill in DataBindingUtil.getDefaultComponent() and defer to the
    // deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDecimalStepperViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonDecimalStepperViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_decimal_stepper_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDecimalStepperViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDecimalStepperViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return (CommonDecimalStepperViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_decimal_stepper_view, null, false, component);
  }

  @NonNull
  public static CommonDecimalStepperViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDecimalStepperViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDecimalStepperViewBinding)bind(component, view, R.layout.common_decimal_stepper_view);
  }
}
