/*
 * Binds the common home layout, exposing its role-selection list as a final field. It holds a view
 * model and a presenter as bindable variables, whose setters a subclass supplies. Static inflate
 * and bind methods resolve activity_common_home through ViewDataBinding, using DataBindingUtil's
 * default component when none is given.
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
import com.sollerex.master.vm.CommonHomeViewModel;

public abstract class ActivityCommonHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRoleSelect;

  @Bindable
  protected CommonHomeViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * rvRoleSelect arrives already located, so it can be final; _localFieldCount tells the base
   * class how many observable objects to track.
   */
  protected ActivityCommonHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRoleSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRoleSelect = rvRoleSelect;
  }

  /**
   * In ActivityCommonHomeBindingImpl this only stores the value; no dirty bit is set and no rebind
   * is requested.
   */
  public abstract void setVm(@Nullable CommonHomeViewModel vm);

  public abstract void setPresenter(@Nullable Presenter presenter);

  /**
   * Returns the last value passed to setVm, or null before any call.
   */
  @Nullable
  public CommonHomeViewModel getVm() {
    return mVm;
  }

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCommonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonHomeBinding>inflateInternal(inflater, R.layout.activity_common_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonHomeBinding>inflateInternal(inflater, R.layout.activity_common_home, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from activity_common_home instead of inflating a new one.
   */
  public static ActivityCommonHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCommonHomeBinding)bind(component, view, R.layout.activity_common_home);
  }
}
