/*
 * Declares the base for the deposit-list row layout. It exposes a nested RecyclerView and the
 * debit-amount text, keeps the bindable presenter and item, and provides static helpers that
 * inflate the layout or bind an existing view. The item is a model whose date is observable. The
 * subclass watches that field, so the row's date text follows it without a new setItem call.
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
import com.sollerex.master.bean.model.DepositListVoModel;

public abstract class LayoutItemDepositListBinding extends ViewDataBinding {
  /**
   * No binding expression writes to it; whatever it shows is set up by code that holds this
   * binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecordList;

  @NonNull
  public final TextView tvDebitAmount;

  @Bindable
  protected ItemClickPresenter mPresenter;

  @Bindable
  protected DepositListVoModel mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the deposit row
   * uses one, for the item's date.
   */
  protected LayoutItemDepositListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvRecordList,
      TextView tvDebitAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecordList = rvRecordList;
    this.tvDebitAmount = tvDebitAmount;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Implementations store the model and request a rebind that re-reads the amount and re-registers
   * the date observer.
   */
  public abstract void setItem(@Nullable DepositListVoModel Item);

  @Nullable
  public DepositListVoModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the deposit-list layout through the library; with attachToRoot false the parent
    // only lends layout parameters.
    return ViewDataBinding.<LayoutItemDepositListBinding>inflateInternal(inflater, R.layout.layout_item_deposit_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemDepositListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemDepositListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemDepositListBinding>inflateInternal(inflater, R.layout.layout_item_deposit_list, null, false, component);
  }

  /**
   * Uses the default component; the cast assumes the view was inflated from this layout.
   */
  public static LayoutItemDepositListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemDepositListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemDepositListBinding)bind(component, view, R.layout.layout_item_deposit_list);
  }
}
