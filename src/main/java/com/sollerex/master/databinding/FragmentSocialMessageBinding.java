/*
 * Declares the binding for the social message layout: one RecyclerView and a bindable
 * SocialMessageTypeViewModel. The static inflate and bind methods all resolve to
 * R.layout.fragment_social_message through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component, and a subclass supplies setVm.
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
import com.sollerex.master.vm.social_worker.SocialMessageTypeViewModel;

public abstract class FragmentSocialMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMessageType;

  @Bindable
  protected SocialMessageTypeViewModel mVm;

  protected FragmentSocialMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMessageType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMessageType = rvMessageType;
  }

  public abstract void setVm(@Nullable SocialMessageTypeViewModel vm);

  @Nullable
  public SocialMessageTypeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSocialMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentSocialMessageBinding>inflateInternal(inflater, R.layout.fragment_social_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentSocialMessageBinding>inflateInternal(inflater, R.layout.fragment_social_message, null, false, component);
  }

  public static FragmentSocialMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // fragment_social_message.
    return (FragmentSocialMessageBinding)bind(component, view, R.layout.fragment_social_message);
  }
}
