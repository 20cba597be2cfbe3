package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;
import com.sollerex.master.bean.response.OrderItemDetail;

/**
 * A data binding class containing each view in the file layout_order_item_good.xml having IDs.
 */
public abstract class LayoutOrderItemGoodBinding extends ViewDataBinding {

  /**
   * Item whose name, price and quantity are shown. Changes are announced under property id 1.
   */
  @Bindable
  protected OrderItemDetail mItem;

  /**
   * This layout has no views with ids, so only the root and field count are passed.
   */
  protected LayoutOrderItemGoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item and schedules a rebind. Null leaves the name empty.
   */
  public abstract void setItem(@Nullable OrderItemDetail item);

  @Nullable
  public OrderItemDetail getItem() {
    // Returns the stored field, which may be newer than the screen until the rebind runs.
    return mItem;
  }

  @NonNull
  public static LayoutOrderItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(
   *                                        LayoutInflater inflater,
   *                                        @LayoutRes int layoutId,
   *                                        @Nullable ViewGroup parent,
   *                                        boolean attachToParent,
   *                                        @Nullable DataBindingComponent bindingComponent)
   */
  @Deprecated
  @NonNull
  public static LayoutOrderItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast only holds while layout_order_item_good maps to this binding class.
    return ViewDataBinding.<LayoutOrderItemGoodBinding>inflateInternal(inflater, R.layout.layout_order_item_good, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(
   *                                        LayoutInflater inflater,
   *                                        @LayoutRes int layoutId,
   *                                        @Nullable ViewGroup parent,
   *                                        boolean attachToParent,
   *                                        @Nullable DataBindingComponent bindingComponent)
   */
  @Deprecated
  @NonNull
  public static LayoutOrderItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are ignored until the view is attached.
    return ViewDataBinding.<LayoutOrderItemGoodBinding>inflateInternal(inflater, R.layout.layout_order_item_good, null, false, component);
  }

  public static LayoutOrderItemGoodBinding bind(@NonNull View view) {
    // Reuses a view inflated from layout_order_item_good.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(
   *                                     @NonNull View root,
   *                                     @Nullable DataBindingComponent bindingComponent)
   */
  @Deprecated
  public static LayoutOrderItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_order_item_good.
    return (LayoutOrderItemGoodBinding)bind(component, view, R.layout.layout_order_item_good);
  }
}
