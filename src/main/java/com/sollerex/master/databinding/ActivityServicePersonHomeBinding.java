/*
 * Declares the typed handle for activity_service_person_home, whose only exposed view is the
 * FrameLayout providerUserContainer. It has no bindable variables, so a binding does nothing but
 * hand that view to callers. The inflate and bind factories end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_service_person_home.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public abstract class ActivityServicePersonHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout providerUserContainer;

  /**
   * The subclass passes 0 for the local field count, since nothing here is observed.
   */
  protected ActivityServicePersonHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout providerUserContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.providerUserContainer = providerUserContainer;
  }

  @NonNull
  public static ActivityServicePersonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), like the deprecated overload called with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServicePersonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServicePersonHomeBinding>inflateInternal(inflater, R.layout.activity_service_person_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServicePersonHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServicePersonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServicePersonHomeBinding>inflateInternal(inflater, R.layout.activity_service_person_home, null, false, component);
  }

  @NonNull
  public static ActivityServicePersonHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServicePersonHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree of this layout; the base method returns ViewDataBinding, hence
    // the cast.
    return (ActivityServicePersonHomeBinding)bind(component, view, R.layout.activity_service_person_home);
  }
}
