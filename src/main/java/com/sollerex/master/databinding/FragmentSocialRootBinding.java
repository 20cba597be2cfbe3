/*
 * Declares the binding for the social worker root layout: a FrameLayout container, a RadioGroup of
 * four RadioButtons and a bindable SocialRootViewModel. The constructor stores the views handed in
 * by a subclass, which also supplies setVm. The static inflate and bind overloads all target
 * R.layout.fragment_social_root, and the ones without a component use DataBindingUtil's default
 * component.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;
import com.sollerex.master.vm.social_worker.SocialRootViewModel;

public abstract class FragmentSocialRootBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RadioButton radioBtn1;

  @NonNull
  public final RadioButton radioBtn2;

  @NonNull
  public final RadioButton radioBtn3;

  @NonNull
  public final RadioButton radioBtn4;

  @NonNull
  public final RadioGroup radioGroup;

  @Bindable
  protected SocialRootViewModel mVm;

  protected FragmentSocialRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, RadioButton radioBtn1, RadioButton radioBtn2,
      RadioButton radioBtn3, RadioButton radioBtn4, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.radioBtn3 = radioBtn3;
    this.radioBtn4 = radioBtn4;
    this.radioGroup = radioGroup;
  }

  public abstract void setVm(@Nullable SocialRootViewModel vm);

  @Nullable
  public SocialRootViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSocialRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentSocialRootBinding>inflateInternal(inflater, R.layout.fragment_social_root, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentSocialRootBinding>inflateInternal(inflater, R.layout.fragment_social_root, null, false, component);
  }

  public static FragmentSocialRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialRootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_social_root.
    return (FragmentSocialRootBinding)bind(component, view, R.layout.fragment_social_root);
  }
}
