/*
 * Binds the sound-collection layout, exposing its start button and custom title as final fields
 * with no bindable variables. Every static factory reaches ViewDataBinding with
 * activity_collect_sound. The forms without a component argument pass DataBindingUtil's default
 * component.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;
import com.sollerex.master.widget.CustomTitle;

public abstract class ActivityCollectSoundBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStartCollect;

  @NonNull
  public final CustomTitle customTitle;

  /**
   * The views arrive already located, so the fields can be final. The count tells the base class
   * how many observable objects it watches.
   */
  protected ActivityCollectSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStartCollect, CustomTitle customTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartCollect = btnStartCollect;
    this.customTitle = customTitle;
  }

  @NonNull
  public static ActivityCollectSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_collect_sound and returns the binding for it; with attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityCollectSoundBinding>inflateInternal(inflater, R.layout.activity_collect_sound, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and the caller must
    // add it or set it as content.
    return ViewDataBinding.<ActivityCollectSoundBinding>inflateInternal(inflater, R.layout.activity_collect_sound, null, false, component);
  }

  public static ActivityCollectSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectSoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from activity_collect_sound, and the cast relies on the
    // view coming from that layout.
    return (ActivityCollectSoundBinding)bind(component, view, R.layout.activity_collect_sound);
  }
}
