/*
 * Holds typed references to the six views of the fragment_person_whole_list layout: a list, its
 * refresh container, and two title and content text pairs. It also carries a PersonOrderViewModel
 * variable. Every static factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_person_whole_list, and the shorter overloads fill in DataBindingUtil's default
 * component. FragmentPersonWholeListBindingImpl supplies setVm and passes the views in the
 * constructor's parameter order, which differs from their order in the layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sollerex.master.R;
import com.sollerex.master.vm.service_person.PersonOrderViewModel;

public abstract class FragmentPersonWholeListBinding extends ViewDataBinding {
  /**
   * The RecyclerView, passed first to the constructor although it is the last view mapped by id.
   */
  @NonNull
  public final RecyclerView orderListRv;

  /**
   * The refresh container around orderListRv; both are found by id, not taken as the root.
   */
  @NonNull
  public final SmartRefreshLayout orderListSrl;

  /**
   * The four TextViews are final and set once; their text is not written by any binding expression
   * of this binding.
   */
  @NonNull
  public final TextView tvFinishedContent;

  @NonNull
  public final TextView tvFinishedTitle;

  @NonNull
  public final TextView tvUnfinishedContent;

  @NonNull
  public final TextView tvUnfinishedTitle;

  /**
   * Backing field for getVm; it stays null until a subclass's setVm stores a model.
   */
  @Bindable
  protected PersonOrderViewModel mVm;

  /**
   * The parameter order here sets which bindings slot each field receives in
   * FragmentPersonWholeListBindingImpl; reordering one side alone swaps views of the same type
   * without any error.
   */
  protected FragmentPersonWholeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView orderListRv, SmartRefreshLayout orderListSrl,
      TextView tvFinishedContent, TextView tvFinishedTitle, TextView tvUnfinishedContent,
      TextView tvUnfinishedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderListRv = orderListRv;
    this.orderListSrl = orderListSrl;
    this.tvFinishedContent = tvFinishedContent;
    this.tvFinishedTitle = tvFinishedTitle;
    this.tvUnfinishedContent = tvUnfinishedContent;
    this.tvUnfinishedTitle = tvUnfinishedTitle;
  }

  /**
   * FragmentPersonWholeListBindingImpl stores the model only and schedules no rebind.
   */
  public abstract void setVm(@Nullable PersonOrderViewModel vm);

  @Nullable
  public PersonOrderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPersonWholeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonWholeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view.
    return ViewDataBinding.<FragmentPersonWholeListBinding>inflateInternal(inflater, R.layout.fragment_person_whole_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonWholeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonWholeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent, not attached, and no parent layout parameters.
    return ViewDataBinding.<FragmentPersonWholeListBinding>inflateInternal(inflater, R.layout.fragment_person_whole_list, null, false, component);
  }

  @NonNull
  public static FragmentPersonWholeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonWholeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the binding tagged on the view, or creates one for this layout, cast to this type.
    return (FragmentPersonWholeListBinding)bind(component, view, R.layout.fragment_person_whole_list);
  }
}
