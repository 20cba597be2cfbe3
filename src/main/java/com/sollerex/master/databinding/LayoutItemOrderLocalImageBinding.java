/*
 * Exposes the order local image row's image view, selection image and root layout, and holds a
 * LocalMedia item and a presenter as bindable state. A concrete subclass implements the setters
 * and decides how changes reach the views. Static factories inflate layout_item_order_local_image
 * or bind a view already inflated from it. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated forms, which do the actual work.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.entity.LocalMedia;
import com.sollerex.core.base.adapter.listener.ItemClickPresenter;
import com.sollerex.master.R;

public abstract class LayoutItemOrderLocalImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ImageView itemSelectImg;

  @NonNull
  public final RelativeLayout rlAlbumRoot;

  /**
   * The field is protected so the subclass's setItem can write it. The getter below just returns
   * it.
   */
  @Bindable
  protected LocalMedia mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observable slots it may register.
   */
  protected LayoutItemOrderLocalImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImg, ImageView itemSelectImg, RelativeLayout rlAlbumRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.itemSelectImg = itemSelectImg;
    this.rlAlbumRoot = rlAlbumRoot;
  }

  public abstract void setItem(@Nullable LocalMedia item);

  @Nullable
  public LocalMedia getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LayoutItemOrderLocalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemOrderLocalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and builds its binding. attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<LayoutItemOrderLocalImageBinding>inflateInternal(inflater, R.layout.layout_item_order_local_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemOrderLocalImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemOrderLocalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and no attach, the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<LayoutItemOrderLocalImageBinding>inflateInternal(inflater, R.layout.layout_item_order_local_image, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutItemOrderLocalImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemOrderLocalImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from layout_item_order_local_image.
    return (LayoutItemOrderLocalImageBinding)bind(bindingComponent, view, R.layout.layout_item_order_local_image);
  }
}
