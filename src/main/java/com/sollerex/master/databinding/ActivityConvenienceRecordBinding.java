/*
 * Declares the binding contract for the activity_convenience_record layout: one text view found in
 * the layout, plus two bindable variables, a Presenter and a ConvenienceRecordViewModel. The
 * setters are abstract so that the implementation can mark its own dirty bits and request a rebind
 * whenever a variable changes. The getters just return the protected fields. Every static inflate
 * and bind overload ends in the library's inflateInternal or bind with this layout id, and the
 * overloads that take no component fill in DataBindingUtil's default one.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.guarder.home.ConvenienceRecordViewModel;

public abstract class ActivityConvenienceRecordBinding extends ViewDataBinding {
  /**
   * The text view that the implementation fills with the view model's service name and wires to
   * the presenter's click handler.
   */
  @NonNull
  public final TextView tvSelectServiceUser;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected ConvenienceRecordViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view argument
   * comes from the subclass's mapped bindings array.
   */
  protected ActivityConvenienceRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSelectServiceUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectServiceUser = tvSelectServiceUser;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable ConvenienceRecordViewModel vm);

  @Nullable
  public ConvenienceRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityConvenienceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConvenienceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityConvenienceRecordBinding>inflateInternal(inflater, R.layout.activity_convenience_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConvenienceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConvenienceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean that the view is inflated without parent layout parameters and
    // is not attached anywhere.
    return ViewDataBinding.<ActivityConvenienceRecordBinding>inflateInternal(inflater, R.layout.activity_convenience_record, null, false, component);
  }

  @NonNull
  public static ActivityConvenienceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConvenienceRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind reuses or creates the binding for the view using this layout id, and the general result
    // is cast to this type.
    return (ActivityConvenienceRecordBinding)bind(component, view, R.layout.activity_convenience_record);
  }
}
