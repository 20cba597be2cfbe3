package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.bean.response.VisitorAddressItem;

/**
 * A data binding class containing each view in the file layout_item_visitor_info.xml having IDs.
 */
public abstract class LayoutItemVisitorInfoBinding extends ViewDataBinding {

  /**
   * Header image, found by id only. The binding never writes to it.
   */
  @NonNull
  public final ImageView imgHeader;

  /**
   * Clickable row area. Its clicks are forwarded to the presenter.
   */
  @NonNull
  public final RelativeLayout rlServiceTarget;

  /**
   * Item whose name, phone and team are shown. Changes are announced under property id 1.
   */
  @Bindable
  protected VisitorAddressItem mItem;

  /**
   * Click handler, announced under property id 2. It is read at click time, not at bind time.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * The Impl passes the image from slot 5 and the row from slot 1.
   */
  protected LayoutItemVisitorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHeader, RelativeLayout rlServiceTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeader = imgHeader;
    this.rlServiceTarget = rlServiceTarget;
  }

  /**
   * Setting the item rewrites the three texts on the next pass. Null blanks them.
   */
  public abstract void setItem(@Nullable VisitorAddressItem item);

  @Nullable
  public VisitorAddressItem getItem() {
    return mItem;
  }

  /**
   * Setting the presenter does not change any text. Its flag is outside the mask that triggers
   * text updates.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LayoutItemVisitorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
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
  public static LayoutItemVisitorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast only holds while layout_item_visitor_info maps to this binding class.
    return ViewDataBinding.<LayoutItemVisitorInfoBinding>inflateInternal(inflater, R.layout.layout_item_visitor_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemVisitorInfoBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutItemVisitorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are ignored until the view is attached.
    return ViewDataBinding.<LayoutItemVisitorInfoBinding>inflateInternal(inflater, R.layout.layout_item_visitor_info, null, false, component);
  }

  public static LayoutItemVisitorInfoBinding bind(@NonNull View view) {
    // Reuses a view inflated from layout_item_visitor_info.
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
  public static LayoutItemVisitorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_item_visitor_info.
    return (LayoutItemVisitorInfoBinding)bind(component, view, R.layout.layout_item_visitor_info);
  }
}
