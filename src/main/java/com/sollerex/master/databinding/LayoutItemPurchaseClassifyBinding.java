/*
 * Declares the typed binding for the purchase classify item, built from
 * R.layout.layout_item_purchase_classify. It exposes the classify image and the root row layout,
 * holds a bindable GoodsClassifyViewModel and an ItemClickPresenter, and provides static inflate
 * and bind factories. Both setters are abstract, so a concrete subclass decides how the values
 * reach the views. Each non-deprecated factory adds DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated overload, so every path uses the same layout id.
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

import com.sollerex.core.base.adapter.listener.ItemClickPresenter;
import com.sollerex.master.R;
import com.sollerex.master.bean.model.GoodsClassifyViewModel;

public abstract class LayoutItemPurchaseClassifyBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the classify image directly through the binding.
   */
  @NonNull
  public final ImageView imgClassifyItem;

  /**
   * The row's root layout, exposed so callers can reach it without a view lookup.
   */
  @NonNull
  public final LinearLayoutCompat itemRoot;

  /**
   * Returned by getItem; written only through the subclass's setItem.
   */
  @Bindable
  protected GoodsClassifyViewModel mItem;

  /**
   * Returned by getPresenter; written only through the subclass's setPresenter.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The local field count comes from the subclass and sizes how many observable objects it may
   * register.
   */
  protected LayoutItemPurchaseClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClassifyItem, LinearLayoutCompat itemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClassifyItem = imgClassifyItem;
    this.itemRoot = itemRoot;
  }

  /**
   * Implementations store the model and decide which views refresh from it.
   */
  public abstract void setItem(@Nullable GoodsClassifyViewModel item);

  @Nullable
  public GoodsClassifyViewModel getItem() {
    return mItem;
  }

  /**
   * Implementations store the presenter; how it is used depends on the subclass.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LayoutItemPurchaseClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets custom binding adapters apply without the caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutItemPurchaseClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return (LayoutItemPurchaseClassifyBinding)ViewDataBinding.<LayoutItemPurchaseClassifyBinding>inflateInternal(inflater, R.layout.layout_item_purchase_classify, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemPurchaseClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutItemPurchaseClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Creates a detached row with no parent and no parent layout parameters.
    return (LayoutItemPurchaseClassifyBinding)ViewDataBinding.<LayoutItemPurchaseClassifyBinding>inflateInternal(inflater, R.layout.layout_item_purchase_classify, null, false, bindingComponent);
  }

  public static LayoutItemPurchaseClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutItemPurchaseClassifyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view being the root of this layout.
    return (LayoutItemPurchaseClassifyBinding)bind(bindingComponent, view, R.layout.layout_item_purchase_classify);
  }
}
