/*
 * Declares the binding for the contact-book layout: a search icon, a ClearEditText search field, a
 * SmartRefreshLayout and a RecyclerView, plus a bindable SocialorAddressViewModel. The constructor
 * stores the views handed in by a subclass, which also supplies setVm. The static inflate and bind
 * overloads all target R.layout.fragment_socialor_book, and the ones without a component use
 * DataBindingUtil's default component.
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
import com.sollerex.master.vm.social_worker.address.SocialorAddressViewModel;
import com.sollerex.master.widget.ClearEditText;

public abstract class FragmentSocialorBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView rvSocialor;

  @NonNull
  public final ClearEditText searchEt;

  /**
   * The SmartRefreshLayout from the third-party refresh library, exposed as is.
   */
  @NonNull
  public final SmartRefreshLayout socialorAddressSrl;

  @Bindable
  protected SocialorAddressViewModel mVm;

  protected FragmentSocialorBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSearch, RecyclerView rvSocialor, ClearEditText searchEt,
      SmartRefreshLayout socialorAddressSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearch = imgSearch;
    this.rvSocialor = rvSocialor;
    this.searchEt = searchEt;
    this.socialorAddressSrl = socialorAddressSrl;
  }

  public abstract void setVm(@Nullable SocialorAddressViewModel vm);

  @Nullable
  public SocialorAddressViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSocialorBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialorBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentSocialorBookBinding>inflateInternal(inflater, R.layout.fragment_socialor_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialorBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSocialorBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentSocialorBookBinding>inflateInternal(inflater, R.layout.fragment_socialor_book, null, false, component);
  }

  public static FragmentSocialorBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSocialorBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_socialor_book.
    return (FragmentSocialorBookBinding)bind(component, view, R.layout.fragment_socialor_book);
  }
}
