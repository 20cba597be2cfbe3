/*
 * Holds the typed view references and variables for the activity_charge layout. It has five final
 * views, a Presenter and a ChargeViewModel variable whose setters a subclass must implement, and
 * static factories that inflate the layout or wrap an existing view. Every factory path passes
 * R.layout.activity_charge to ViewDataBinding, which returns the subclass mapped to that layout
 * id.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.guarder.home.ChargeViewModel;

public abstract class ActivityChargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCharge;

  @NonNull
  public final EditText editCharge;

  @NonNull
  public final ImageView imgVxCode;

  @NonNull
  public final RelativeLayout rlEditAmount;

  @NonNull
  public final TextView tvChargeTitle;

  /**
   * Holds the presenter that button clicks go to. It is set only through setPresenter and is null
   * until then.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Holds the view model whose fields the layout displays; it is null until setVm runs.
   */
  @Bindable
  protected ChargeViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observables the subclass may
   * register. The views are stored once and never reassigned.
   */
  protected ActivityChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCharge, EditText editCharge, ImageView imgVxCode, RelativeLayout rlEditAmount,
      TextView tvChargeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCharge = btnCharge;
    this.editCharge = editCharge;
    this.imgVxCode = imgVxCode;
    this.rlEditAmount = rlEditAmount;
    this.tvChargeTitle = tvChargeTitle;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable ChargeViewModel vm);

  public ChargeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeBinding>inflateInternal(inflater, R.layout.activity_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityChargeBinding>inflateInternal(inflater, R.layout.activity_charge, null, false, component);
  }

  public static ActivityChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_charge.
    return (ActivityChargeBinding)bind(component, view, R.layout.activity_charge);
  }
}
