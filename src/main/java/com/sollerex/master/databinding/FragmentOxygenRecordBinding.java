/*
 * Holds the typed view references and the two bindable variables, a view model and a click
 * presenter, for the oxygen record layout, plus static factories that produce a binding for it.
 * The inflate overloads inflate R.layout.fragment_oxygen_record and map its views in one step,
 * while bind wraps a root view that is already inflated. Callers then supply data through setVm
 * and setPresenter, which a subclass implements so that a UI refresh gets scheduled. The getters
 * only return whatever was last stored.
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
import com.sollerex.master.vm.guarder.home.health.OxygenRecordViewModel;

public abstract class FragmentOxygenRecordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoadData;

  @NonNull
  public final Button btnRecordAdd;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final LinearLayoutCompat llTotalData;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView tvHighCount;

  @NonNull
  public final TextView tvLowCount;

  @NonNull
  public final TextView tvNormalCount;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Stored by the subclass's setVm and returned as-is by getVm. It stays null until a view model
   * is set, and the bound texts then have no source.
   */
  @Bindable
  protected OxygenRecordViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * slots the subclass watches, which is six in FragmentOxygenRecordBindingImpl, one per
   * view-model field it reads.
   */
  protected FragmentOxygenRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setVm(@Nullable OxygenRecordViewModel vm);

  @Nullable
  public OxygenRecordViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentOxygenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. Only the deprecated overload accepts a
    // different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOxygenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view mapping happen together, so every final view field is filled before this
    // returns.
    return ViewDataBinding.<FragmentOxygenRecordBinding>inflateInternal(inflater, R.layout.fragment_oxygen_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOxygenRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent container. Use the three-argument overload when the parent's layout
    // parameters must apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOxygenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no layout parameters from a
    // container and is not added to one.
    return ViewDataBinding.<FragmentOxygenRecordBinding>inflateInternal(inflater, R.layout.fragment_oxygen_record, null, false, component);
  }

  public static FragmentOxygenRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOxygenRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing root view of this layout and casts it to
    // this type.
    return (FragmentOxygenRecordBinding)bind(component, view, R.layout.fragment_oxygen_record);
  }
}
