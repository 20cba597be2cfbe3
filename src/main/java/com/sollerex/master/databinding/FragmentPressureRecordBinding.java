/*
 * Holds typed references to the views of the fragment_pressure_record layout, together with a
 * Presenter and a PressureRecordViewModel variable. The views are two buttons, a line chart, a pie
 * chart, a LinearLayoutCompat container and four count TextViews. Every static factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_pressure_record, and the
 * shorter overloads fill in DataBindingUtil's default component. A subclass must implement
 * setPresenter and setVm and pass the nine views to the constructor in its parameter order.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.guarder.home.health.PressureRecordViewModel;

public abstract class FragmentPressureRecordBinding extends ViewDataBinding {
  /**
   * The two buttons are final and set once from the inflated layout.
   */
  @NonNull
  public final Button btnLoadData;

  @NonNull
  public final Button btnRecordAdd;

  /**
   * The LineChart and PieChart come from the MPAndroidChart library, which the imports show; the
   * binding only holds them.
   */
  @NonNull
  public final LineChart chart;

  /**
   * Container view held alongside the four count TextViews; like every view field here, it never
   * changes after construction.
   */
  @NonNull
  public final LinearLayoutCompat llTotalData;

  @NonNull
  public final PieChart pieChart;

  /**
   * Four count TextViews (high, low, normal, total), each a separate final field.
   */
  @NonNull
  public final TextView tvHighCount;

  @NonNull
  public final TextView tvLowCount;

  @NonNull
  public final TextView tvNormalCount;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Backing field for getPresenter, written only by a subclass's setPresenter.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Backing field for getVm; it stays null until a subclass's setVm stores a model.
   */
  @Bindable
  protected PressureRecordViewModel mVm;

  /**
   * The nine view parameters must arrive in this order. Swapping two of the same type, such as the
   * TextViews, would compile but point fields at the wrong views.
   */
  protected FragmentPressureRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLoadData, Button btnRecordAdd, LineChart chart,
      LinearLayoutCompat llTotalData, PieChart pieChart, TextView tvHighCount, TextView tvLowCount,
      TextView tvNormalCount, TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoadData = btnLoadData;
    this.btnRecordAdd = btnRecordAdd;
    this.chart = chart;
    this.llTotalData = llTotalData;
    this.pieChart = pieChart;
    this.tvHighCount = tvHighCount;
    this.tvLowCount = tvLowCount;
    this.tvNormalCount = tvNormalCount;
    this.tvTotalCount = tvTotalCount;
  }

  /**
   * Abstract: the subclass decides whether setting the presenter also schedules a rebind.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract like setPresenter; whether assigning the model refreshes views depends on the
   * subclass.
   */
  public abstract void setVm(@Nullable PressureRecordViewModel vm);

  @Nullable
  public PressureRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPressureRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPressureRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the
    // returned root view.
    return ViewDataBinding.<FragmentPressureRecordBinding>inflateInternal(inflater, R.layout.fragment_pressure_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPressureRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPressureRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentPressureRecordBinding>inflateInternal(inflater, R.layout.fragment_pressure_record, null, false, component);
  }

  @NonNull
  public static FragmentPressureRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPressureRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding already tagged on the view, or creates one for this layout, cast to this
    // type.
    return (FragmentPressureRecordBinding)bind(component, view, R.layout.fragment_pressure_record);
  }
}
