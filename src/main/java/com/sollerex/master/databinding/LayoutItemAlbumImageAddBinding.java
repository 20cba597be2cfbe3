/*
 * Connects the layout layout_item_album_image_add to code. It holds the three views the layout
 * exposes (two ImageViews and the root RelativeLayout) and two bindable variables, an album item
 * and a click presenter. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id. A subclass supplies setItem and setPresenter. The
 * view fields are final and assigned once in the constructor, while the variables change only
 * through those setters.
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

import com.sollerex.core.base.adapter.listener.ItemClickPresenter;
import com.sollerex.master.R;
import com.sollerex.master.bean.model.CoolAlbumBean;

public abstract class LayoutItemAlbumImageAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ImageView itemSelectImg;

  @NonNull
  public final RelativeLayout rlAlbumRoot;

  /**
   * Current album entry. It stays null until setItem runs, and getItem returns it unchanged.
   */
  @Bindable
  protected CoolAlbumBean mItem;

  /**
   * Click handler passed in by the owner. It is kept only as a bindable variable, and getPresenter
   * returns it unchanged.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The subclass passes in the views already looked up and cast. _localFieldCount goes unchanged
   * to the base class.
   */
  protected LayoutItemAlbumImageAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImg, ImageView itemSelectImg, RelativeLayout rlAlbumRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.itemSelectImg = itemSelectImg;
    this.rlAlbumRoot = rlAlbumRoot;
  }

  /**
   * Sets the value of the `item` variable.
   */
  public abstract void setItem(@Nullable CoolAlbumBean item);

  @Nullable
  public CoolAlbumBean getItem() {
    return mItem;
  }

  /**
   * Sets the value of the `presenter` variable.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LayoutItemAlbumImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemAlbumImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemAlbumImageAddBinding>inflateInternal(inflater, R.layout.layout_item_album_image_add, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemAlbumImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemAlbumImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, the view is inflated detached and without layout params from a
    // parent.
    return ViewDataBinding.<LayoutItemAlbumImageAddBinding>inflateInternal(inflater, R.layout.layout_item_album_image_add, null, false, component);
  }

  public static LayoutItemAlbumImageAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemAlbumImageAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already hold this layout's hierarchy. The layout id is passed so the base bind
    // can resolve the matching binding class.
    return (LayoutItemAlbumImageAddBinding)bind(component, view, R.layout.layout_item_album_image_add);
  }
}
