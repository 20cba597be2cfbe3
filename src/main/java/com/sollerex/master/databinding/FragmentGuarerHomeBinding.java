/*
 * Declares the binding for the home layout. It exposes six views from that layout: an image, a
 * notice container, a MagicIndicator, a MarqueeView, a view pager and a menu list. It also holds
 * presenter and vm variables whose setters a subclass supplies. Every static inflate and bind
 * overload resolves to R.layout.fragment_guarer_home through ViewDataBinding and casts the result
 * to this type.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.guarder.GuarderHomeViewModel;
import com.sunfusheng.marqueeview.MarqueeView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentGuarerHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final LinearLayoutCompat llMessageNotice;

  @NonNull
  public final MagicIndicator magicIndicator2;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final ViewPager orderVp;

  @NonNull
  public final RecyclerView rvMenu;

  /**
   * Only the subclass setter writes this, and getPresenter returns the same reference; mVm below
   * works the same way with getVm.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected GuarderHomeViewModel mVm;

  /**
   * The views arrive in this order from the subclass's slot array, and each is stored once as a
   * final field.
   */
  protected FragmentGuarerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHome, LinearLayoutCompat llMessageNotice, MagicIndicator magicIndicator2,
      MarqueeView marqueeView, ViewPager orderVp, RecyclerView rvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHome = imgHome;
    this.llMessageNotice = llMessageNotice;
    this.magicIndicator2 = magicIndicator2;
    this.marqueeView = marqueeView;
    this.orderVp = orderVp;
    this.rvMenu = rvMenu;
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
  public static FragmentGuarerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuarerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentGuarerHomeBinding>inflateInternal(inflater, R.layout.fragment_guarer_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuarerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuarerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentGuarerHomeBinding>inflateInternal(inflater, R.layout.fragment_guarer_home, null, false, component);
  }

  @NonNull
  public static FragmentGuarerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuarerHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the base bind returns a general binding, which is
    // cast here.
    return (FragmentGuarerHomeBinding)bind(component, view, R.layout.fragment_guarer_home);
  }
}
