/*
 * Declares the typed view handle for the activity_select_target layout: seven public view fields
 * fixed at construction, plus a presenter and a SelectTargetViewModel slot whose setters a
 * subclass must supply. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_select_target. Callers then set the view model and
 * presenter before the views show any state.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.album.SelectTargetViewModel;
import com.sollerex.master.widget.ClearEditText;

public abstract class ActivitySelectTargetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActionExit;

  @NonNull
  public final Button btnActionOk;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView orderListRv;

  @NonNull
  public final SmartRefreshLayout orderListSrl;

  @NonNull
  public final ClearEditText searchEt;

  @NonNull
  public final TextView tvMultiUpload;

  /**
   * Written only by the subclass's setPresenter, so getPresenter returns null until that setter
   * runs.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected SelectTargetViewModel mVm;

  /**
   * The local field count tells the base class how many observable fields a subclass may register.
   * The view arguments arrive already located in the inflated tree and are stored unchanged.
   */
  protected ActivitySelectTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActionExit, Button btnActionOk, ImageView imgSearch, RecyclerView orderListRv,
      SmartRefreshLayout orderListSrl, ClearEditText searchEt, TextView tvMultiUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionExit = btnActionExit;
    this.btnActionOk = btnActionOk;
    this.imgSearch = imgSearch;
    this.orderListRv = orderListRv;
    this.orderListSrl = orderListSrl;
    this.searchEt = searchEt;
    this.tvMultiUpload = tvMultiUpload;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable SelectTargetViewModel vm);

  @Nullable
  public SelectTargetViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySelectTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), so this behaves like the deprecated overload
    // called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTargetBinding>inflateInternal(inflater, R.layout.activity_select_target, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the overload below passes a null root and attachToRoot false, so
    // the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTargetBinding>inflateInternal(inflater, R.layout.activity_select_target, null, false, component);
  }

  @NonNull
  public static ActivitySelectTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_select_target; the base call returns
    // ViewDataBinding, hence the cast.
    return (ActivitySelectTargetBinding)bind(component, view, R.layout.activity_select_target);
  }
}
