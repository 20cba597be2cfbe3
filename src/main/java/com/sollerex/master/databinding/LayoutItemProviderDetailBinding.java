/*
 * Declares the typed binding for the provider detail row, built from
 * R.layout.layout_item_provider_detail. It exposes the user-info and title TextViews, holds the
 * bindable UserInfoModel, and provides static inflate and bind factories. setItem is abstract;
 * LayoutItemProviderDetailBindingImpl stores the model and writes its name and title into the two
 * views. Each non-deprecated factory adds DataBindingUtil.getDefaultComponent() and delegates to
 * its deprecated overload.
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
import com.sollerex.master.bean.model.UserInfoModel;

public abstract class LayoutItemProviderDetailBinding extends ViewDataBinding {
  /**
   * Receives item.name from the Impl (binding slot 2).
   */
  @NonNull
  public final TextView itemTvUserInfo;

  /**
   * Receives item.title from the Impl (binding slot 1).
   */
  @NonNull
  public final TextView itemTvUserTitle;

  /**
   * Returned by getItem; written only through the subclass's setItem.
   */
  @Bindable
  protected UserInfoModel mItem;

  /**
   * The Impl passes a local field count of 0 because it registers no observable fields on the
   * model.
   */
  protected LayoutItemProviderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemTvUserInfo, TextView itemTvUserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTvUserInfo = itemTvUserInfo;
    this.itemTvUserTitle = itemTvUserTitle;
  }

  public abstract void setItem(@Nullable UserInfoModel item);

  @Nullable
  public UserInfoModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemProviderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets custom binding adapters apply without the caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutItemProviderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false the row is not added to root, which then only supplies layout
    // parameters.
    return (LayoutItemProviderDetailBinding)ViewDataBinding.<LayoutItemProviderDetailBinding>inflateInternal(inflater, R.layout.layout_item_provider_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemProviderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutItemProviderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Creates a detached row with no parent and no parent layout parameters.
    return (LayoutItemProviderDetailBinding)ViewDataBinding.<LayoutItemProviderDetailBinding>inflateInternal(inflater, R.layout.layout_item_provider_detail, null, false, bindingComponent);
  }

  public static LayoutItemProviderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutItemProviderDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view being the root of this layout.
    return (LayoutItemProviderDetailBinding)bind(bindingComponent, view, R.layout.layout_item_provider_detail);
  }
}
