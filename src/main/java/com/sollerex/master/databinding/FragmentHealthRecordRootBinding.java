/*
 * Declares the binding for the health record root layout. It holds nineteen view fields: a title
 * bar, a swipe-refresh wrapper, a radio group with oxygen, pressure and sugar buttons, a frame
 * container, three LinearLayoutCompat rows, an edit area, an add-record button and seven text
 * views. It also carries presenter and HealthRootViewModel variables. The static inflate and bind
 * factories route to the data binding library with R.layout.fragment_health_record_root, and the
 * subclass provides the setters and any rebinding they trigger.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.guarder.home.health.HealthRootViewModel;
import com.sollerex.master.widget.CustomTitle;

public abstract class FragmentHealthRecordRootBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddRecord;

  @NonNull
  public final CustomTitle customTitle;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayoutCompat llPressure;

  @NonNull
  public final LinearLayoutCompat llSugar;

  @NonNull
  public final LinearLayoutCompat llTodayData;

  @NonNull
  public final RadioButton rbOxygen;

  @NonNull
  public final RadioButton rbPressure;

  @NonNull
  public final RadioButton rbSugar;

  @NonNull
  public final RadioGroup rgBloodType;

  @NonNull
  public final RelativeLayout rlEditData;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvHeartRate;

  @NonNull
  public final TextView tvHighValue;

  @NonNull
  public final TextView tvLowValue;

  @NonNull
  public final TextView tvNowDate;

  @NonNull
  public final TextView tvOxygen;

  @NonNull
  public final TextView tvRecordEdit;

  @NonNull
  public final TextView tvSugarValue;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected HealthRootViewModel mVm;

  /**
   * Nineteen views in alphabetical field order. Several parameters share a type (three
   * LinearLayoutCompat, three RadioButton, seven TextView), so the subclass must pass them in
   * exactly this order; a swap would compile and bind fields to the wrong views without any cast
   * failure.
   */
  protected FragmentHealthRecordRootBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddRecord, CustomTitle customTitle,
      FrameLayout frameContainer, LinearLayoutCompat llPressure, LinearLayoutCompat llSugar,
      LinearLayoutCompat llTodayData, RadioButton rbOxygen, RadioButton rbPressure,
      RadioButton rbSugar, RadioGroup rgBloodType, RelativeLayout rlEditData,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvHeartRate, TextView tvHighValue,
      TextView tvLowValue, TextView tvNowDate, TextView tvOxygen, TextView tvRecordEdit,
      TextView tvSugarValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddRecord = btnAddRecord;
    this.customTitle = customTitle;
    this.frameContainer = frameContainer;
    this.llPressure = llPressure;
    this.llSugar = llSugar;
    this.llTodayData = llTodayData;
    this.rbOxygen = rbOxygen;
    this.rbPressure = rbPressure;
    this.rbSugar = rbSugar;
    this.rgBloodType = rgBloodType;
    this.rlEditData = rlEditData;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvHeartRate = tvHeartRate;
    this.tvHighValue = tvHighValue;
    this.tvLowValue = tvLowValue;
    this.tvNowDate = tvNowDate;
    this.tvOxygen = tvOxygen;
    this.tvRecordEdit = tvRecordEdit;
    this.tvSugarValue = tvSugarValue;
  }

  /**
   * Whether setting the presenter triggers a rebind is left to the subclass.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * The subclass decides whether the new view model is rebound at once.
   */
  public abstract void setVm(@Nullable HealthRootViewModel vm);

  @Nullable
  public HealthRootViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHealthRecordRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthRecordRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<FragmentHealthRecordRootBinding>inflateInternal(inflater, R.layout.fragment_health_record_root, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthRecordRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthRecordRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<FragmentHealthRecordRootBinding>inflateInternal(inflater, R.layout.fragment_health_record_root, null, false, component);
  }

  public static FragmentHealthRecordRootBinding bind(@NonNull View view) {
    // Goes through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthRecordRootBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_health_record_root, since the
    // layout id selects which binding class is created.
    return (FragmentHealthRecordRootBinding)bind(component, view, R.layout.fragment_health_record_root);
  }
}
