/*
 * Connects the layout layout_item_album_list to code. It exposes a TextView, itemTitleAllImg, and
 * a RecyclerView, rvAlbumList, and holds two bindable variables: an AlbumDataSection item and a
 * click presenter. All static factories pass this layout's id to ViewDataBinding's inflateInternal
 * or bind. A subclass implements the abstract setters, which record the new values and decide
 * whether views must be updated.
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

import com.sollerex.core.base.adapter.listener.ItemClickPresenter;
import com.sollerex.master.R;
import com.sollerex.master.bean.model.AlbumDataSection;

public abstract class LayoutItemAlbumListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTitleAllImg;

  @NonNull
  public final RecyclerView rvAlbumList;

  /**
   * Section currently shown. It is null until setItem runs, and getItem returns it unchanged.
   */
  @Bindable
  protected AlbumDataSection mItem;

  /**
   * Click handler held as a bindable variable; getPresenter returns it unchanged.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The subclass supplies the views already looked up and cast. Only the two views with ids are
   * kept as public fields.
   */
  protected LayoutItemAlbumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTitleAllImg, RecyclerView rvAlbumList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitleAllImg = itemTitleAllImg;
    this.rvAlbumList = rvAlbumList;
  }

  /**
   * Sets the value of the `item` variable.
   */
  public abstract void setItem(@Nullable AlbumDataSection item);

  @Nullable
  public AlbumDataSection getItem() {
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
  public static LayoutItemAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // params.
    return ViewDataBinding.<LayoutItemAlbumListBinding>inflateInternal(inflater, R.layout.layout_item_album_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<LayoutItemAlbumListBinding>inflateInternal(inflater, R.layout.layout_item_album_list, null, false, component);
  }

  public static LayoutItemAlbumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemAlbumListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already contain this layout's hierarchy, or the cast cannot succeed.
    return (LayoutItemAlbumListBinding)bind(component, view, R.layout.layout_item_album_list);
  }
}
