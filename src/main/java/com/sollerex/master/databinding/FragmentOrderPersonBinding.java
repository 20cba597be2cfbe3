/*
 * Base type for the fragment_order_person binding. It exposes six views of the layout as final
 * fields and holds the @Bindable mPresenter and mVm that a subclass's setters fill. Its static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_order_person. They use DataBindingUtil's default component when none is
 * passed.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.service_person.PersonOrderViewModel;
import com.sollerex.master.widget.ClearEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentOrderPersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final MagicIndicator orderClassifyIndicator;

  @NonNull
  public final FrameLayout orderListContainer;

  @NonNull
  public final ClearEditText searchEt;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected PersonOrderViewModel mVm;

  /**
   * The subclass finds and casts the views. _localFieldCount goes to the base class as the number
   * of observable registrations.
   */
  protected FragmentOrderPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHome, ImageView imgScan, ImageView imgSearch,
      MagicIndicator orderClassifyIndicator, FrameLayout orderListContainer,
      ClearEditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHome = imgHome;
    this.imgScan = imgScan;
    this.imgSearch = imgSearch;
    this.orderClassifyIndicator = orderClassifyIndicator;
    this.orderListContainer = orderListContainer;
    this.searchEt = searchEt;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  /**
   * Returns the value last passed to setPresenter, or null before any call.
   */
  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable PersonOrderViewModel vm);

  @Nullable
  public PersonOrderViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static FragmentOrderPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderPersonBinding>inflateInternal(inflater, R.layout.fragment_order_person, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentOrderPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderPersonBinding>inflateInternal(inflater, R.layout.fragment_order_person, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast expects the view to come from
   * R.layout.fragment_order_person.
   */
  public static FragmentOrderPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderPersonBinding)bind(component, view, R.layout.fragment_order_person);
  }
}
