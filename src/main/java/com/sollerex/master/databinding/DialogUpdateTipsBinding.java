/*
 * Holds typed references to the ten views of the update-tips dialog layout and a single presenter
 * variable, with static factories to inflate that layout or attach to an existing view. All
 * inflate and bind overloads finish in ViewDataBinding with R.layout.dialog_update_tips. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). setPresenter is abstract, so
 * whether a new presenter reaches the views is decided by the subclass.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.vector.update_app.view.NumberProgressBar;

public abstract class DialogUpdateTipsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llTop;

  /**
   * This is the only field whose type comes from outside the platform and AndroidX, so that
   * library must be present for the layout to inflate.
   */
  @NonNull
  public final NumberProgressBar npb;

  @NonNull
  public final TextView tvIgnore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateInfo;

  /**
   * Set only through the subclass setter; getPresenter returns it unchanged.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * The ten views arrive already located in the inflated layout; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected DialogUpdateTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, ImageView ivClose, ImageView ivTop, View line, LinearLayout llClose,
      LinearLayout llTop, NumberProgressBar npb, TextView tvIgnore, TextView tvTitle,
      TextView tvUpdateInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.line = line;
    this.llClose = llClose;
    this.llTop = llTop;
    this.npb = npb;
    this.tvIgnore = tvIgnore;
    this.tvTitle = tvTitle;
    this.tvUpdateInfo = tvUpdateInfo;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogUpdateTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogUpdateTipsBinding>inflateInternal(inflater, R.layout.dialog_update_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the result is detached and the caller adds its root view.
    return ViewDataBinding.<DialogUpdateTipsBinding>inflateInternal(inflater, R.layout.dialog_update_tips, null, false, component);
  }

  public static DialogUpdateTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_update_tips.
    return (DialogUpdateTipsBinding)bind(component, view, R.layout.dialog_update_tips);
  }
}
