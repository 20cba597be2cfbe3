/*
 * Declares the binding for the call-record layout. It holds the refresh layout and recycler view
 * found in that layout, plus vm and presenter variables whose setters a subclass supplies. Every
 * static inflate and bind method ends in ViewDataBinding for R.layout.fragment_guarer_call_record,
 * and the result is cast to this type.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.guarder.CallRecordViewModel;

public abstract class FragmentGuarerCallRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout callRecordSrl;

  @NonNull
  public final RecyclerView rvCallRecord;

  /**
   * Written by the subclass's setVm and returned by getVm; getPresenter returns mPresenter in the
   * same way.
   */
  @Bindable
  protected CallRecordViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The two views come from the subclass's slot array.
   */
  protected FragmentGuarerCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout callRecordSrl, RecyclerView rvCallRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callRecordSrl = callRecordSrl;
    this.rvCallRecord = rvCallRecord;
  }

  public abstract void setVm(@Nullable CallRecordViewModel vm);

  @Nullable
  public CallRecordViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentGuarerCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuarerCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentGuarerCallRecordBinding>inflateInternal(inflater, R.layout.fragment_guarer_call_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuarerCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuarerCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentGuarerCallRecordBinding>inflateInternal(inflater, R.layout.fragment_guarer_call_record, null, false, component);
  }

  @NonNull
  public static FragmentGuarerCallRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuarerCallRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the base bind returns a general binding, which is
    // cast here.
    return (FragmentGuarerCallRecordBinding)bind(component, view, R.layout.fragment_guarer_call_record);
  }
}
