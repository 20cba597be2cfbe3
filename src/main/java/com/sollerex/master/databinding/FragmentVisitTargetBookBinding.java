/*
 * Binds the visit-target search screen's layout to a VisitTargetBookViewModel. It exposes the
 * search icon, list, clearable search field and refresh container as fields, and offers static
 * factories that either inflate fragment_visit_target_book or attach to a view already inflated
 * from it. The concrete subclass binds the values, so a caller gets an instance from a factory
 * here and then passes the view model through setVm.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sollerex.master.R;
import com.sollerex.master.vm.social_worker.address.VisitTargetBookViewModel;
import com.sollerex.master.widget.ClearEditText;

/**
 * Abstract base whose view fields are filled once by the subclass constructor and never
 * reassigned.
 */
public abstract class FragmentVisitTargetBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView rvServiceUser;

  @NonNull
  public final ClearEditText searchEt;

  @NonNull
  public final SmartRefreshLayout serviceUserAddressSrl;

  /**
   * Holds the current view model, written by the subclass's setVm and returned by getVm, so it
   * stays null until setVm is called.
   */
  @Bindable
  protected VisitTargetBookViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may register
   * listeners on.
   */
  protected FragmentVisitTargetBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSearch, RecyclerView rvServiceUser, ClearEditText searchEt,
      SmartRefreshLayout serviceUserAddressSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearch = imgSearch;
    this.rvServiceUser = rvServiceUser;
    this.searchEt = searchEt;
    this.serviceUserAddressSrl = serviceUserAddressSrl;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable VisitTargetBookViewModel vm);

  @Nullable
  public VisitTargetBookViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVisitTargetBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitTargetBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and lets the base class build the concrete binding; attachToRoot keeps
    // its usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentVisitTargetBookBinding>inflateInternal(inflater, R.layout.fragment_visit_target_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitTargetBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitTargetBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentVisitTargetBookBinding>inflateInternal(inflater, R.layout.fragment_visit_target_book, null, false, component);
  }

  @NonNull
  public static FragmentVisitTargetBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitTargetBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_visit_target_book, because the lookup is keyed by that
    // layout id.
    return (FragmentVisitTargetBookBinding)bind(component, view, R.layout.fragment_visit_target_book);
  }
}
