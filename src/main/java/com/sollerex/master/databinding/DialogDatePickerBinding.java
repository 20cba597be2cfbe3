/*
 * Defines the binding for the dialog_date_picker layout. It holds direct references to the cancel
 * and confirm buttons, a LinearLayout container and two RelativeLayout slots, plus two bindable
 * values: a Presenter and a title. The static inflate methods build the view tree from that layout
 * and return the concrete binding, and bind attaches a binding to a view that is already inflated.
 * Subclasses implement setPresenter and setTitle so that storing a value also schedules a view
 * refresh.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;

public abstract class DialogDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelTv;

  @NonNull
  public final LinearLayout commonContain;

  @NonNull
  public final RelativeLayout commonEndFl;

  @NonNull
  public final RelativeLayout commonStartFl;

  @NonNull
  public final Button confirmTv;

  /**
   * In DialogDatePickerBindingImpl a null presenter makes both button clicks do nothing, because
   * the click path checks it at click time.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected String mTitle;

  /**
   * The view arguments arrive already cast by the subclass from its bindings array;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected DialogDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelTv, LinearLayout commonContain, RelativeLayout commonEndFl,
      RelativeLayout commonStartFl, Button confirmTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.commonContain = commonContain;
    this.commonEndFl = commonEndFl;
    this.commonStartFl = commonStartFl;
    this.confirmTv = confirmTv;
  }

  /**
   * Implementations store into mPresenter and request a rebind; getPresenter only reads the field
   * back.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_date_picker, attaching to root only when
    // attachToRoot is true, and returns the binding typed to this class.
    return ViewDataBinding.<DialogDatePickerBinding>inflateInternal(inflater, R.layout.dialog_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view in a
    // container or dialog itself.
    return ViewDataBinding.<DialogDatePickerBinding>inflateInternal(inflater, R.layout.dialog_date_picker, null, false, component);
  }

  public static DialogDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_date_picker, since the lookup uses
    // that layout id.
    return (DialogDatePickerBinding)bind(component, view, R.layout.dialog_date_picker);
  }
}
