/*
 * Declares the typed binding for the notice detail layout. It holds the three views reached by id
 * and the two bindable variables, and it offers static factories that either inflate that layout
 * or attach to a view that is already inflated. The abstract setters are left to the implementing
 * class, which turns each assignment into a rebind, while the getters here only read back the
 * stored fields.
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

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.NoticeViewModel;
import com.sollerex.master.widget.CustomTitle;

public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitle customTitle;

  @NonNull
  public final RecyclerView rvImgList;

  @NonNull
  public final TextView tvAnnex;

  @Bindable
  protected NoticeViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * Subclasses look up the views and pass them in. The local field count goes straight to the base
   * class and sizes its table of observed fields.
   */
  protected ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitle customTitle, RecyclerView rvImgList, TextView tvAnnex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.rvImgList = rvImgList;
    this.tvAnnex = tvAnnex;
  }

  public abstract void setVm(@Nullable NoticeViewModel vm);

  @Nullable
  public NoticeViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component, so callers need not supply one. The root and attachToRoot
   * arguments behave as they do in LayoutInflater.
   */
  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, null, false, component);
  }

  public static ActivityNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_notice_detail layout, because the cast expects a
    // binding for that layout.
    return (ActivityNoticeDetailBinding)bind(component, view, R.layout.activity_notice_detail);
  }
}
