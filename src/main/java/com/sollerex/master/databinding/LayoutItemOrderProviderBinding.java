/*
 * Holds the order provider row's views as public final fields: its buttons, expand icon, layout
 * containers, nested RecyclerView and text views. It also holds an OrderInfoModel item and a
 * presenter as bindable state. A concrete subclass supplies every view through the constructor and
 * implements both setters; callers only read the fields and set the two variables. Static
 * factories inflate layout_item_order_provider or bind an already inflated view. Overloads without
 * a component forward DataBindingUtil's default component to the deprecated forms.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerex.core.base.adapter.listener.ItemClickPresenter;
import com.sollerex.master.R;
import com.sollerex.master.bean.model.OrderInfoModel;

public abstract class LayoutItemOrderProviderBinding extends ViewDataBinding {
  /**
   * These view fields are final and never null, so each one refers to the same view for the
   * binding's whole life.
   */
  @NonNull
  public final Button btnDispatchOrder;

  @NonNull
  public final Button btnEditDateOrder;

  @NonNull
  public final Button btnExchangeDispatchOrder;

  @NonNull
  public final Button btnMakeDateOrder;

  @NonNull
  public final Button btnServiceExchangeDispatchOrder;

  @NonNull
  public final ImageView itemImgExpand;

  @NonNull
  public final LinearLayoutCompat llDateTime;

  @NonNull
  public final LinearLayoutCompat llDateTimePerson;

  @NonNull
  public final LinearLayoutCompat llOrderItem;

  @NonNull
  public final LinearLayoutCompat llProvider;

  @NonNull
  public final LinearLayoutCompat llProviderUser;

  @NonNull
  public final LinearLayoutCompat llServiceTime;

  /**
   * Only the reference is held here. This class sets no adapter or layout manager on the nested
   * list.
   */
  @NonNull
  public final RecyclerView rvOrderItem;

  @NonNull
  public final TextView tvFinishedOrder;

  @NonNull
  public final TextView tvInServiceOrder;

  @NonNull
  public final TextView tvRefundOrder;

  @NonNull
  public final TextView tvVisitName;

  @NonNull
  public final TextView tvVisitPhone;

  @NonNull
  public final TextView tvVisitTitle;

  @Bindable
  protected OrderInfoModel mItem;

  /**
   * Only the field is held here. Whether presenter changes affect any view is decided by the
   * subclass's setPresenter.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Arguments are matched by position, so the subclass must pass the views in exactly this order
   * or a field will refer to the wrong view.
   */
  protected LayoutItemOrderProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDispatchOrder, Button btnEditDateOrder, Button btnExchangeDispatchOrder,
      Button btnMakeDateOrder, Button btnServiceExchangeDispatchOrder, ImageView itemImgExpand,
      LinearLayoutCompat llDateTime, LinearLayoutCompat llDateTimePerson,
      LinearLayoutCompat llOrderItem, LinearLayoutCompat llProvider,
      LinearLayoutCompat llProviderUser, LinearLayoutCompat llServiceTime,
      RecyclerView rvOrderItem, TextView tvFinishedOrder, TextView tvInServiceOrder,
      TextView tvRefundOrder, TextView tvVisitName, TextView tvVisitPhone, TextView tvVisitTitle) {
    // The base class keeps the component and root and reserves _localFieldCount slots for
    // observable registration.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDispatchOrder = btnDispatchOrder;
    this.btnEditDateOrder = btnEditDateOrder;
    this.btnExchangeDispatchOrder = btnExchangeDispatchOrder;
    this.btnMakeDateOrder = btnMakeDateOrder;
    this.btnServiceExchangeDispatchOrder = btnServiceExchangeDispatchOrder;
    this.itemImgExpand = itemImgExpand;
    this.llDateTime = llDateTime;
    this.llDateTimePerson = llDateTimePerson;
    this.llOrderItem = llOrderItem;
    this.llProvider = llProvider;
    this.llProviderUser = llProviderUser;
    this.llServiceTime = llServiceTime;
    this.rvOrderItem = rvOrderItem;
    this.tvFinishedOrder = tvFinishedOrder;
    this.tvInServiceOrder = tvInServiceOrder;
    this.tvRefundOrder = tvRefundOrder;
    this.tvVisitName = tvVisitName;
    this.tvVisitPhone = tvVisitPhone;
    this.tvVisitTitle = tvVisitTitle;
  }

  /**
   * The subclass defines what setting a new item triggers, such as dirty bits and a rebind.
   */
  public abstract void setItem(@Nullable OrderInfoModel item);

  @Nullable
  public OrderInfoModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LayoutItemOrderProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload just supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemOrderProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding. The view is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<LayoutItemOrderProviderBinding>inflateInternal(inflater, R.layout.layout_item_order_provider, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemOrderProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemOrderProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Nothing is attached here. The caller adds the returned root view to a parent.
    return ViewDataBinding.<LayoutItemOrderProviderBinding>inflateInternal(inflater, R.layout.layout_item_order_provider, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutItemOrderProviderBinding bind(@NonNull View view) {
    // This overload just supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemOrderProviderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from layout_item_order_provider.
    return (LayoutItemOrderProviderBinding)bind(bindingComponent, view, R.layout.layout_item_order_provider);
  }
}
