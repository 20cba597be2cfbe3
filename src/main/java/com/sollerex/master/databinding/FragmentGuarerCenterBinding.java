/*
 * Declares the binding for the center layout. It exposes the user-info container, the menu
 * recycler view and the exit text view, and keeps vm and presenter variables whose setters a
 * subclass supplies and reads while binding. Every static inflate and bind method resolves to
 * R.layout.fragment_guarer_center through ViewDataBinding.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.guarder.GuarderCenterViewModel;

public abstract class FragmentGuarerCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llUserInfo;

  @NonNull
  public final RecyclerView rvUserMenu;

  @NonNull
  public final TextView tvExit;

  /**
   * Protected so the subclass can read it during a binding pass; getVm returns the same reference.
   */
  @Bindable
  protected GuarderCenterViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is how many observable fields the subclass may register. The three views
   * arrive from the subclass's slot array and are kept as final fields.
   */
  protected FragmentGuarerCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llUserInfo, RecyclerView rvUserMenu, TextView tvExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUserInfo = llUserInfo;
    this.rvUserMenu = rvUserMenu;
    this.tvExit = tvExit;
  }

  public abstract void setVm(@Nullable GuarderCenterViewModel vm);

  @Nullable
  public GuarderCenterViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentGuarerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuarerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentGuarerCenterBinding>inflateInternal(inflater, R.layout.fragment_guarer_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuarerCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuarerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view has no parent layout parameters.
    return ViewDataBinding.<FragmentGuarerCenterBinding>inflateInternal(inflater, R.layout.fragment_guarer_center, null, false, component);
  }

  @NonNull
  public static FragmentGuarerCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuarerCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the general binding returned by the base bind is
    // cast here.
    return (FragmentGuarerCenterBinding)bind(component, view, R.layout.fragment_guarer_center);
  }
}
