/*
 * Declares the typed binding for the provider user row, built from
 * R.layout.layout_item_provider_user. It exposes five views located by id: two images, the row
 * layout and two TextViews. It also holds the bindable ProviderUserModel and provides the usual
 * inflate and bind factories. The Impl writes model data only to two other, unnamed TextViews, so
 * these five exposed views are changed only by calling code. setItem is abstract; each
 * non-deprecated factory adds DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated overload.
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

import com.sollerex.master.R;
import com.sollerex.master.bean.model.ProviderUserModel;

public abstract class LayoutItemProviderUserBinding extends ViewDataBinding {
  /**
   * Found via R.id.img_selected_tag at binding slot 7; not written by the binding.
   */
  @NonNull
  public final ImageView imgSelectedTag;

  /**
   * Found via R.id.img_user_header at slot 4; no image is set by the binding.
   */
  @NonNull
  public final ImageView imgUserHeader;

  /**
   * Row container found via R.id.ll_root_item at slot 3, distinct from the root view in slot 0.
   */
  @NonNull
  public final LinearLayoutCompat llRootItem;

  /**
   * Found via R.id.tv_bad_review at slot 6; no text is set by the binding.
   */
  @NonNull
  public final TextView tvBadReview;

  /**
   * Found via R.id.tv_tag_served at slot 5; no text is set by the binding.
   */
  @NonNull
  public final TextView tvTagServed;

  /**
   * Returned by getItem; its realName and phone observables drive the two bound TextViews in the
   * Impl.
   */
  @Bindable
  protected ProviderUserModel mItem;

  /**
   * The Impl passes a local field count of 2, one each for the realName and phone observables.
   */
  protected LayoutItemProviderUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSelectedTag, ImageView imgUserHeader,
      LinearLayoutCompat llRootItem, TextView tvBadReview, TextView tvTagServed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelectedTag = imgSelectedTag;
    this.imgUserHeader = imgUserHeader;
    this.llRootItem = llRootItem;
    this.tvBadReview = tvBadReview;
    this.tvTagServed = tvTagServed;
  }

  public abstract void setItem(@Nullable ProviderUserModel item);

  @Nullable
  public ProviderUserModel getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutItemProviderUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets custom binding adapters apply without the caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutItemProviderUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the row is inflated against root's layout parameters but not added
    // to it.
    return (LayoutItemProviderUserBinding)ViewDataBinding.<LayoutItemProviderUserBinding>inflateInternal(inflater, R.layout.layout_item_provider_user, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemProviderUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutItemProviderUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Creates a detached row with no parent and no parent layout parameters.
    return (LayoutItemProviderUserBinding)ViewDataBinding.<LayoutItemProviderUserBinding>inflateInternal(inflater, R.layout.layout_item_provider_user, null, false, bindingComponent);
  }

  public static LayoutItemProviderUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutItemProviderUserBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of this layout.
    return (LayoutItemProviderUserBinding)bind(bindingComponent, view, R.layout.layout_item_provider_user);
  }
}
