/*
 * Holds the typed view references and variables for the activity_call_history layout. It has four
 * views that are fixed at construction, a Presenter and a CallHistoryViewModel variable whose
 * setters a subclass supplies, and static factories that either inflate the layout or wrap an
 * existing view. Every factory path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_call_history. The object returned is therefore the
 * subclass that data binding maps to that layout id.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.social_worker.CallHistoryViewModel;
import com.sollerex.master.widget.ClearEditText;

public abstract class ActivityCallHistoryBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout callRecordSrl;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView rvCallRecord;

  @NonNull
  public final ClearEditText searchEt;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected CallHistoryViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observables the subclass
   * may register. The views arrive already looked up, so the fields can be final.
   */
  protected ActivityCallHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout callRecordSrl, ImageView imgSearch, RecyclerView rvCallRecord,
      ClearEditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callRecordSrl = callRecordSrl;
    this.imgSearch = imgSearch;
    this.rvCallRecord = rvCallRecord;
    this.searchEt = searchEt;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  /**
   * Returns whatever setPresenter last stored, which is null until a presenter is set.
   */
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable CallHistoryViewModel vm);

  /**
   * Returns the last view model given to setVm, or null before one is set.
   */
  public CallHistoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless the app sets one
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallHistoryBinding>inflateInternal(inflater, R.layout.activity_call_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // window or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCallHistoryBinding>inflateInternal(inflater, R.layout.activity_call_history, null, false, component);
  }

  public static ActivityCallHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already contains this layout instead of inflating a new one.
    return (ActivityCallHistoryBinding)bind(component, view, R.layout.activity_call_history);
  }
}
