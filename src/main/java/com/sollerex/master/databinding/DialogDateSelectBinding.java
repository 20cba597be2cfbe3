/*
 * Defines the binding for the dialog_date_select layout, holding the cancel and confirm buttons, a
 * RelativeLayout slot and two bindable values, a Presenter and a title. The static inflate methods
 * build that layout, optionally into a parent, and bind wraps a view already inflated from it. The
 * shorter overloads pass the default binding component. Subclasses implement setPresenter and
 * setTitle so a new value also triggers a refresh of the bound views.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;

public abstract class DialogDateSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelTv;

  @NonNull
  public final Button confirmTv;

  @NonNull
  public final RelativeLayout dateFl;

  /**
   * DialogDateSelectBindingImpl checks this for null on every click and skips the call when it is
   * unset.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected String mTitle;

  /**
   * The subclass picks the bindings slot for each view; this constructor only stores them.
   */
  protected DialogDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelTv, Button confirmTv, RelativeLayout dateFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.dateFl = dateFl;
  }

  /**
   * Implementations store the value and schedule a rebind; the getter below just returns the
   * field.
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
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated dialog_date_select tree to root only when attachToRoot is true.
    return ViewDataBinding.<DialogDateSelectBinding>inflateInternal(inflater, R.layout.dialog_date_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree; the caller adds the root view where it is needed.
    return ViewDataBinding.<DialogDateSelectBinding>inflateInternal(inflater, R.layout.dialog_date_select, null, false, component);
  }

  public static DialogDateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to come from dialog_date_select, since that layout id drives the lookup.
    return (DialogDateSelectBinding)bind(component, view, R.layout.dialog_date_select);
  }
}
