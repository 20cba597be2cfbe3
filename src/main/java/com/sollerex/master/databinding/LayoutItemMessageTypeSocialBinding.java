/*
 * Gives typed access to the views and variables of the social message-type list item layout,
 * R.layout.layout_item_message_type_social. Callers either inflate a fresh tree through one of the
 * inflate overloads or wrap an existing one through bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that take one. The item is a
 * SocialMessageTypeModel; the subclass implements setItem and setPresenter, which store into mItem
 * and mPresenter and mark the row for rebinding.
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
import com.sollerex.master.R;
import com.sollerex.master.bean.model.SocialMessageTypeModel;

@SuppressWarnings("unchecked")
public abstract class LayoutItemMessageTypeSocialBinding extends ViewDataBinding {
  /**
   * Assigned in the constructor and final afterwards; the subclass attaches its click listener to
   * this view.
   */
  @NonNull
  public final LinearLayoutCompat llItemMessageType;

  @NonNull
  public final TextView tvMessageNumber;

  /**
   * Social model currently shown; it may be null, and the subclass reads it both during a rebind
   * and when the row is clicked.
   */
  @Bindable
  protected SocialMessageTypeModel mItem;

  /**
   * Click handler for the row; it is looked up only when a click happens, so leaving it null is
   * allowed.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and both views are kept as the references
   * passed in.
   */
  protected LayoutItemMessageTypeSocialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llItemMessageType, TextView tvMessageNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemMessageType = llItemMessageType;
    this.tvMessageNumber = tvMessageNumber;
  }

  public abstract void setItem(@Nullable SocialMessageTypeModel item);

  @Nullable
  public SocialMessageTypeModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses root for layout parameters and attaches the inflated tree only when attachToRoot is true.
   */
  @NonNull
  public static LayoutItemMessageTypeSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMessageTypeSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMessageTypeSocialBinding>inflateInternal(inflater, R.layout.layout_item_message_type_social, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the tree is returned detached.
   */
  @NonNull
  public static LayoutItemMessageTypeSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMessageTypeSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMessageTypeSocialBinding>inflateInternal(inflater, R.layout.layout_item_message_type_social, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default binding component.
   */
  public static LayoutItemMessageTypeSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view must have been inflated from
   * layout_item_message_type_social.
   */
  @Deprecated
  public static LayoutItemMessageTypeSocialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutItemMessageTypeSocialBinding)bind(component, view, R.layout.layout_item_message_type_social);
  }
}
