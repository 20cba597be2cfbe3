/*
 * Binds the title-less web layout, exposing only its WebView as a final field, with no bindable
 * variables. Each static factory reaches ViewDataBinding with activity_common_web_without_title.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public abstract class ActivityCommonWebWithoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * The WebView arrives already located, so the field can be final. _localFieldCount tells the
   * base class how many observable objects to track.
   */
  protected ActivityCommonWebWithoutTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityCommonWebWithoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWebWithoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonWebWithoutTitleBinding>inflateInternal(inflater, R.layout.activity_common_web_without_title, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonWebWithoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonWebWithoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it or set it as content.
    return ViewDataBinding.<ActivityCommonWebWithoutTitleBinding>inflateInternal(inflater, R.layout.activity_common_web_without_title, null, false, component);
  }

  public static ActivityCommonWebWithoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonWebWithoutTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from activity_common_web_without_title instead of
    // inflating a new one, and the cast relies on that layout.
    return (ActivityCommonWebWithoutTitleBinding)bind(component, view, R.layout.activity_common_web_without_title);
  }
}
