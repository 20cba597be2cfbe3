/*
 * Declares the binding for R.layout.dialog_visit_type_more. Its five views are public final
 * fields: two buttons and three text views, two of which carry the face and scan names. Two
 * @Bindable variables, a SelectServiceUserModel and a Presenter, are stored here, and their
 * abstract setters leave the rebind policy to the implementation. Static inflate overloads create
 * and bind a new view tree, bind wraps an existing one, and the forms without a component use
 * DataBindingUtil's default.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.widget.dialog.vm.SelectServiceUserModel;

public abstract class DialogVisitTypeMoreBinding extends ViewDataBinding {
  @NonNull
  public final Button lessBtn;

  @NonNull
  public final Button mainBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Named tvFace but typed as a TextView here, unlike the ImageView of the same name in the other
   * visit-type binding.
   */
  @NonNull
  public final TextView tvFace;

  @NonNull
  public final TextView tvScan;

  /**
   * Holds the model given to setVm; getVm returns it unchanged, or null if nothing was set.
   */
  @Bindable
  protected SelectServiceUserModel mVm;

  /**
   * Holds the presenter given to setPresenter, which the implementation reads when a view is
   * clicked.
   */
  @Bindable
  protected Presenter mPresenter;

  protected DialogVisitTypeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button lessBtn, Button mainBtn, TextView titleTv, TextView tvFace, TextView tvScan) {
    // The base class uses _localFieldCount to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.lessBtn = lessBtn;
    this.mainBtn = mainBtn;
    this.titleTv = titleTv;
    this.tvFace = tvFace;
    this.tvScan = tvScan;
  }

  public abstract void setVm(SelectServiceUserModel vm);

  public SelectServiceUserModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(Presenter presenter);

  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogVisitTypeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVisitTypeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogVisitTypeMoreBinding>inflateInternal(inflater, R.layout.dialog_visit_type_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVisitTypeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVisitTypeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return ViewDataBinding.<DialogVisitTypeMoreBinding>inflateInternal(inflater, R.layout.dialog_visit_type_more, null, false, component);
  }

  public static DialogVisitTypeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVisitTypeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_visit_type_more layout.
    return (DialogVisitTypeMoreBinding)bind(component, view, R.layout.dialog_visit_type_more);
  }
}
