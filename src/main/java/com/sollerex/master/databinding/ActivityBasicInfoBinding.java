/*
 * Declares the binding type for the basic-info layout. Its public final fields give callers direct
 * access to a SmartRefreshLayout, a CustomTitle, an ImageView, a RadioGroup with three
 * RadioButtons, a RecyclerView, a ClearEditText and a TextView. The @Bindable fields mVm and
 * mPresenter are filled by the subclass setters and read back by the getters. inflate and bind
 * resolve R.layout.activity_basic_info through ViewDataBinding and cast the result to this type.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.social_worker.home.BasicInfoViewModel;
import com.sollerex.master.widget.ClearEditText;
import com.sollerex.master.widget.CustomTitle;

public abstract class ActivityBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout basicInfoSrl;

  @NonNull
  public final CustomTitle customTitle;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RadioButton rbDaily;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbWeek;

  @NonNull
  public final RadioGroup rgCycleType;

  @NonNull
  public final RecyclerView rvBasicInfoList;

  @NonNull
  public final ClearEditText searchEt;

  @NonNull
  public final TextView tvSelectFilter;

  /**
   * Read by the subclass when it binds the radio states and the search text. It is null until
   * setVm runs; in that case no radio button is checked and the text comes from a null value.
   */
  @Bindable
  protected BasicInfoViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * The subclass passes 2 for _localFieldCount, one for each observable view-model field it
   * watches.
   */
  protected ActivityBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout basicInfoSrl, CustomTitle customTitle, ImageView imgSearch,
      RadioButton rbDaily, RadioButton rbMonth, RadioButton rbWeek, RadioGroup rgCycleType,
      RecyclerView rvBasicInfoList, ClearEditText searchEt, TextView tvSelectFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicInfoSrl = basicInfoSrl;
    this.customTitle = customTitle;
    this.imgSearch = imgSearch;
    this.rbDaily = rbDaily;
    this.rbMonth = rbMonth;
    this.rbWeek = rbWeek;
    this.rgCycleType = rgCycleType;
    this.rvBasicInfoList = rvBasicInfoList;
    this.searchEt = searchEt;
    this.tvSelectFilter = tvSelectFilter;
  }

  /**
   * Implemented by the subclass, where a new view model sets dirty bit 0x4 and requests a rebind.
   */
  public abstract void setVm(@Nullable BasicInfoViewModel vm);

  @Nullable
  public BasicInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBasicInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBasicInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_basic_info, null, false, component);
  }

  @NonNull
  public static ActivityBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBasicInfoBinding)bind(component, view, R.layout.activity_basic_info);
  }
}
