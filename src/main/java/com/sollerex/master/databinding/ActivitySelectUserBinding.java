/*
 * Declares the typed view handle for the activity_select_user layout: five public view fields
 * fixed at construction, plus a presenter and a SelectUserViewModel slot whose setters a subclass
 * supplies. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_select_user.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.social_worker.SelectUserViewModel;
import com.sollerex.master.widget.ClearEditText;

public abstract class ActivitySelectUserBinding extends ViewDataBinding {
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

  /**
   * Written only by the subclass's setPresenter; getPresenter returns null until then.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Written only by the subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected SelectUserViewModel mVm;

  /**
   * The local field count tells the base class how many observable fields the subclass will
   * register; the views are stored exactly as passed.
   */
  protected ActivitySelectUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActionOk, ImageView imgSearch, RecyclerView orderListRv,
      SmartRefreshLayout orderListSrl, ClearEditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionOk = btnActionOk;
    this.imgSearch = imgSearch;
    this.orderListRv = orderListRv;
    this.orderListSrl = orderListSrl;
    this.searchEt = searchEt;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable SelectUserViewModel vm);

  @Nullable
  public SelectUserViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), matching the deprecated overload called with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectUserBinding>inflateInternal(inflater, R.layout.activity_select_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the returned root is not attached to
    // any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectUserBinding>inflateInternal(inflater, R.layout.activity_select_user, null, false, component);
  }

  @NonNull
  public static ActivitySelectUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_select_user; the base method returns
    // ViewDataBinding, hence the cast.
    return (ActivitySelectUserBinding)bind(component, view, R.layout.activity_select_user);
  }
}
