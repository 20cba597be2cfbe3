/*
 * Declares the typed binding for the pressure record list row, built from
 * R.layout.layout_item_pressure_record. It exposes the result TextView, holds the bindable record
 * model and click presenter, and offers static inflate and bind factories. The setters are
 * abstract: LayoutItemPressureRecordBindingImpl stores the values and schedules view updates. Each
 * factory without a binding component adds DataBindingUtil.getDefaultComponent() and forwards to
 * its deprecated overload, so every path ends in inflateInternal or bind with the same layout id.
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

public abstract class LayoutItemPressureRecordBinding extends ViewDataBinding {
  /**
   * The only row view published to callers; the Impl passes binding slot 4 here and writes the
   * item's observable result text into it.
   */
  @NonNull
  public final TextView tvResult;

  /**
   * Read back by getItem; only the subclass's setItem writes it, and it is the source for every
   * text the Impl shows.
   */
  @Bindable
  protected PressureRecordModel mItem;

  /**
   * Stored by setPresenter in the subclass and returned by getPresenter.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The local field count tells the base class how many observable objects the subclass may
   * register; the Impl passes 1, for the item's result field.
   */
  protected LayoutItemPressureRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvResult = tvResult;
  }

  public abstract void setItem(@Nullable PressureRecordModel item);

  @Nullable
  public PressureRecordModel getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LayoutItemPressureRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets custom binding adapters apply without the caller supplying one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutItemPressureRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return (LayoutItemPressureRecordBinding)ViewDataBinding.<LayoutItemPressureRecordBinding>inflateInternal(inflater, R.layout.layout_item_pressure_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemPressureRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutItemPressureRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent and false means the row is created detached and without parent layout
    // parameters.
    return (LayoutItemPressureRecordBinding)ViewDataBinding.<LayoutItemPressureRecordBinding>inflateInternal(inflater, R.layout.layout_item_pressure_record, null, false, bindingComponent);
  }

  public static LayoutItemPressureRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutItemPressureRecordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of this layout; a view from another layout would not
    // yield this binding type.
    return (LayoutItemPressureRecordBinding)bind(bindingComponent, view, R.layout.layout_item_pressure_record);
  }
}
