/*
 * Gives typed access to the layout_item_sugar_record row: the tvResult view, the bound
 * PressureRecordModel item and an ItemClickPresenter, plus static factories. All inflate and bind
 * overloads end in ViewDataBinding with this layout's resource id, and those without a component
 * use DataBindingUtil's default. The abstract setters leave it to the subclass how each value
 * reaches the views.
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
import com.sollerex.master.bean.model.PressureRecordModel;

public abstract class LayoutItemSugarRecordBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field; the subclass writes the item's result text into it.
   */
  @NonNull
  public final TextView tvResult;

  @Bindable
  protected PressureRecordModel mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  protected LayoutItemSugarRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvResult = tvResult;
  }

  /**
   * The implementation marks the item dirty and schedules a rebind, so the texts change on the
   * next binding pass.
   */
  public abstract void setItem(@Nullable PressureRecordModel item);

  @Nullable
  public PressureRecordModel getItem() {
    return mItem;
  }

  /**
   * Unlike setItem, the implementation only stores this value, and nothing in the row's binding
   * reads it back.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LayoutItemSugarRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSugarRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row.
    return ViewDataBinding.<LayoutItemSugarRecordBinding>inflateInternal(inflater, R.layout.layout_item_sugar_record, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSugarRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSugarRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSugarRecordBinding>inflateInternal(inflater, R.layout.layout_item_sugar_record, null, false, component);
  }

  public static LayoutItemSugarRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSugarRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_item_sugar_record for the cast to hold.
    return (LayoutItemSugarRecordBinding)bind(component, view, R.layout.layout_item_sugar_record);
  }
}
