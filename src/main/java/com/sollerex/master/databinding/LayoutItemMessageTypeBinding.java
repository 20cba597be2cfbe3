/*
 * Gives typed access to the views and variables of the message-type list item layout. An instance
 * comes from one of the inflate overloads, which build the view tree from
 * R.layout.layout_item_message_type, or from bind, which wraps a view already inflated from that
 * layout. Every overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin. The concrete
 * subclass supplies setItem and setPresenter; they store into mItem and mPresenter and schedule a
 * rebind of the row's views.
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
import com.sollerex.master.bean.model.ServiceMessageTypeModel;

@SuppressWarnings("unchecked")
public abstract class LayoutItemMessageTypeBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final afterwards; the subclass attaches its click listener to
   * this view.
   */
  @NonNull
  public final LinearLayoutCompat llItemMessageType;

  @NonNull
  public final TextView tvMessageNumber;

  /**
   * Model currently shown, possibly null; the subclass reads it during a rebind and again when the
   * row is clicked.
   */
  @Bindable
  protected ServiceMessageTypeModel mItem;

  /**
   * Receives row clicks; it is read at click time, so it may stay null until a caller sets it.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the two view references are stored
   * exactly as given.
   */
  protected LayoutItemMessageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llItemMessageType, TextView tvMessageNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemMessageType = llItemMessageType;
    this.tvMessageNumber = tvMessageNumber;
  }

  public abstract void setItem(@Nullable ServiceMessageTypeModel item);

  @Nullable
  public ServiceMessageTypeModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses root for layout parameters and attaches the new tree to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static LayoutItemMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMessageTypeBinding>inflateInternal(inflater, R.layout.layout_item_message_type, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false to inflateInternal, so the result is never attached to any
   * parent.
   */
  @NonNull
  public static LayoutItemMessageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMessageTypeBinding>inflateInternal(inflater, R.layout.layout_item_message_type, null, false, component);
  }

  public static LayoutItemMessageTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view must come from layout_item_message_type.
   */
  @Deprecated
  public static LayoutItemMessageTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemMessageTypeBinding)bind(component, view, R.layout.layout_item_message_type);
  }
}
