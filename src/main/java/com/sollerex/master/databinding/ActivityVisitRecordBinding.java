/*
 * Declares the typed binding for the visit record layout. It exposes a record list, a service-user
 * selector text view and a SmartRefreshLayout wrapper, and carries a nullable presenter and view
 * model. Static inflate and bind methods create instances, with the component-less overloads
 * falling back to DataBindingUtil's default component. Subclasses must implement both setters.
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
import com.sollerex.master.vm.guarder.home.VisitRecordViewModel;

public abstract class ActivityVisitRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVisitRecord;

  @NonNull
  public final TextView tvSelectServiceUser;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout visitRecordSrl;

  /**
   * Bindable presenter, read back through getPresenter.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Bindable view model, read back through getVm.
   */
  @Bindable
  protected VisitRecordViewModel mVm;

  /**
   * The subclass passes views found in its bindings array; _localFieldCount is the number of
   * observable fields it may watch.
   */
  protected ActivityVisitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVisitRecord, TextView tvSelectServiceUser,
      SmartRefreshLayout visitRecordSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVisitRecord = rvVisitRecord;
    this.tvSelectServiceUser = tvSelectServiceUser;
    this.visitRecordSrl = visitRecordSrl;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable VisitRecordViewModel Vm);

  @Nullable
  public VisitRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then the four-argument overload inflates activity_visit_record.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitRecordBinding>inflateInternal(inflater, R.layout.activity_visit_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityVisitRecordBinding>inflateInternal(inflater, R.layout.activity_visit_record, null, false, component);
  }

  public static ActivityVisitRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_visit_record; the cast relies on the view
    // coming from that layout.
    return (ActivityVisitRecordBinding)bind(component, view, R.layout.activity_visit_record);
  }
}
