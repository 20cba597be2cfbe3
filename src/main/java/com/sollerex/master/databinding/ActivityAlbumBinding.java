/*
 * Declares the binding type for the album layout. Its public fields expose eleven views, and two
 * @Bindable fields hold the view model and the presenter. Callers get an instance through inflate
 * or bind; each one resolves R.layout.activity_album through ViewDataBinding and casts the result
 * to this type. The concrete subclass decides how setVm and setPresenter react to a new value.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.album.AlbumViewModel;

public abstract class ActivityAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView albumListRvSingle;

  @NonNull
  public final Button btnActionDelete;

  @NonNull
  public final Button btnActionExit;

  @NonNull
  public final TextView btnActionOk;

  @NonNull
  public final ImageView iconAddTarget;

  @NonNull
  public final LinearLayoutCompat llActionBtn;

  @NonNull
  public final LinearLayoutCompat llAddTarget;

  @NonNull
  public final LinearLayoutCompat llCloudAlbum;

  @NonNull
  public final LinearLayoutCompat llContainer;

  @NonNull
  public final RecyclerView rvAlbumAdd;

  @NonNull
  public final TextView tvAlbumTarget;

  /**
   * Null until setVm is called. getVm returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected AlbumViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register
   * listeners for. The view references are stored once and never replaced.
   */
  protected ActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView albumListRvSingle, Button btnActionDelete, Button btnActionExit,
      TextView btnActionOk, ImageView iconAddTarget, LinearLayoutCompat llActionBtn,
      LinearLayoutCompat llAddTarget, LinearLayoutCompat llCloudAlbum, LinearLayoutCompat llContainer,
      RecyclerView rvAlbumAdd, TextView tvAlbumTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumListRvSingle = albumListRvSingle;
    this.btnActionDelete = btnActionDelete;
    this.btnActionExit = btnActionExit;
    this.btnActionOk = btnActionOk;
    this.iconAddTarget = iconAddTarget;
    this.llActionBtn = llActionBtn;
    this.llAddTarget = llAddTarget;
    this.llCloudAlbum = llCloudAlbum;
    this.llContainer = llContainer;
    this.rvAlbumAdd = rvAlbumAdd;
    this.tvAlbumTarget = tvAlbumTarget;
  }

  /**
   * Abstract, so each concrete binding decides whether a new view model marks anything dirty or
   * requests a rebind.
   */
  public abstract void setVm(@Nullable AlbumViewModel vm);

  @Nullable
  public AlbumViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAlbumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_album, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityAlbumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_album, null, false, component);
  }

  @NonNull
  public static ActivityAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlbumBinding)bind(component, view, R.layout.activity_album);
  }
}
