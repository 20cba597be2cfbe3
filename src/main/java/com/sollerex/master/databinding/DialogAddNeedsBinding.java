/*
 * Declares the binding for the add-needs dialog layout: the five views that have ids, plus the
 * bindable model and presenter that a subclass stores through setVm and setPresenter. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_add_needs. When no component is given, they substitute DataBindingUtil's default
 * component.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.widget.dialog.vm.SelectServiceUserModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class DialogAddNeedsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editRemark;

  @NonNull
  public final Button mainBtn;

  @NonNull
  public final TagFlowLayout tagFlow;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvContent;

  /**
   * Read by getVm and written by a subclass's setVm; null until a model is set.
   */
  @Bindable
  protected SelectServiceUserModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is passed to the base class to size its observer slots. The five views arrive
   * already found in the inflated layout and stay fixed, being final.
   */
  protected DialogAddNeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editRemark, Button mainBtn, TagFlowLayout tagFlow, TextView titleTv,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editRemark = editRemark;
    this.mainBtn = mainBtn;
    this.tagFlow = tagFlow;
    this.titleTv = titleTv;
    this.tvContent = tvContent;
  }

  public abstract void setVm(@Nullable SelectServiceUserModel vm);

  @Nullable
  public SelectServiceUserModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view; with
   * true, the view is also added to root.
   */
  @NonNull
  public static DialogAddNeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAddNeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddNeedsBinding>inflateInternal(inflater, R.layout.dialog_add_needs, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters of the dialog's root element are not
   * applied.
   */
  @NonNull
  public static DialogAddNeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogAddNeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddNeedsBinding>inflateInternal(inflater, R.layout.dialog_add_needs, null, false, component);
  }

  /**
   * Expects a view already inflated from dialog_add_needs, and binds it with the default
   * component.
   */
  @NonNull
  public static DialogAddNeedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogAddNeedsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddNeedsBinding)bind(component, view, R.layout.dialog_add_needs);
  }
}
