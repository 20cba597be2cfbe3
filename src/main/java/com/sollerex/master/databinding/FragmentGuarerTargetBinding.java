/*
 * Declares the binding for the guardian target layout: one bound view (a RecyclerView) plus
 * presenter and view model variables. The static inflate and bind factories all end in the data
 * binding library's inflateInternal or bind, called with R.layout.fragment_guarer_target. The
 * setters are abstract, so the subclass decides whether setting a variable triggers a rebind.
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
import com.sollerex.master.vm.guarder.GuarderTargetViewModel;

public abstract class FragmentGuarerTargetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTarget;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected GuarderTargetViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, passed unchanged to
   * ViewDataBinding.
   */
  protected FragmentGuarerTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTarget = rvTarget;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable GuarderTargetViewModel vm);

  @Nullable
  public GuarderTargetViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGuarerTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuarerTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated view and, when attachToRoot is true, becomes its
    // parent.
    return ViewDataBinding.<FragmentGuarerTargetBinding>inflateInternal(inflater, R.layout.fragment_guarer_target, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuarerTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuarerTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated without a container's layout params and is left
    // detached.
    return ViewDataBinding.<FragmentGuarerTargetBinding>inflateInternal(inflater, R.layout.fragment_guarer_target, null, false, component);
  }

  public static FragmentGuarerTargetBinding bind(@NonNull View view) {
    // Goes through the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuarerTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_guarer_target, since the layout
    // id selects which binding class is created.
    return (FragmentGuarerTargetBinding)bind(component, view, R.layout.fragment_guarer_target);
  }
}
