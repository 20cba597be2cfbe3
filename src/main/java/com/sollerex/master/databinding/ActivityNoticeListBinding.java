/*
 * Declares the typed binding for the notice list layout. It holds the title widget and the notice
 * RecyclerView reached by id, plus a presenter and a notice view model as bindable variables, and
 * it offers static factories that inflate that layout or attach to an existing view. Setting the
 * variables is left to the implementing class, and the getters return the stored fields.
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
import com.sollerex.master.vm.NoticeViewModel;
import com.sollerex.master.widget.CustomTitle;

public abstract class ActivityNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitle customTitle;

  @NonNull
  public final RecyclerView rvNotice;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected NoticeViewModel mVm;

  /**
   * The local field count is handed to the base class unchanged, and the views come from the
   * subclass's lookup.
   */
  protected ActivityNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitle customTitle, RecyclerView rvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.rvNotice = rvNotice;
  }

  /**
   * Abstract, so the implementing class decides whether assigning a presenter triggers a rebind.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable NoticeViewModel vm);

  @Nullable
  public NoticeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. The root and attachToRoot arguments are passed
    // through to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, R.layout.activity_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller receives a detached root that it must
    // place itself.
    return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, R.layout.activity_notice_list, null, false, component);
  }

  public static ActivityNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_notice_list layout.
    return (ActivityNoticeListBinding)bind(component, view, R.layout.activity_notice_list);
  }
}
