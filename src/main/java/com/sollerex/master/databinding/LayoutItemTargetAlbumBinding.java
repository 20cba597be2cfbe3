/*
 * Gives typed access to the layout_item_target_album row: two ImageViews and the root
 * LinearLayoutCompat as fields, the bound TargetAlbumUserModel item, and static factories. Every
 * inflate and bind overload ends in ViewDataBinding with this layout's resource id, and those
 * without a component use DataBindingUtil's default. The abstract setItem leaves it to the
 * subclass how the item reaches the views.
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

import com.sollerex.master.R;
import com.sollerex.master.bean.model.TargetAlbumUserModel;

public abstract class LayoutItemTargetAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMultiSelectedTag;

  @NonNull
  public final ImageView imgSelectedTag;

  /**
   * The subclass passes the layout's root view here, so this field and getRoot refer to the same
   * view.
   */
  @NonNull
  public final LinearLayoutCompat llRootItem;

  @Bindable
  protected TargetAlbumUserModel mItem;

  protected LayoutItemTargetAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMultiSelectedTag, ImageView imgSelectedTag, LinearLayoutCompat llRootItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMultiSelectedTag = imgMultiSelectedTag;
    this.imgSelectedTag = imgSelectedTag;
    this.llRootItem = llRootItem;
  }

  /**
   * The implementation marks the item dirty and schedules a rebind; after that the item's
   * observable texts keep updating on their own.
   */
  public abstract void setItem(@Nullable TargetAlbumUserModel item);

  @Nullable
  public TargetAlbumUserModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemTargetAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemTargetAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<LayoutItemTargetAlbumBinding>inflateInternal(inflater, R.layout.layout_item_target_album, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemTargetAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemTargetAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no container layout parameters and is not attached.
    return ViewDataBinding.<LayoutItemTargetAlbumBinding>inflateInternal(inflater, R.layout.layout_item_target_album, null, false, component);
  }

  public static LayoutItemTargetAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemTargetAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_item_target_album for the cast to hold.
    return (LayoutItemTargetAlbumBinding)bind(component, view, R.layout.layout_item_target_album);
  }
}
