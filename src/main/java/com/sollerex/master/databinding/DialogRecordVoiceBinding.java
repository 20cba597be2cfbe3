/*
 * Defines the binding for the dialog_record_voice layout, holding a Chronometer, two action
 * TextViews and one bindable Presenter. Subclasses implement setPresenter to store the value and
 * schedule a rebind, and getPresenter reads it back. The static inflate methods build the layout,
 * optionally into a parent, and bind wraps an already inflated view. The shorter forms pass
 * DataBindingUtil's default component.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;

public abstract class DialogRecordVoiceBinding extends ViewDataBinding {
  @NonNull
  public final Chronometer timer;

  @NonNull
  public final TextView tvActionCancel;

  @NonNull
  public final TextView tvActionDone;

  /**
   * Holds whatever setPresenter stored; null until one is set.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Keeps the views as passed; the concrete subclass resolves and casts them.
   */
  protected DialogRecordVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chronometer timer, TextView tvActionCancel, TextView tvActionDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timer = timer;
    this.tvActionCancel = tvActionCancel;
    this.tvActionDone = tvActionDone;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<DialogRecordVoiceBinding>inflateInternal(inflater, R.layout.dialog_record_voice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecordVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree that the caller must add somewhere.
    return ViewDataBinding.<DialogRecordVoiceBinding>inflateInternal(inflater, R.layout.dialog_record_voice, null, false, component);
  }

  public static DialogRecordVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecordVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view coming from dialog_record_voice, since that layout id drives the lookup.
    return (DialogRecordVoiceBinding)bind(component, view, R.layout.dialog_record_voice);
  }
}
