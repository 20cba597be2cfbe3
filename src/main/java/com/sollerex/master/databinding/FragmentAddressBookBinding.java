/*
 * Declares the binding for R.layout.fragment_address_book. It exposes three RelativeLayout
 * containers, a FrameLayout container and a history TextView as public final fields, all handed in
 * by a subclass constructor. It holds two @Bindable variables, a Presenter and a
 * SocialBookViewModel, whose setters are abstract so the subclass decides how changes reach the
 * views. Static inflate methods build a new view tree from the layout, while bind wraps a view
 * that already exists. The overloads without a component use DataBindingUtil's default component.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.social_worker.address.SocialBookViewModel;

public abstract class FragmentAddressBookBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardGiftContainer;

  @NonNull
  public final RelativeLayout memeberChargeContainer;

  @NonNull
  public final RelativeLayout saleContainer;

  /**
   * The FrameLayout that the layout marks as the social book container.
   */
  @NonNull
  public final FrameLayout socialBookContainer;

  @NonNull
  public final TextView tvHistory;

  /**
   * Holds the presenter given to setPresenter; getPresenter returns it, or null before any set.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * Holds the model given to setVm; getVm returns it unchanged.
   */
  @Bindable
  protected SocialBookViewModel mVm;

  protected FragmentAddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardGiftContainer, RelativeLayout memeberChargeContainer,
      RelativeLayout saleContainer, FrameLayout socialBookContainer, TextView tvHistory) {
    // _localFieldCount tells the base class how many observable fields to watch for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardGiftContainer = cardGiftContainer;
    this.memeberChargeContainer = memeberChargeContainer;
    this.saleContainer = saleContainer;
    this.socialBookContainer = socialBookContainer;
    this.tvHistory = tvHistory;
  }

  public abstract void setPresenter(Presenter presenter);

  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(SocialBookViewModel vm);

  public SocialBookViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<FragmentAddressBookBinding>inflateInternal(inflater, R.layout.fragment_address_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentAddressBookBinding>inflateInternal(inflater, R.layout.fragment_address_book, null, false, component);
  }

  public static FragmentAddressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_address_book layout.
    return (FragmentAddressBookBinding)bind(component, view, R.layout.fragment_address_book);
  }
}
