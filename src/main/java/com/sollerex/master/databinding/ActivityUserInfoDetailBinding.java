/*
 * Declares the typed binding for the user info detail layout: it holds the title view and user
 * list, carries a nullable view model, and offers static inflate and bind entry points. The
 * inflate overloads without a component fall back to DataBindingUtil's default component and then
 * delegate to the four-argument forms. Subclasses must implement setVm.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerex.master.R;
import com.sollerex.master.vm.social_worker.UserInfoDetailViewModel;
import com.sollerex.master.widget.CustomTitle;

public abstract class ActivityUserInfoDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitle customTitle;

  @NonNull
  public final RecyclerView rvUserList;

  /**
   * Bindable view model; getVm returns it as last set, possibly null.
   */
  @Bindable
  protected UserInfoDetailViewModel mVm;

  /**
   * Receives the views already found by the subclass; _localFieldCount is the number of observable
   * fields the subclass may watch.
   */
  protected ActivityUserInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitle customTitle, RecyclerView rvUserList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.rvUserList = rvUserList;
  }

  public abstract void setVm(@Nullable UserInfoDetailViewModel Vm);

  @Nullable
  public UserInfoDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUserInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then the four-argument overload inflates
    // activity_user_info_detail.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoDetailBinding>inflateInternal(inflater, R.layout.activity_user_info_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityUserInfoDetailBinding>inflateInternal(inflater, R.layout.activity_user_info_detail, null, false, component);
  }

  public static ActivityUserInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_user_info_detail; the cast relies on the
    // view coming from that layout.
    return (ActivityUserInfoDetailBinding)bind(component, view, R.layout.activity_user_info_detail);
  }
}
