/*
 * Declares the view references and the bindable ProductViewModel item and ItemClickPresenter for
 * the layout_item_haircut_product row, leaving the setters to a concrete subclass. The static
 * inflate and bind factories produce an instance for this layout alone. They work with or without
 * a parent and with the default or an explicit binding component.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.base.adapter.listener.ItemClickPresenter;
import com.sollerex.core.widget.LineationTextView;
import com.sollerex.master.R;
import com.sollerex.master.bean.model.ProductViewModel;

public abstract class LayoutItemHaircutProductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llProductItem;

  /**
   * Like tvSetPrice, this view is bound by id only and no expression writes to it.
   */
  @NonNull
  public final LineationTextView tvGoodPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSetPrice;

  /**
   * Holds whatever setItem last stored, null included; getItem returns it unchanged.
   */
  @Bindable
  protected ProductViewModel mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The row's root LinearLayoutCompat arrives as llProductItem. The other three views are children
   * resolved from the same slot array.
   */
  protected LayoutItemHaircutProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llProductItem, LineationTextView tvGoodPrice,
      TextView tvProductName, TextView tvSetPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProductItem = llProductItem;
    this.tvGoodPrice = tvGoodPrice;
    this.tvProductName = tvProductName;
    this.tvSetPrice = tvSetPrice;
  }

  public abstract void setItem(@Nullable ProductViewModel item);

  @Nullable
  public ProductViewModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the row is added to root or
   * root only lends layout parameters.
   */
  @NonNull
  public static LayoutItemHaircutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemHaircutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemHaircutProductBinding>inflateInternal(inflater, R.layout.layout_item_haircut_product, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must place the returned root view into a container.
   */
  @NonNull
  public static LayoutItemHaircutProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemHaircutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemHaircutProductBinding>inflateInternal(inflater, R.layout.layout_item_haircut_product, null, false, component);
  }

  /**
   * The view must have been inflated from layout_item_haircut_product, or the cast in the
   * two-argument form fails.
   */
  public static LayoutItemHaircutProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemHaircutProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemHaircutProductBinding)bind(component, view, R.layout.layout_item_haircut_product);
  }
}
