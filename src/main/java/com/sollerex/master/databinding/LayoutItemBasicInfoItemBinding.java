/*
 * Connects the layout layout_item_basic_info_item to code. It exposes a clickable root
 * LinearLayoutCompat and six TextViews: an assess score, social and visitor titles and counts, and
 * a user name. It also holds two bindable variables, a VisitListResponse item and a click
 * presenter. The static inflate and bind overloads all pass this layout's id to ViewDataBinding. A
 * subclass implements setPresenter and setItem to record values and update the views.
 */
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

import com.sollerex.core.base.adapter.listener.ItemClickPresenter;
import com.sollerex.master.R;
import com.sollerex.master.bean.response.VisitListResponse;

public abstract class LayoutItemBasicInfoItemBinding extends ViewDataBinding {
  /**
   * Root of the item. The subclass attaches the click listener to it.
   */
  @NonNull
  public final LinearLayoutCompat llInfoRoot;

  /**
   * Exposed by id only. No binding writes to it, so callers set its content.
   */
  @NonNull
  public final TextView tvAssessScore;

  @NonNull
  public final TextView tvSocialCount;

  /**
   * Label view with an id and no binding expression.
   */
  @NonNull
  public final TextView tvSocialTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVisitorCount;

  @NonNull
  public final TextView tvVisitorTitle;

  /**
   * Click handler. The subclass reads it when the root is clicked, not when it is set.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Visit record whose strings fill the text views.
   */
  @Bindable
  protected VisitListResponse mItem;

  /**
   * Receives every view already looked up and cast by the subclass. Each one is stored once in a
   * final field.
   */
  protected LayoutItemBasicInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llInfoRoot, TextView tvAssessScore,
      TextView tvSocialCount, TextView tvSocialTitle, TextView tvUserName, TextView tvVisitorCount,
      TextView tvVisitorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInfoRoot = llInfoRoot;
    this.tvAssessScore = tvAssessScore;
    this.tvSocialCount = tvSocialCount;
    this.tvSocialTitle = tvSocialTitle;
    this.tvUserName = tvUserName;
    this.tvVisitorCount = tvVisitorCount;
    this.tvVisitorTitle = tvVisitorTitle;
  }

  /**
   * Sets the value of the `presenter` variable.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Sets the value of the `item` variable.
   */
  public abstract void setItem(@Nullable VisitListResponse item);

  @Nullable
  public VisitListResponse getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemBasicInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemBasicInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout params; attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<LayoutItemBasicInfoItemBinding>inflateInternal(inflater, R.layout.layout_item_basic_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemBasicInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemBasicInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached.
    return ViewDataBinding.<LayoutItemBasicInfoItemBinding>inflateInternal(inflater, R.layout.layout_item_basic_info_item, null, false, component);
  }

  public static LayoutItemBasicInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemBasicInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already hold this layout's hierarchy for the cast to succeed.
    return (LayoutItemBasicInfoItemBinding)bind(component, view, R.layout.layout_item_basic_info_item);
  }
}
