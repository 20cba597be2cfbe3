/*
 * Holds the RecyclerView of the fragment_pressure_list layout and two bindable variables, a
 * Presenter and a PressureRecordViewModel. Every static factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_pressure_list. The overloads without a component
 * pass DataBindingUtil's default. FragmentPressureListBindingImpl supplies both setters and finds
 * the list in the inflated tree.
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

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.guarder.home.health.PressureRecordViewModel;

public abstract class FragmentPressureListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final, so it refers to the same RecyclerView for the binding's
   * life.
   */
  @NonNull
  public final RecyclerView rvRecordList;

  /**
   * Backing field for getPresenter; null until a subclass's setPresenter stores one.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Backing field for getVm; set only through the subclass's setVm.
   */
  @Bindable
  protected PressureRecordViewModel mVm;

  protected FragmentPressureListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRecordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecordList = rvRecordList;
  }

  /**
   * FragmentPressureListBindingImpl stores the presenter only and schedules no rebind.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * As with setPresenter, FragmentPressureListBindingImpl only keeps the reference.
   */
  public abstract void setVm(@Nullable PressureRecordViewModel vm);

  @Nullable
  public PressureRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPressureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPressureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller attaches the
    // returned root view.
    return ViewDataBinding.<FragmentPressureListBinding>inflateInternal(inflater, R.layout.fragment_pressure_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPressureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPressureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no parent layout parameters.
    return ViewDataBinding.<FragmentPressureListBinding>inflateInternal(inflater, R.layout.fragment_pressure_list, null, false, component);
  }

  @NonNull
  public static FragmentPressureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPressureListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding tagged on the view, or creates one for this layout, cast to this type.
    return (FragmentPressureListBinding)bind(component, view, R.layout.fragment_pressure_list);
  }
}
