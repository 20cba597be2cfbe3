/*
 * Declares the views and the two bindable variables of the activity_pay_record layout, along with
 * static factories that inflate or bind that layout. setVm and setPresenter are left to a
 * subclass, and the getters return the last values stored in mVm and mPresenter.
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
import com.sollerex.master.vm.guarder.home.PayRecordViewModel;

public abstract class ActivityPayRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout payRecordSrl;

  @NonNull
  public final RecyclerView rvPayRecord;

  @NonNull
  public final TextView tvSelectFilterTime;

  /**
   * Kept here so getVm can return it. Only a subclass's setVm assigns it.
   */
  @Bindable
  protected PayRecordViewModel mVm;

  /**
   * Kept here so getPresenter can return it. Only a subclass's setPresenter assigns it.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * The subclass passes in the three views, already found in the inflated layout. _localFieldCount
   * is the number of observables the subclass may watch.
   */
  protected ActivityPayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout payRecordSrl, RecyclerView rvPayRecord, TextView tvSelectFilterTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payRecordSrl = payRecordSrl;
    this.rvPayRecord = rvPayRecord;
    this.tvSelectFilterTime = tvSelectFilterTime;
  }

  public abstract void setVm(@Nullable PayRecordViewModel vm);

  @Nullable
  public PayRecordViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default DataBindingComponent, and attachToRoot has its usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayRecordBinding>inflateInternal(inflater, R.layout.activity_pay_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityPayRecordBinding>inflateInternal(inflater, R.layout.activity_pay_record, null, false, component);
  }

  /**
   * view should be the root of an activity_pay_record layout, and the result is cast to this type.
   */
  public static ActivityPayRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayRecordBinding)bind(component, view, R.layout.activity_pay_record);
  }
}
