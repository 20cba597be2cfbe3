/*
 * Declares the base for the daily-visit-record row. It keeps the bindable presenter and item and
 * supplies static helpers that inflate the layout or bind an existing view. Subclasses implement
 * the two setters so that a change is flagged and pushed to the views. The getters return the
 * stored fields, so they reflect the last value set even before a rebind runs.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.base.adapter.listener.ItemClickPresenter;
import com.sollerex.master.R;
import com.sollerex.master.bean.response.DailyVisitRecordResponse;

public abstract class LayoutItemDailyVisitRecordBinding extends ViewDataBinding {

  /**
   * Read when the row is clicked rather than during rebinding. While it is null, clicks do
   * nothing.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * The visit record whose creation time and submit state the row shows. Null is allowed, and the
   * views then show empty text and the not-submitted state.
   */
  @Bindable
  protected DailyVisitRecordResponse mItem;

  protected LayoutItemDailyVisitRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Implementations flag the item as changed and request a rebind so the row's text and buttons
   * follow the new record.
   */
  public abstract void setItem(@Nullable DailyVisitRecordResponse Item);

  @Nullable
  public DailyVisitRecordResponse getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemDailyVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemDailyVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the layout named here; attachToRoot false returns the row
    // unattached.
    return ViewDataBinding.<LayoutItemDailyVisitRecordBinding>inflateInternal(inflater, R.layout.layout_item_daily_visit_record, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemDailyVisitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemDailyVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemDailyVisitRecordBinding>inflateInternal(inflater, R.layout.layout_item_daily_visit_record, null, false, component);
  }

  /**
   * Uses the default component from DataBindingUtil; the cast assumes the view came from this
   * layout.
   */
  public static LayoutItemDailyVisitRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemDailyVisitRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutItemDailyVisitRecordBinding)bind(component, view, R.layout.layout_item_daily_visit_record);
  }
}
