/*
 * Gives typed access to the notice-annex list item layout, R.layout.layout_item_notice_annexes,
 * whose one exposed view is an image. Instances come from the inflate overloads, which build a new
 * tree, or from bind, which wraps an existing one. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

@SuppressWarnings("unchecked")
public abstract class LayoutItemNoticeAnnexesBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; no binding variable writes to it, so callers set its content
   * directly.
   */
  @NonNull
  public final ImageView imgNoticeAnnex;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutItemNoticeAnnexesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgNoticeAnnex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoticeAnnex = imgNoticeAnnex;
  }

  /**
   * Attaches the inflated tree to root only when attachToRoot is true; root still supplies the
   * layout parameters.
   */
  @NonNull
  public static LayoutItemNoticeAnnexesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemNoticeAnnexesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemNoticeAnnexesBinding>inflateInternal(inflater, R.layout.layout_item_notice_annexes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static LayoutItemNoticeAnnexesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemNoticeAnnexesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemNoticeAnnexesBinding>inflateInternal(inflater, R.layout.layout_item_notice_annexes, null, false, component);
  }

  public static LayoutItemNoticeAnnexesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires view to come from layout_item_notice_annexes.
   */
  @Deprecated
  public static LayoutItemNoticeAnnexesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutItemNoticeAnnexesBinding)bind(component, view, R.layout.layout_item_notice_annexes);
  }
}
