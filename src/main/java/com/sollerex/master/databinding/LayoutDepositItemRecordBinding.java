/*
 * Binds one deposit record row's layout to a DepositItem. It exposes four named TextViews for the
 * titles and amounts, and provides static factories that inflate layout_deposit_item_record or
 * attach to a view already inflated from it. The concrete subclass fills the texts once setItem
 * has stored an item.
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

import com.sollerex.master.R;
import com.sollerex.master.bean.response.DepositItem;

/**
 * Abstract base; the subclass constructor sets each TextView field exactly once.
 */
public abstract class LayoutDepositItemRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChargeTitle;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvDebit;

  @NonNull
  public final TextView tvPayTitle;

  /**
   * Current row item; null until setItem is called, and getItem returns it as stored.
   */
  @Bindable
  protected DepositItem mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass may use.
   */
  protected LayoutDepositItemRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvChargeTitle, TextView tvCredit, TextView tvDebit,
      TextView tvPayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChargeTitle = tvChargeTitle;
    this.tvCredit = tvCredit;
    this.tvDebit = tvDebit;
    this.tvPayTitle = tvPayTitle;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable DepositItem item);

  @Nullable
  public DepositItem getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutDepositItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDepositItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row and has the base class build the concrete binding; attachToRoot behaves as
    // in LayoutInflater.
    return ViewDataBinding.<LayoutDepositItemRecordBinding>inflateInternal(inflater, R.layout.layout_deposit_item_record, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDepositItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDepositItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the row root unattached.
    return ViewDataBinding.<LayoutDepositItemRecordBinding>inflateInternal(inflater, R.layout.layout_deposit_item_record, null, false, component);
  }

  @NonNull
  public static LayoutDepositItemRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDepositItemRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from layout_deposit_item_record, because the binding is looked up by
    // that layout id.
    return (LayoutDepositItemRecordBinding)bind(component, view, R.layout.layout_deposit_item_record);
  }
}
