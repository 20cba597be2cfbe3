/*
 * Declares the binding for the health container layout. It holds a custom title bar, a
 * swipe-refresh wrapper, a radio group with oxygen, pressure and sugar buttons, and a frame
 * container, plus presenter and HealthListRootViewModel variables. The static inflate and bind
 * factories all route to the data binding library with R.layout.fragment_health_container. The
 * subclass supplies the setters and the expressions that check the radio buttons and set their
 * text.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.guarder.home.health.HealthListRootViewModel;
import com.sollerex.master.widget.CustomTitle;

public abstract class FragmentHealthContainerBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitle customTitle;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RadioButton rbOxygen;

  @NonNull
  public final RadioButton rbPressure;

  @NonNull
  public final RadioButton rbSugar;

  @NonNull
  public final RadioGroup rgBloodType;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected HealthListRootViewModel mVm;

  /**
   * Views arrive in alphabetical order of field name. The subclass must pass them in exactly this
   * order, because three parameters are RadioButtons and swapping them would compile and bind the
   * wrong buttons.
   */
  protected FragmentHealthContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTitle customTitle, FrameLayout frameContainer,
      RadioButton rbOxygen, RadioButton rbPressure, RadioButton rbSugar, RadioGroup rgBloodType,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.frameContainer = frameContainer;
    this.rbOxygen = rbOxygen;
    this.rbPressure = rbPressure;
    this.rbSugar = rbSugar;
    this.rgBloodType = rgBloodType;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * The subclass setter marks the vm dirty and requests a rebind, so the checked button follows
   * the new view model.
   */
  public abstract void setVm(@Nullable HealthListRootViewModel vm);

  @Nullable
  public HealthListRootViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHealthContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<FragmentHealthContainerBinding>inflateInternal(inflater, R.layout.fragment_health_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<FragmentHealthContainerBinding>inflateInternal(inflater, R.layout.fragment_health_container, null, false, component);
  }

  public static FragmentHealthContainerBinding bind(@NonNull View view) {
    // Goes through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_health_container.
    return (FragmentHealthContainerBinding)bind(component, view, R.layout.fragment_health_container);
  }
}
