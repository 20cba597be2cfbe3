package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;
import com.sollerex.master.bean.model.VisitRecordModel;

/**
 * A data binding class containing each view in the file layout_item_visit_record.xml having IDs.
 */
public abstract class LayoutItemVisitRecordBinding extends ViewDataBinding {

  /**
   * Root of the layout, binding slot 0.
   */
  @NonNull
  public final LinearLayoutCompat llVisitContent;

  /**
   * Shows the label of the item's address dictionary entry.
   */
  @NonNull
  public final TextView tvVisitIdentity;

  /**
   * Shows the item's record user name.
   */
  @NonNull
  public final TextView tvVisitName;

  /**
   * Shows the description of the item's visit type.
   */
  @NonNull
  public final TextView tvVisitType;

  @Bindable
  protected VisitRecordModel mItem;

  /**
   * The views arrive already cast by the Impl from fixed binding slots. Their order must match the
   * slot numbers used there.
   */
  protected LayoutItemVisitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llVisitContent, TextView tvVisitIdentity, TextView tvVisitName,
      TextView tvVisitType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVisitContent = llVisitContent;
    this.tvVisitIdentity = tvVisitIdentity;
    this.tvVisitName = tvVisitName;
    this.tvVisitType = tvVisitType;
  }

  /**
   * The implementation stores the item and schedules a rebind. Null is accepted and blanks all
   * four texts.
   */
  public abstract void setItem(@Nullable VisitRecordModel item);

  @Nullable
  public VisitRecordModel getItem() {
    // Returns the stored field. It is not read back from the views, so it can be newer than what
    // is on screen until the rebind runs.
    return mItem;
  }

  @NonNull
  public static LayoutItemVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(
   *                                        LayoutInflater inflater,
   *                                        @LayoutRes int layoutId,
   *                                        @Nullable ViewGroup parent,
   *                                        boolean attachToParent,
   *                                        @Nullable DataBindingComponent bindingComponent)
   */
  @Deprecated
  @NonNull
  public static LayoutItemVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast only holds while layout_item_visit_record maps to this binding class.
    return ViewDataBinding.<LayoutItemVisitRecordBinding>inflateInternal(inflater, R.layout.layout_item_visit_record, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemVisitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(
   *                                        LayoutInflater inflater,
   *                                        @LayoutRes int layoutId,
   *                                        @Nullable ViewGroup parent,
   *                                        boolean attachToParent,
   *                                        @Nullable DataBindingComponent bindingComponent)
   */
  @Deprecated
  @NonNull
  public static LayoutItemVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes take effect only once the view is added to a
    // parent.
    return ViewDataBinding.<LayoutItemVisitRecordBinding>inflateInternal(inflater, R.layout.layout_item_visit_record, null, false, component);
  }

  public static LayoutItemVisitRecordBinding bind(@NonNull View view) {
    // Reuses a view inflated from layout_item_visit_record, such as a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(
   *                                     @NonNull View root,
   *                                     @Nullable DataBindingComponent bindingComponent)
   */
  @Deprecated
  public static LayoutItemVisitRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_item_visit_record.
    return (LayoutItemVisitRecordBinding)bind(component, view, R.layout.layout_item_visit_record);
  }
}
