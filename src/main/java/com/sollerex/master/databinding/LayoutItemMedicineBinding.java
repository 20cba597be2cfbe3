/*
 * Declares the abstract binding for the medicine item layout: it holds seven views (a photo
 * ImageView, five TextViews and a LinearLayoutCompat root) and two bindable variables, a
 * MedicineItemModel and an ItemClickPresenter. The setters for both variables are abstract, so a
 * concrete subclass stores them and schedules rebinding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_item_medicine, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.base.adapter.listener.ItemClickPresenter;
import com.sollerex.master.R;
import com.sollerex.master.bean.model.MedicineItemModel;

public abstract class LayoutItemMedicineBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once by the constructor, from views the subclass
   * resolves in the inflated layout.
   */
  @NonNull
  public final ImageView imgItemPhoto;

  @NonNull
  public final TextView menuTvItemName;

  @NonNull
  public final LinearLayoutCompat rlItemRoot;

  @NonNull
  public final TextView tvActionDelete;

  @NonNull
  public final TextView tvActionEdit;

  @NonNull
  public final TextView tvMedicineNameContent;

  @NonNull
  public final TextView tvMedicineSpecification;

  /**
   * Protected so the subclass setter can store it; getItem returns null until setItem is called.
   */
  @Bindable
  protected MedicineItemModel mItem;

  /**
   * Held like mItem; getPresenter returns null until setPresenter is called.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   * The seven views are passed in the order of the field declarations.
   */
  protected LayoutItemMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgItemPhoto, TextView menuTvItemName, LinearLayoutCompat rlItemRoot,
      TextView tvActionDelete, TextView tvActionEdit, TextView tvMedicineNameContent,
      TextView tvMedicineSpecification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemPhoto = imgItemPhoto;
    this.menuTvItemName = menuTvItemName;
    this.rlItemRoot = rlItemRoot;
    this.tvActionDelete = tvActionDelete;
    this.tvActionEdit = tvActionEdit;
    this.tvMedicineNameContent = tvMedicineNameContent;
    this.tvMedicineSpecification = tvMedicineSpecification;
  }

  /**
   * Implementations store the model in mItem and schedule a rebind.
   */
  public abstract void setItem(@Nullable MedicineItemModel item);

  @Nullable
  public MedicineItemModel getItem() {
    return mItem;
  }

  /**
   * Implementations store the presenter in mPresenter and schedule a rebind.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LayoutItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @Deprecated
  @NonNull
  public static LayoutItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutItemMedicineBinding>inflateInternal(inflater, R.layout.layout_item_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) instead.
   */
  @Deprecated
  @NonNull
  public static LayoutItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container and without attaching.
    return ViewDataBinding.<LayoutItemMedicineBinding>inflateInternal(inflater, R.layout.layout_item_medicine, null, false, component);
  }

  @NonNull
  public static LayoutItemMedicineBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead.
   */
  @Deprecated
  @NonNull
  public static LayoutItemMedicineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_item_medicine.
    return (LayoutItemMedicineBinding)bind(component, view, R.layout.layout_item_medicine);
  }
}
