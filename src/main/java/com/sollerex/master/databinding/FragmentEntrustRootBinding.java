/*
 * Declares the typed binding for the fragment_entrust_root layout, exposing its title bar, content
 * frame, search and cart images, two tab radio buttons inside a radio group, cart container and
 * three text views as final public fields. The presenter and view-model slots are bindable, with
 * abstract setters left to the implementing subclass. Static inflate and bind methods create or
 * attach an instance for this layout, with or without an explicit binding component.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.guarder.home.entrust_order.EntrustRootViewModel;
import com.sollerex.master.widget.CustomTitle;

public abstract class FragmentEntrustRootBinding extends ViewDataBinding {
  /**
   * Each public view is fixed at construction and is non-null as long as the layout contains a
   * view with the matching id.
   */
  @NonNull
  public final CustomTitle customTitle;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgShopCart;

  @NonNull
  public final RadioButton rbHaircut;

  @NonNull
  public final RadioButton rbPurchase;

  /**
   * Holds the two radio buttons, so that checking one tab unchecks the other.
   */
  @NonNull
  public final RadioGroup rgTabService;

  @NonNull
  public final RelativeLayout rlShopCart;

  @NonNull
  public final TextView searchEt;

  @NonNull
  public final TextView tvSelectServiceUser;

  @NonNull
  public final TextView tvShopCount;

  /**
   * Marked bindable so that setting it can notify property listeners through the subclass setter.
   */
  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected EntrustRootViewModel mVm;

  /**
   * Stores views that the subclass has already found in its bindings array; the order of these
   * parameters must match the order in which the subclass casts array entries.
   */
  protected FragmentEntrustRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitle customTitle, FrameLayout frameContainer, ImageView imgSearch, ImageView imgShopCart,
      RadioButton rbHaircut, RadioButton rbPurchase, RadioGroup rgTabService, RelativeLayout rlShopCart,
      TextView searchEt, TextView tvSelectServiceUser, TextView tvShopCount) {
    // _localFieldCount fixes how many observable slots the base class allocates for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.frameContainer = frameContainer;
    this.imgSearch = imgSearch;
    this.imgShopCart = imgShopCart;
    this.rbHaircut = rbHaircut;
    this.rbPurchase = rbPurchase;
    this.rgTabService = rgTabService;
    this.rlShopCart = rlShopCart;
    this.searchEt = searchEt;
    this.tvSelectServiceUser = tvSelectServiceUser;
    this.tvShopCount = tvShopCount;
  }

  /**
   * The subclass decides which dirty bit this sets and whether it requests a rebind.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract for the same reason as setPresenter: the subclass owns the dirty-flag handling.
   */
  public abstract void setVm(@Nullable EntrustRootViewModel vm);

  @Nullable
  public EntrustRootViewModel getVm() {
    return mVm;
  }

  /**
   * Falls back to the process-wide default component and attaches to the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentEntrustRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntrustRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_entrust_root and returns the binding created for that layout.
    return ViewDataBinding.<FragmentEntrustRootBinding>inflateInternal(inflater, R.layout.fragment_entrust_root, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters from a container are not applied.
   */
  @NonNull
  public static FragmentEntrustRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntrustRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentEntrustRootBinding>inflateInternal(inflater, R.layout.fragment_entrust_root, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  @NonNull
  public static FragmentEntrustRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEntrustRootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from fragment_entrust_root; any other layout gives a
    // binding of a different type.
    return (FragmentEntrustRootBinding)bind(component, view, R.layout.fragment_entrust_root);
  }
}
