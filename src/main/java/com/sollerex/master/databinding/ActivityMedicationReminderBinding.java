/*
 * Holds typed references to the medication reminder layout's buttons, title bar, tag flow, commit
 * area and list, plus a bindable view model and presenter. Static inflate and bind methods produce
 * the binding for R.layout.activity_medication_reminder. A subclass supplies setVm and
 * setPresenter.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.social_worker.home.MedicationReminderViewModel;
import com.sollerex.master.widget.CustomTitle;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The views are public final fields, set once by the constructor.
 */
public abstract class ActivityMedicationReminderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActionAdd;

  @NonNull
  public final Button btnActionCommit;

  @NonNull
  public final CustomTitle customTitle;

  @NonNull
  public final TagFlowLayout flowVisitWish;

  @NonNull
  public final LinearLayoutCompat llCommitInfo;

  @NonNull
  public final RecyclerView rvMedication;

  /**
   * Bindable and read by getVm; it stays null until assigned.
   */
  @Bindable
  protected MedicationReminderViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * View arguments are stored by position into the fields of the same name, and _localFieldCount
   * sizes the base class's observable slots.
   */
  protected ActivityMedicationReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnActionAdd, Button btnActionCommit, CustomTitle customTitle,
      TagFlowLayout flowVisitWish, LinearLayoutCompat llCommitInfo, RecyclerView rvMedication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionAdd = btnActionAdd;
    this.btnActionCommit = btnActionCommit;
    this.customTitle = customTitle;
    this.flowVisitWish = flowVisitWish;
    this.llCommitInfo = llCommitInfo;
    this.rvMedication = rvMedication;
  }

  /**
   * Implemented by a subclass. getVm and getPresenter only read the fields, so they return null
   * until something stores values there.
   */
  public abstract void setVm(@Nullable MedicationReminderViewModel vm);

  @Nullable
  public MedicationReminderViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMedicationReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicationReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant with this layout id; the
    // three-argument form uses the default component.
    return ViewDataBinding.<ActivityMedicationReminderBinding>inflateInternal(inflater, R.layout.activity_medication_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicationReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedicationReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view comes back unattached.
    return ViewDataBinding.<ActivityMedicationReminderBinding>inflateInternal(inflater, R.layout.activity_medication_reminder, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_medication_reminder layout.
   */
  public static ActivityMedicationReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicationReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMedicationReminderBinding)bind(component, view, R.layout.activity_medication_reminder);
  }
}
