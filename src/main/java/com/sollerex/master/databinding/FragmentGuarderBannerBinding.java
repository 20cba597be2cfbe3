/*
 * Defines the typed binding for the fragment_guarder_banner layout. It exposes five views as
 * public fields and holds a Presenter and a GuarderHomeViewModel as bindable variables. Subclasses
 * supply setPresenter and setVm, which store the value and schedule a rebind; the getters simply
 * return the stored value. The static inflate methods create the layout and its binding through
 * ViewDataBinding.inflateInternal, and the bind methods attach a binding to an already-inflated
 * view. Any overload called without a component passes DataBindingUtil's default component.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.guarder.GuarderHomeViewModel;

public abstract class FragmentGuarderBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final LinearLayoutCompat llAccountInfo;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvChargeRecord;

  @NonNull
  public final TextView tvPayRecord;

  /**
   * Written only by the subclass's setPresenter. Reading it through getPresenter does not trigger
   * a binding pass.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected GuarderHomeViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the banner implementation
   * passes 2. The views arrive already located in the inflated tree.
   */
  protected FragmentGuarderBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHeader, LinearLayoutCompat llAccountInfo, TextView tvCharge,
      TextView tvChargeRecord, TextView tvPayRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeader = imgHeader;
    this.llAccountInfo = llAccountInfo;
    this.tvCharge = tvCharge;
    this.tvChargeRecord = tvChargeRecord;
    this.tvPayRecord = tvPayRecord;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable GuarderHomeViewModel vm);

  @Nullable
  public GuarderHomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGuarderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new layout is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuarderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuarderBannerBinding>inflateInternal(inflater, R.layout.fragment_guarder_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuarderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuarderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the layout gets no layout params from a parent and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentGuarderBannerBinding>inflateInternal(inflater, R.layout.fragment_guarder_banner, null, false, component);
  }

  public static FragmentGuarderBannerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuarderBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from fragment_guarder_banner and casts the
    // result to this type.
    return (FragmentGuarderBannerBinding)bind(component, view, R.layout.fragment_guarder_banner);
  }
}
