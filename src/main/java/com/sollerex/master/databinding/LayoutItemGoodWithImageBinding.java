/*
 * Declares the base for the good-with-image row layout. It exposes the price and sales text views,
 * keeps a bindable presenter and order item, and offers static helpers that inflate the layout or
 * attach to an already inflated view. The setters are left to a subclass, while the getters return
 * the stored fields directly.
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

import com.sollerex.core.base.adapter.listener.ItemClickPresenter;
import com.sollerex.master.R;
import com.sollerex.master.bean.response.Orderitem;

public abstract class LayoutItemGoodWithImageBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodSales;

  @Bindable
  protected ItemClickPresenter mPresenter;

  @Bindable
  protected Orderitem mItem;

  /**
   * The two views are passed in by the subclass after it has located them. _localFieldCount is the
   * number of observable slots that subclass watches.
   */
  protected LayoutItemGoodWithImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvGoodPrice, TextView tvGoodSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodSales = tvGoodSales;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Implementations decide how a new order item reaches the price and sales views.
   */
  public abstract void setItem(@Nullable Orderitem Item);

  @Nullable
  public Orderitem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemGoodWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemGoodWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the row comes back
    // unattached.
    return ViewDataBinding.<LayoutItemGoodWithImageBinding>inflateInternal(inflater, R.layout.layout_item_good_with_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemGoodWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemGoodWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemGoodWithImageBinding>inflateInternal(inflater, R.layout.layout_item_good_with_image, null, false, component);
  }

  public static LayoutItemGoodWithImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemGoodWithImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LayoutItemGoodWithImageBinding)bind(component, view, R.layout.layout_item_good_with_image);
  }
}
