/*
 * Declares the binding contract for the activity_daily_visit_detail layout. It exposes a commit
 * button, seven TagFlowLayout groups, a camera image, five LinearLayoutCompat sections and five
 * text views as final fields, along with two bindable variables, a DailyVisitDetailViewModel and a
 * Presenter. The setters are abstract, so an implementation decides which dirty bits each one
 * marks and which views it refreshes; the getters return the protected fields. The static inflate
 * and bind overloads all reach the library's inflateInternal or bind with this layout id, and fill
 * in DataBindingUtil's default component when none is passed in.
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

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.master.R;
import com.sollerex.master.vm.social_worker.home.DailyVisitDetailViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityDailyVisitDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a binding instance always refers
   * to the same views for its whole life.
   */
  @NonNull
  public final Button btnActionCommit;

  /**
   * One of seven TagFlowLayout fields; their tag adapters and selection handling are not set up in
   * this class.
   */
  @NonNull
  public final TagFlowLayout flowAccompanySocialor;

  @NonNull
  public final TagFlowLayout flowAccompanyVisitor;

  @NonNull
  public final TagFlowLayout flowHealthStatus;

  @NonNull
  public final TagFlowLayout flowLivingConditions;

  @NonNull
  public final TagFlowLayout flowMentalStatus;

  @NonNull
  public final TagFlowLayout flowSanitaryConditions;

  @NonNull
  public final TagFlowLayout flowVisitorTarget;

  /**
   * Exposed as a plain ImageView; nothing here binds an image or listener to it.
   */
  @NonNull
  public final ImageView imgCamera;

  /**
   * One of five LinearLayoutCompat sections exposed for callers that need to reach them directly.
   */
  @NonNull
  public final LinearLayoutCompat llAccompanySocialor;

  @NonNull
  public final LinearLayoutCompat llAccompanyVisitor;

  @NonNull
  public final LinearLayoutCompat llCommitInfo;

  @NonNull
  public final LinearLayoutCompat llSoundRecord;

  @NonNull
  public final LinearLayoutCompat llUrgent;

  /**
   * One of five text views exposed as fields; this abstract class binds no text or listener to any
   * of them.
   */
  @NonNull
  public final TextView tvAccompanySocial;

  @NonNull
  public final TextView tvAccompanyVisitor;

  @NonNull
  public final TextView tvAddNeeds;

  @NonNull
  public final TextView tvUrgentDetails;

  @NonNull
  public final TextView tvUrgentNeeds;

  @Bindable
  protected DailyVisitDetailViewModel mVm;

  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the implementation watches; the views
   * arrive already cast from its mapped bindings array, in the order they are declared here.
   */
  protected ActivityDailyVisitDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnActionCommit, TagFlowLayout flowAccompanySocialor,
      TagFlowLayout flowAccompanyVisitor, TagFlowLayout flowHealthStatus,
      TagFlowLayout flowLivingConditions, TagFlowLayout flowMentalStatus,
      TagFlowLayout flowSanitaryConditions, TagFlowLayout flowVisitorTarget, ImageView imgCamera,
      LinearLayoutCompat llAccompanySocialor, LinearLayoutCompat llAccompanyVisitor,
      LinearLayoutCompat llCommitInfo, LinearLayoutCompat llSoundRecord,
      LinearLayoutCompat llUrgent, TextView tvAccompanySocial, TextView tvAccompanyVisitor,
      TextView tvAddNeeds, TextView tvUrgentDetails, TextView tvUrgentNeeds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionCommit = btnActionCommit;
    this.flowAccompanySocialor = flowAccompanySocialor;
    this.flowAccompanyVisitor = flowAccompanyVisitor;
    this.flowHealthStatus = flowHealthStatus;
    this.flowLivingConditions = flowLivingConditions;
    this.flowMentalStatus = flowMentalStatus;
    this.flowSanitaryConditions = flowSanitaryConditions;
    this.flowVisitorTarget = flowVisitorTarget;
    this.imgCamera = imgCamera;
    this.llAccompanySocialor = llAccompanySocialor;
    this.llAccompanyVisitor = llAccompanyVisitor;
    this.llCommitInfo = llCommitInfo;
    this.llSoundRecord = llSoundRecord;
    this.llUrgent = llUrgent;
    this.tvAccompanySocial = tvAccompanySocial;
    this.tvAccompanyVisitor = tvAccompanyVisitor;
    this.tvAddNeeds = tvAddNeeds;
    this.tvUrgentDetails = tvUrgentDetails;
    this.tvUrgentNeeds = tvUrgentNeeds;
  }

  /**
   * Abstract so that the implementation can mark the vm as dirty and request a rebind.
   */
  public abstract void setVm(@Nullable DailyVisitDetailViewModel vm);

  @Nullable
  public DailyVisitDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract for the same reason as setVm: the implementation tracks the presenter's dirty bit.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityDailyVisitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so callers need no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailyVisitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityDailyVisitDetailBinding>inflateInternal(inflater, R.layout.activity_daily_visit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyVisitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailyVisitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityDailyVisitDetailBinding>inflateInternal(inflater, R.layout.activity_daily_visit_detail, null, false, component);
  }

  @NonNull
  public static ActivityDailyVisitDetailBinding bind(@NonNull View view) {
    // Uses the default component for an already-inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailyVisitDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for the view using this layout id, then casts the general
    // result to this type.
    return (ActivityDailyVisitDetailBinding)bind(component, view, R.layout.activity_daily_visit_detail);
  }
}
