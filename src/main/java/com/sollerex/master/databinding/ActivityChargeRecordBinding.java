/*
 * Binds the charge-record screen layout. It exposes the pull-to-refresh container, the list and
 * the filter-time text view as final fields. It also holds two bindable variables, a view model
 * and a presenter, whose setters a concrete subclass supplies. Callers get an instance through the
 * static inflate or bind methods, which all reach ViewDataBinding's inflateInternal or bind with
 * the activity_charge_record layout. The overloads without a component argument fill in
 * DataBindingUtil's default component.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.guarder.home.ChargeRecordViewModel;

public abstract class ActivityChargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout chargeRecordSrl;

  @NonNull
  public final RecyclerView rvChargeRecord;

  @NonNull
  public final TextView tvSelectFilterTime;

  /**
   * setVm writes this field and getVm returns it, so it stays null until a model is set.
   */
  @Bindable
  protected ChargeRecordViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The three views arrive already located, so the fields can be final. _localFieldCount tells the
   * base class how many observable objects it will track.
   */
  protected ActivityChargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout chargeRecordSrl, RecyclerView rvChargeRecord,
      TextView tvSelectFilterTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeRecordSrl = chargeRecordSrl;
    this.rvChargeRecord = rvChargeRecord;
    this.tvSelectFilterTime = tvSelectFilterTime;
  }

  /**
   * In ActivityChargeRecordBindingImpl this stores the model, marks it dirty and schedules the
   * views to be refreshed from it.
   */
  public abstract void setVm(@Nullable ChargeRecordViewModel vm);

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public ChargeRecordViewModel getVm() {
    return mVm;
  }

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityChargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeRecordBinding>inflateInternal(inflater, R.layout.activity_charge_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and the caller must add it or set
    // it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChargeRecordBinding>inflateInternal(inflater, R.layout.activity_charge_record, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_charge_record instead of inflating a new one,
   * and the cast relies on that layout.
   */
  public static ActivityChargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChargeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChargeRecordBinding)bind(component, view, R.layout.activity_charge_record);
  }
}
