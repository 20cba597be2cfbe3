/*
 * Declares the typed binding for the fragment_convenience layout: the pull-to-refresh container
 * and its list, plus bindable presenter and view-model slots. Setters are abstract and filled in
 * by the implementing subclass; the static inflate and bind methods create or attach an instance
 * for that layout.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.guarder.home.entrust_order.ConvenienceViewModel;

public abstract class FragmentConvenienceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsListRv;

  @NonNull
  public final SmartRefreshLayout goodsListSrl;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected ConvenienceViewModel mVm;

  /**
   * Receives views that the subclass has already located; _localFieldCount is the number of
   * observables the subclass will track.
   */
  protected FragmentConvenienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView goodsListRv, SmartRefreshLayout goodsListSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsListRv = goodsListRv;
    this.goodsListSrl = goodsListSrl;
  }

  /**
   * The subclass decides whether setting the presenter triggers any rebind.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable ConvenienceViewModel vm);

  @Nullable
  public ConvenienceViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the process-wide default binding component and inflates into the optional parent,
   * attaching only when attachToRoot is true.
   */
  @NonNull
  public static FragmentConvenienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConvenienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding matched to it.
    return ViewDataBinding.<FragmentConvenienceBinding>inflateInternal(inflater, R.layout.fragment_convenience, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConvenienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConvenienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root view has no parent.
    return ViewDataBinding.<FragmentConvenienceBinding>inflateInternal(inflater, R.layout.fragment_convenience, null, false, component);
  }

  @NonNull
  public static FragmentConvenienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConvenienceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view came from fragment_convenience.
    return (FragmentConvenienceBinding)bind(component, view, R.layout.fragment_convenience);
  }
}
