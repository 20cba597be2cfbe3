/*
 * Exposes the oxygen record row's result text view and holds a PressureRecordModel item and a
 * presenter as bindable state for a subclass's setters to manage. Static factories inflate
 * layout_item_oxygen_record or bind an existing view. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms.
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

public abstract class LayoutItemOxygenRecordBinding extends ViewDataBinding {
  /**
   * This is the only view published as a field. It is final, so it stays the same view for the
   * binding's life.
   */
  @NonNull
  public final TextView tvResult;

  /**
   * The field is protected so the subclass's setItem can write it. getItem returns it directly.
   */
  @Bindable
  protected PressureRecordModel mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount is passed through to the base class, which uses it to size the slots for
   * observable fields.
   */
  protected LayoutItemOxygenRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvResult = tvResult;
  }

  /**
   * The subclass decides which dirty bits and rebinds a new item causes.
   */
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
  public static LayoutItemOxygenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemOxygenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutItemOxygenRecordBinding>inflateInternal(inflater, R.layout.layout_item_oxygen_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemOxygenRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemOxygenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and no attach, the caller must place the returned root view in a parent.
    return ViewDataBinding.<LayoutItemOxygenRecordBinding>inflateInternal(inflater, R.layout.layout_item_oxygen_record, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutItemOxygenRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemOxygenRecordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from layout_item_oxygen_record.
    return (LayoutItemOxygenRecordBinding)bind(bindingComponent, view, R.layout.layout_item_oxygen_record);
  }
}
