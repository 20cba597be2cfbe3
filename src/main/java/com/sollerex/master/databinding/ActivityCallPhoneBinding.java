/*
 * Holds typed references to the fourteen views of the activity_call_phone layout. It has no
 * bindable variables and no getters. Callers inflate the layout or bind an existing view, then
 * work directly with the preview frames, the answer, hang-up and loudspeaker rows, and the text
 * labels. Every factory path passes R.layout.activity_call_phone to ViewDataBinding, which builds
 * the subclass mapped to that layout.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.master.R;

public abstract class ActivityCallPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLoudspeaker;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llHangup;

  @NonNull
  public final LinearLayout llLoudspeaker;

  /**
   * Frame for the local preview; the subclass fills it from slot 1 of its bindings array.
   */
  @NonNull
  public final FrameLayout localPreviewLayout;

  /**
   * Frame for the remote preview, filled from slot 2.
   */
  @NonNull
  public final FrameLayout remotePreviewLayout;

  /**
   * Filled from slot 0 of the subclass's bindings array, which is the layout root, so it is the
   * same view as getRoot().
   */
  @NonNull
  public final RelativeLayout rlBg;

  /**
   * Declared as a LinearLayout whatever its prefix, so any cast or layout params must match
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rlCall;

  @NonNull
  public final RelativeLayout rlPeer;

  @NonNull
  public final TextView tvCallName;

  @NonNull
  public final TextView tvCallType;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLoudspeakerState;

  /**
   * Parameters are in alphabetical order of field name, not layout order. The subclass must pass
   * each bindings slot in this exact position, or views land in the wrong fields or fail the cast.
   */
  protected ActivityCallPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLoudspeaker, ImageView ivHead, LinearLayout llAnswer, LinearLayout llHangup,
      LinearLayout llLoudspeaker, FrameLayout localPreviewLayout, FrameLayout remotePreviewLayout,
      RelativeLayout rlBg, LinearLayout rlCall, RelativeLayout rlPeer, TextView tvCallName,
      TextView tvCallType, TextView tvHint, TextView tvLoudspeakerState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLoudspeaker = imgLoudspeaker;
    this.ivHead = ivHead;
    this.llAnswer = llAnswer;
    this.llHangup = llHangup;
    this.llLoudspeaker = llLoudspeaker;
    this.localPreviewLayout = localPreviewLayout;
    this.remotePreviewLayout = remotePreviewLayout;
    this.rlBg = rlBg;
    this.rlCall = rlCall;
    this.rlPeer = rlPeer;
    this.tvCallName = tvCallName;
    this.tvCallType = tvCallType;
    this.tvHint = tvHint;
    this.tvLoudspeakerState = tvLoudspeakerState;
  }

  @NonNull
  public static ActivityCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, or null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallPhoneBinding>inflateInternal(inflater, R.layout.activity_call_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the root is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, layout params from the XML root are not resolved
    // against any container.
    return ViewDataBinding.<ActivityCallPhoneBinding>inflateInternal(inflater, R.layout.activity_call_phone, null, false, component);
  }

  public static ActivityCallPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_call_phone instead of inflating again.
    return (ActivityCallPhoneBinding)bind(component, view, R.layout.activity_call_phone);
  }
}
