/*
 * Binds the visitor search screen's layout to a VisitorBookViewModel. It exposes the search icon,
 * visitor list, clearable search field and refresh container as fields, and provides static
 * factories that inflate fragment_visitor_book or attach to a view already inflated from it. The
 * concrete subclass does the value binding, so callers create an instance here and then supply the
 * model through setVm.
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
import com.sollerex.master.vm.social_worker.address.VisitorBookViewModel;
import com.sollerex.master.widget.ClearEditText;

/**
 * Abstract base; the subclass constructor fills each view field exactly once.
 */
public abstract class FragmentVisitorBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView rvVisitor;

  @NonNull
  public final ClearEditText searchEt;

  @NonNull
  public final SmartRefreshLayout visitorAddressSrl;

  /**
   * Current view model, set by the subclass's setVm and returned by getVm; null until setVm runs.
   */
  @Bindable
  protected VisitorBookViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass may listen to.
   */
  protected FragmentVisitorBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSearch, RecyclerView rvVisitor, ClearEditText searchEt,
      SmartRefreshLayout visitorAddressSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearch = imgSearch;
    this.rvVisitor = rvVisitor;
    this.searchEt = searchEt;
    this.visitorAddressSrl = visitorAddressSrl;
  }

  /**
   * The subclass stores the model, sets a dirty bit and schedules a rebind.
   */
  public abstract void setVm(@Nullable VisitorBookViewModel vm);

  @Nullable
  public VisitorBookViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVisitorBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and has the base class create the concrete binding, honouring
    // attachToRoot as LayoutInflater does.
    return ViewDataBinding.<FragmentVisitorBookBinding>inflateInternal(inflater, R.layout.fragment_visitor_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitorBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached.
    return ViewDataBinding.<FragmentVisitorBookBinding>inflateInternal(inflater, R.layout.fragment_visitor_book, null, false, component);
  }

  @NonNull
  public static FragmentVisitorBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from fragment_visitor_book, since that layout id selects the
    // binding.
    return (FragmentVisitorBookBinding)bind(component, view, R.layout.fragment_visitor_book);
  }
}
