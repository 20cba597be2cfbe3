/*
 * Declares the abstract binding for the liaison info item layout: it holds the four EditText views
 * for address, name, phone and relation plus the bindable LiaisonModel, and leaves setItem to
 * LayoutItemLiaisonInfoBindingImpl. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_item_liaison_info, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;
import com.sollerex.master.bean.model.LiaisonModel;

public abstract class LayoutItemLiaisonInfoBinding extends ViewDataBinding {
  /**
   * The four EditText fields are final and assigned once by the constructor, from views the
   * subclass finds in the inflated layout.
   */
  @NonNull
  public final EditText itemEditAddress;

  @NonNull
  public final EditText itemEditName;

  @NonNull
  public final EditText itemEditPhone;

  @NonNull
  public final EditText itemEditRelation;

  /**
   * Protected so the subclass can store the model in setItem and read it in its text listeners;
   * getItem returns null until an item is set.
   */
  @Bindable
  protected LiaisonModel mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register;
   * LayoutItemLiaisonInfoBindingImpl passes 4.
   */
  protected LayoutItemLiaisonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText itemEditAddress, EditText itemEditName, EditText itemEditPhone,
      EditText itemEditRelation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEditAddress = itemEditAddress;
    this.itemEditName = itemEditName;
    this.itemEditPhone = itemEditPhone;
    this.itemEditRelation = itemEditRelation;
  }

  public abstract void setItem(@Nullable LiaisonModel item);

  @Nullable
  public LiaisonModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemLiaisonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @Deprecated
  @NonNull
  public static LayoutItemLiaisonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutItemLiaisonInfoBinding>inflateInternal(inflater, R.layout.layout_item_liaison_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemLiaisonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @Deprecated
  @NonNull
  public static LayoutItemLiaisonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container and without attaching.
    return ViewDataBinding.<LayoutItemLiaisonInfoBinding>inflateInternal(inflater, R.layout.layout_item_liaison_info, null, false, component);
  }

  @NonNull
  public static LayoutItemLiaisonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  @NonNull
  public static LayoutItemLiaisonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_item_liaison_info.
    return (LayoutItemLiaisonInfoBinding)bind(component, view, R.layout.layout_item_liaison_info);
  }
}
