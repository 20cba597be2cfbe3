/*
 * Abstract binding for a sugar-record screen with two buttons, a line chart, a pie chart, a totals
 * container and four count labels. It holds bindable presenter and view-model references for a
 * subclass to set, and offers static inflate and bind entry points. All of these entry points
 * resolve to the fragment_sugar_record layout.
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
import com.sollerex.master.vm.guarder.home.health.SugarRecordViewModel;

public abstract class FragmentSugarRecordBinding extends ViewDataBinding {
  /**
   * Its clicks are routed to the presenter by the subclass.
   */
  @NonNull
  public final Button btnLoadData;

  @NonNull
  public final Button btnRecordAdd;

  /**
   * The base class keeps the chart views so other code can fill them; this binding never writes to
   * them.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final LinearLayoutCompat llTotalData;

  @NonNull
  public final PieChart pieChart;

  /**
   * The four count labels receive view-model counts, formatted through string resources by the
   * subclass.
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
   * Read at click time by the subclass's click handler, so it can change after the views are
   * bound.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected SugarRecordViewModel mVm;

  /**
   * The view arguments are assigned in this order, so the subclass must pass them in exactly this
   * order.
   */
  protected FragmentSugarRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoadData, Button btnRecordAdd, LineChart chart, LinearLayoutCompat llTotalData,
      PieChart pieChart, TextView tvHighCount, TextView tvLowCount, TextView tvNormalCount,
      TextView tvTotalCount) {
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
   * Also reachable through setVariable with the presenter's variable id.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable SugarRecordViewModel vm);

  @Nullable
  public SugarRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSugarRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSugarRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_sugar_record into root, attached only if attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<FragmentSugarRecordBinding>inflateInternal(inflater, R.layout.fragment_sugar_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSugarRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSugarRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller adds the root view itself.
    return ViewDataBinding.<FragmentSugarRecordBinding>inflateInternal(inflater, R.layout.fragment_sugar_record, null, false, component);
  }

  @NonNull
  public static FragmentSugarRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSugarRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_sugar_record layout, or the cast fails.
    return (FragmentSugarRecordBinding)bind(component, view, R.layout.fragment_sugar_record);
  }
}
