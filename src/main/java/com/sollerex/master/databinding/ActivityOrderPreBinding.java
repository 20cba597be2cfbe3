/*
 * Declares the binding type for the activity_order_pre layout. It exposes five views from that
 * layout, holds a PreOrderViewModel and a Presenter as bindable variables, and offers static
 * inflate and bind entry points that all end in inflateInternal or bind for that layout. Storing
 * the variables and refreshing views is left to a subclass's setVm and setPresenter.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.guarder.home.entrust_order.PreOrderViewModel;
import com.sollerex.master.widget.CustomTitle;

abstract public class ActivityOrderPreBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitle customTitle;

  @NonNull
  public final RecyclerView rvGoodList;

  @NonNull
  public final TextView tvActionBuy;

  @NonNull
  public final TextView tvActionHome;

  @NonNull
  public final TextView tvAmountTotal;

  @Bindable
  protected PreOrderViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view references
   * are set here once and never reassigned.
   */
  protected ActivityOrderPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitle customTitle, RecyclerView rvGoodList, TextView tvActionBuy, TextView tvActionHome,
      TextView tvAmountTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.rvGoodList = rvGoodList;
    this.tvActionBuy = tvActionBuy;
    this.tvActionHome = tvActionHome;
    this.tvAmountTotal = tvAmountTotal;
  }

  /**
   * A subclass stores the value in mVm and schedules a rebind; getVm only returns what was stored,
   * so it is null until a view model is set.
   */
  public abstract void setVm(@Nullable PreOrderViewModel vm);

  @Nullable
  public PreOrderViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityOrderPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. With attachToRoot false, the root only
    // supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityOrderPreBinding)inflateInternal(inflater, R.layout.activity_order_pre, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached.
    return (ActivityOrderPreBinding)inflateInternal(inflater, R.layout.activity_order_pre, null, false, bindingComponent);
  }

  public static ActivityOrderPreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds to an already inflated view; the cast assumes the view was inflated from
    // activity_order_pre.
    return (ActivityOrderPreBinding)bind(bindingComponent, view, R.layout.activity_order_pre);
  }
}
