/*
 * Declares the typed binding for the visit home layout. It exposes the sign button, title text,
 * camera and close images, reset-location row and three info text views, and carries a nullable
 * view model and presenter. Static inflate and bind methods create instances, with the
 * component-less overloads falling back to DataBindingUtil's default component. Subclasses must
 * implement both setters.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.social_worker.VisitHomeViewModel;

public abstract class ActivityVisitHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSign;

  /**
   * The title here is a plain TextView, unlike the CustomTitle used in the other layouts.
   */
  @NonNull
  public final TextView customTitle;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgClosed;

  @NonNull
  public final LinearLayoutCompat llResetLocation;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvTitleCreame;

  /**
   * Bindable view model, read back through getVm.
   */
  @Bindable
  protected VisitHomeViewModel mVm;

  /**
   * Bindable presenter; the subclass uses it as the click handler for the clickable views.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * The parameter order must match the cast order in ActivityVisitHomeBindingImpl, where each view
   * comes from a fixed slot of the bindings array.
   */
  protected ActivityVisitHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSign, TextView customTitle, ImageView imgCamera, ImageView imgClosed,
      LinearLayoutCompat llResetLocation, TextView tvCurrentTime, TextView tvLocation,
      TextView tvRange, TextView tvTitleCreame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.customTitle = customTitle;
    this.imgCamera = imgCamera;
    this.imgClosed = imgClosed;
    this.llResetLocation = llResetLocation;
    this.tvCurrentTime = tvCurrentTime;
    this.tvLocation = tvLocation;
    this.tvRange = tvRange;
    this.tvTitleCreame = tvTitleCreame;
  }

  public abstract void setVm(@Nullable VisitHomeViewModel Vm);

  @Nullable
  public VisitHomeViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter Presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityVisitHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then the four-argument overload inflates activity_visit_home.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitHomeBinding>inflateInternal(inflater, R.layout.activity_visit_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityVisitHomeBinding>inflateInternal(inflater, R.layout.activity_visit_home, null, false, component);
  }

  public static ActivityVisitHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_visit_home; the cast relies on the view
    // coming from that layout.
    return (ActivityVisitHomeBinding)bind(component, view, R.layout.activity_visit_home);
  }
}
