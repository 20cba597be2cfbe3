/*
 * Declares the binding for R.layout.dialog_visit_type as public final fields: two buttons, a title
 * text view and two image views. It also holds a SelectServiceUserModel variable and a Presenter
 * variable, whose setters a subclass must supply and whose getters return the stored values.
 * Static inflate methods create a new view tree and bind it, while bind attaches to a view that
 * already exists. The overloads without a component pass DataBindingUtil's default component.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.widget.dialog.vm.SelectServiceUserModel;

public abstract class DialogVisitTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button lessBtn;

  @NonNull
  public final Button mainBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView tvFace;

  @NonNull
  public final ImageView tvScan;

  /**
   * Backing field for the vm variable; the subclass's setVm decides whether a change marks the
   * binding dirty.
   */
  @Bindable
  protected SelectServiceUserModel mVm;

  /**
   * Backing field for the presenter variable, read by the subclass when it handles clicks.
   */
  @Bindable
  protected Presenter mPresenter;

  protected DialogVisitTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button lessBtn, Button mainBtn, TextView titleTv, ImageView tvFace, ImageView tvScan) {
    // _localFieldCount tells the base class how many observable fields it has to track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.lessBtn = lessBtn;
    this.mainBtn = mainBtn;
    this.titleTv = titleTv;
    this.tvFace = tvFace;
    this.tvScan = tvScan;
  }

  public abstract void setVm(SelectServiceUserModel vm);

  /**
   * Returns the last model passed to setVm, or null if none has been set.
   */
  public SelectServiceUserModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(Presenter presenter);

  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogVisitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both produce the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVisitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<DialogVisitTypeBinding>inflateInternal(inflater, R.layout.dialog_visit_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVisitTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVisitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<DialogVisitTypeBinding>inflateInternal(inflater, R.layout.dialog_visit_type, null, false, component);
  }

  public static DialogVisitTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVisitTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_visit_type layout.
    return (DialogVisitTypeBinding)bind(component, view, R.layout.dialog_visit_type);
  }
}
