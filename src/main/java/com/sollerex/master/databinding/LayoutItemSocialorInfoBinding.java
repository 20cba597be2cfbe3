/*
 * Gives typed access to the layout_item_socialor_info row: two views code can reach directly, the
 * bound item and presenter, and static factories that inflate or attach the binding. Every inflate
 * and bind overload ends in ViewDataBinding with this layout's resource id, and the overloads
 * without a component pass DataBindingUtil's default component. The setters are abstract, so the
 * subclass decides how a new value reaches the views, while the getters return what the last
 * setter stored.
 */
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
import com.sollerex.master.bean.response.SocialWorkerInfoResponse;

public abstract class LayoutItemSocialorInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final RelativeLayout rlServiceTarget;

  @Bindable
  protected SocialWorkerInfoResponse mItem;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The subclass passes views it has already looked up, so these final fields are set once for the
   * life of the binding.
   */
  protected LayoutItemSocialorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHeader, RelativeLayout rlServiceTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeader = imgHeader;
    this.rlServiceTarget = rlServiceTarget;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass rather than inside this call.
   */
  public abstract void setItem(@Nullable SocialWorkerInfoResponse item);

  @Nullable
  public SocialWorkerInfoResponse getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LayoutItemSocialorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSocialorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<LayoutItemSocialorInfoBinding>inflateInternal(inflater, R.layout.layout_item_socialor_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSocialorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSocialorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<LayoutItemSocialorInfoBinding>inflateInternal(inflater, R.layout.layout_item_socialor_info, null, false, component);
  }

  public static LayoutItemSocialorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSocialorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already-inflated view; the view must be the root of this same layout for the
    // cast to hold.
    return (LayoutItemSocialorInfoBinding)bind(component, view, R.layout.layout_item_socialor_info);
  }
}
