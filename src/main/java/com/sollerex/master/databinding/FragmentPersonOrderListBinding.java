/*
 * Holds typed references to the list and refresh container of the fragment_person_order_list
 * layout, together with a PersonOrderViewModel variable. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_person_order_list. The
 * overloads without a component pass DataBindingUtil's default. FragmentPersonOrderListBindingImpl
 * supplies setVm and hands the constructor the two views found in the inflated tree.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sollerex.master.R;
import com.sollerex.master.vm.service_person.PersonOrderViewModel;

public abstract class FragmentPersonOrderListBinding extends ViewDataBinding {
  /**
   * The RecyclerView found by id in the inflated tree; final, so it stays the same view for this
   * binding's life.
   */
  @NonNull
  public final RecyclerView orderListRv;

  /**
   * The SmartRefreshLayout that FragmentPersonOrderListBindingImpl passes in as the root of the
   * inflated tree.
   */
  @NonNull
  public final SmartRefreshLayout orderListSrl;

  /**
   * Backing field for getVm, written only by a subclass's setVm; getVm returns null until a model
   * is set.
   */
  @Bindable
  protected PersonOrderViewModel mVm;

  protected FragmentPersonOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView orderListRv, SmartRefreshLayout orderListSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderListRv = orderListRv;
    this.orderListSrl = orderListSrl;
  }

  /**
   * FragmentPersonOrderListBindingImpl implements this by storing the model only, without a
   * rebind.
   */
  public abstract void setVm(@Nullable PersonOrderViewModel vm);

  @Nullable
  public PersonOrderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPersonOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil, and it is
    // passed on as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the
    // returned root view.
    return ViewDataBinding.<FragmentPersonOrderListBinding>inflateInternal(inflater, R.layout.fragment_person_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentPersonOrderListBinding>inflateInternal(inflater, R.layout.fragment_person_order_list, null, false, component);
  }

  @NonNull
  public static FragmentPersonOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already tagged on the view, or creates one for this layout, cast to this
    // type.
    return (FragmentPersonOrderListBinding)bind(component, view, R.layout.fragment_person_order_list);
  }
}
