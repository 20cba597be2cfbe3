/*
 * Connects the layout layout_item_call_record to code. It exposes three TextViews (call length,
 * create time and liaison name) and holds two bindable variables, a click presenter and a
 * CallRecordResponseItem. Each static inflate and bind overload passes this layout's id to
 * ViewDataBinding's inflateInternal or bind. A subclass implements setPresenter and setItem, which
 * record values and drive any view updates.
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
import com.sollerex.master.bean.response.CallRecordResponseItem;

public abstract class LayoutItemCallRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCallLength;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvLiaisonName;

  /**
   * Click handler held for the layout. getPresenter returns it unchanged.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Call record being shown. It is null until setItem runs.
   */
  @Bindable
  protected CallRecordResponseItem mItem;

  /**
   * The subclass supplies the three views already looked up and cast, and each is stored once in a
   * final field.
   */
  protected LayoutItemCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCallLength, TextView tvCreateTime, TextView tvLiaisonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCallLength = tvCallLength;
    this.tvCreateTime = tvCreateTime;
    this.tvLiaisonName = tvLiaisonName;
  }

  /**
   * Sets the value of the `presenter` variable.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Sets the value of the `item` variable.
   */
  public abstract void setItem(@Nullable CallRecordResponseItem item);

  @Nullable
  public CallRecordResponseItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<LayoutItemCallRecordBinding>inflateInternal(inflater, R.layout.layout_item_call_record, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemCallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<LayoutItemCallRecordBinding>inflateInternal(inflater, R.layout.layout_item_call_record, null, false, component);
  }

  public static LayoutItemCallRecordBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemCallRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already hold this layout's hierarchy, or the cast to
    // LayoutItemCallRecordBinding cannot succeed.
    return (LayoutItemCallRecordBinding)bind(component, view, R.layout.layout_item_call_record);
  }
}
