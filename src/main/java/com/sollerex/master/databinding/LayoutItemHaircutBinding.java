/*
 * Holds the view references and the two bindable variables for the layout_item_haircut row: a
 * HaircutListResponse item and an ItemClickPresenter. A concrete subclass writes the variables to
 * the views. The static factories either inflate that layout or wrap a view already inflated from
 * it, with the default or an explicit binding component.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.base.adapter.listener.ItemClickPresenter;
import com.sollerex.core.widget.LineationTextView;
import com.sollerex.master.R;
import com.sollerex.master.bean.response.HaircutListResponse;

public abstract class LayoutItemHaircutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llGoodItem;

  @NonNull
  public final LineationTextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodSales;

  @NonNull
  public final TextView tvSetPrice;

  /**
   * Only the subclass setter stores this and marks it dirty; getItem returns it unchanged, null
   * included.
   */
  @Bindable
  protected HaircutListResponse mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The subclass passes in the views it resolved from the mapped slot array. Since the fields are
   * final, each reference is fixed for the binding's whole life.
   */
  protected LayoutItemHaircutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llGoodItem, LineationTextView tvGoodPrice, TextView tvGoodSales,
      TextView tvSetPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoodItem = llGoodItem;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodSales = tvGoodSales;
    this.tvSetPrice = tvSetPrice;
  }

  public abstract void setItem(@Nullable HaircutListResponse item);

  @Nullable
  public HaircutListResponse getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component. The row is added to root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutItemHaircutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemHaircutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemHaircutBinding>inflateInternal(inflater, R.layout.layout_item_haircut, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemHaircutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflating with a null parent and no attach means no parent layout parameters are applied to
   * the row's root.
   */
  @Deprecated
  @NonNull
  public static LayoutItemHaircutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemHaircutBinding>inflateInternal(inflater, R.layout.layout_item_haircut, null, false, component);
  }

  public static LayoutItemHaircutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for layout_item_haircut, so the view must come
   * from that layout.
   */
  @Deprecated
  public static LayoutItemHaircutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemHaircutBinding)bind(component, view, R.layout.layout_item_haircut);
  }
}
