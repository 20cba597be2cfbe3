/*
 * Abstract binding for a layout holding one record list. It exposes the RecyclerView as
 * rvRecordList and keeps bindable presenter and view-model references that a subclass sets. It
 * also offers static inflate and bind entry points, all of which resolve to the
 * fragment_sugar_list layout and return the concrete binding typed as this class.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.guarder.home.health.HealthListRootViewModel;

public abstract class FragmentSugarListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecordList;

  /**
   * Stored by the subclass's setPresenter; getPresenter returns whatever was last set, or null.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected HealthListRootViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass can register; the list view
   * must already be found in the inflated view tree.
   */
  protected FragmentSugarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecordList = rvRecordList;
  }

  /**
   * Also reachable through setVariable with the presenter's variable id.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable HealthListRootViewModel vm);

  @Nullable
  public HealthListRootViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSugarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; it may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSugarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root (attached only if attachToRoot is true) and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentSugarListBinding>inflateInternal(inflater, R.layout.fragment_sugar_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSugarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSugarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view somewhere
    // itself.
    return ViewDataBinding.<FragmentSugarListBinding>inflateInternal(inflater, R.layout.fragment_sugar_list, null, false, component);
  }

  @NonNull
  public static FragmentSugarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSugarListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_sugar_list layout, or the cast to this class fails.
    return (FragmentSugarListBinding)bind(component, view, R.layout.fragment_sugar_list);
  }
}
