/*
 * Declares the binding contract for the activity_daily_visit layout: a CustomTitle, a
 * SmartRefreshLayout, a RecyclerView and three text views, together with two bindable variables, a
 * DailyVisitViewModel and a Presenter. The setters are abstract so the implementation can record
 * dirty bits and request a rebind. The getters return the protected fields as they are. The static
 * inflate and bind overloads all reach the library's inflateInternal or bind with this layout id,
 * and supply DataBindingUtil's default component when no component is passed in.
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
import com.sollerex.master.vm.social_worker.home.DailyVisitViewModel;
import com.sollerex.master.widget.CustomTitle;

public abstract class ActivityDailyVisitBinding extends ViewDataBinding {
  /**
   * Found by id only; the implementation binds no data or listener to it.
   */
  @NonNull
  public final CustomTitle customTitle;

  /**
   * Found by id only; the refresh behaviour is set up outside this binding.
   */
  @NonNull
  public final SmartRefreshLayout dailyVisitRecordSrl;

  /**
   * Found by id only; its adapter and items are not handled here.
   */
  @NonNull
  public final RecyclerView rvDailyVisitRecord;

  /**
   * The implementation gives this view the presenter's shared click listener.
   */
  @NonNull
  public final TextView tvAddRecord;

  /**
   * Also receives the presenter's shared click listener.
   */
  @NonNull
  public final TextView tvMoreRecord;

  /**
   * Shows the view model's observable filter-time text and also receives the presenter's click
   * listener.
   */
  @NonNull
  public final TextView tvSelectFilterTime;

  @Bindable
  protected DailyVisitViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; each view argument
   * is cast from the subclass's mapped bindings array.
   */
  protected ActivityDailyVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitle customTitle, SmartRefreshLayout dailyVisitRecordSrl, RecyclerView rvDailyVisitRecord,
      TextView tvAddRecord, TextView tvMoreRecord, TextView tvSelectFilterTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.dailyVisitRecordSrl = dailyVisitRecordSrl;
    this.rvDailyVisitRecord = rvDailyVisitRecord;
    this.tvAddRecord = tvAddRecord;
    this.tvMoreRecord = tvMoreRecord;
    this.tvSelectFilterTime = tvSelectFilterTime;
  }

  public abstract void setVm(@Nullable DailyVisitViewModel vm);

  @Nullable
  public DailyVisitViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityDailyVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailyVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDailyVisitBinding>inflateInternal(inflater, R.layout.activity_daily_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailyVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityDailyVisitBinding>inflateInternal(inflater, R.layout.activity_daily_visit, null, false, component);
  }

  @NonNull
  public static ActivityDailyVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailyVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for an already-inflated view of this layout, then casts the
    // general result to this type.
    return (ActivityDailyVisitBinding)bind(component, view, R.layout.activity_daily_visit);
  }
}
