/*
 * Gives typed access to the notice list item layout, R.layout.layout_item_notice, with a title
 * text, a content text and two variables: an EventSessions item and a click presenter. Callers get
 * an instance from an inflate overload, which creates the tree, or from bind, which wraps an
 * inflated view. Each overload without a component falls back to
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so how the item and presenter
 * reach the views depends on the subclass.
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
import com.sollerex.master.bean.response.EventSessions;

@SuppressWarnings("unchecked")
public abstract class LayoutItemNoticeBinding extends ViewDataBinding {
  /**
   * Assigned by the constructor and final; it holds the notice's body text view.
   */
  @NonNull
  public final TextView noticeContent;

  @NonNull
  public final TextView noticeTitle;

  /**
   * Stored by the subclass's setPresenter; getPresenter returns it and may return null.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Notice data bound to this row; it may be null.
   */
  @Bindable
  protected EventSessions mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the two text views are stored in the
   * order given.
   */
  protected LayoutItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noticeContent, TextView noticeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeContent = noticeContent;
    this.noticeTitle = noticeTitle;
  }

  /**
   * Abstract; the concrete binding decides which rebind this triggers.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable EventSessions item);

  @Nullable
  public EventSessions getItem() {
    return mItem;
  }

  /**
   * Attaches the inflated tree to root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemNoticeBinding>inflateInternal(inflater, R.layout.layout_item_notice, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned tree is unattached.
   */
  @NonNull
  public static LayoutItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemNoticeBinding>inflateInternal(inflater, R.layout.layout_item_notice, null, false, component);
  }

  public static LayoutItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires view to come from layout_item_notice.
   */
  @Deprecated
  public static LayoutItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemNoticeBinding)bind(component, view, R.layout.layout_item_notice);
  }
}
