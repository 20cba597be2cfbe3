/*
 * Base binding type for R.layout.fragment_oxygen_list. It exposes the layout's RecyclerView
 * rvRecordList and keeps the @Bindable mPresenter and mVm for a subclass's setters to fill. Its
 * inflate and bind factories route to ViewDataBinding, using DataBindingUtil's default component
 * when none is given.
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
import com.sollerex.master.vm.guarder.home.health.HealthListRootViewModel;

public abstract class FragmentOxygenListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecordList;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected HealthListRootViewModel mVm;

  /**
   * The subclass finds and casts the RecyclerView; _localFieldCount goes to the base class
   * unchanged.
   */
  protected FragmentOxygenListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecordList = rvRecordList;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable HealthListRootViewModel vm);

  /**
   * Returns the last value passed to setVm, or null before any call.
   */
  @Nullable
  public HealthListRootViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument inflate with the default component.
   */
  @NonNull
  public static FragmentOxygenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOxygenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOxygenListBinding>inflateInternal(inflater, R.layout.fragment_oxygen_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOxygenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view's layout parameters are not resolved against one.
   */
  @Deprecated
  @NonNull
  public static FragmentOxygenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOxygenListBinding>inflateInternal(inflater, R.layout.fragment_oxygen_list, null, false, component);
  }

  public static FragmentOxygenListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the base bind returns for this view and layout id.
   */
  @Deprecated
  public static FragmentOxygenListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOxygenListBinding)bind(component, view, R.layout.fragment_oxygen_list);
  }
}
