/*
 * Declares the typed binding for the order details layout. It holds fifteen views reached by id: a
 * commit button, the title widget, an image view, three linear containers, three RecyclerViews and
 * six text views. It also holds a presenter and an order detail view model as bindable variables.
 * Static factories inflate the layout or bind an existing root, the variable setters are abstract
 * and left to the implementing class, and the getters return the stored fields.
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
import com.sollerex.master.vm.OrderDetailViewModel;
import com.sollerex.master.widget.CustomTitle;

/**
 * Each public view field is final and non-null, fixed at construction.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActionCommit;

  @NonNull
  public final CustomTitle customTitle;

  @NonNull
  public final ImageView imgVoiceCollect;

  @NonNull
  public final LinearLayoutCompat llOrderItem;

  @NonNull
  public final LinearLayoutCompat llServiceImg;

  @NonNull
  public final LinearLayoutCompat llSubmit;

  @NonNull
  public final RecyclerView rvImgRecord;

  @NonNull
  public final RecyclerView rvOrderItem;

  @NonNull
  public final RecyclerView rvVoiceRecord;

  @NonNull
  public final TextView tvFinishedOrder;

  @NonNull
  public final TextView tvInServiceOrder;

  @NonNull
  public final TextView tvRefundOrder;

  @NonNull
  public final TextView tvVisitName;

  @NonNull
  public final TextView tvVisitPhone;

  @NonNull
  public final TextView tvVisitTitle;

  @Bindable
  protected Presenter mPresenter;

  @Bindable
  protected OrderDetailViewModel mVm;

  /**
   * Views arrive in the same order as the fields are declared. Swapping two arguments of the same
   * type, such as two LinearLayoutCompat or two TextView arguments, still compiles but binds the
   * wrong view to a field.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActionCommit, CustomTitle customTitle, ImageView imgVoiceCollect,
      LinearLayoutCompat llOrderItem, LinearLayoutCompat llServiceImg, LinearLayoutCompat llSubmit,
      RecyclerView rvImgRecord, RecyclerView rvOrderItem, RecyclerView rvVoiceRecord,
      TextView tvFinishedOrder, TextView tvInServiceOrder, TextView tvRefundOrder,
      TextView tvVisitName, TextView tvVisitPhone, TextView tvVisitTitle) {
    // The base constructor receives the component, the root and the observed-field count before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionCommit = btnActionCommit;
    this.customTitle = customTitle;
    this.imgVoiceCollect = imgVoiceCollect;
    this.llOrderItem = llOrderItem;
    this.llServiceImg = llServiceImg;
    this.llSubmit = llSubmit;
    this.rvImgRecord = rvImgRecord;
    this.rvOrderItem = rvOrderItem;
    this.rvVoiceRecord = rvVoiceRecord;
    this.tvFinishedOrder = tvFinishedOrder;
    this.tvInServiceOrder = tvInServiceOrder;
    this.tvRefundOrder = tvRefundOrder;
    this.tvVisitName = tvVisitName;
    this.tvVisitPhone = tvVisitPhone;
    this.tvVisitTitle = tvVisitTitle;
  }

  /**
   * Implementations decide how a new presenter reaches the views; this class only declares the
   * contract.
   */
  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * As with the presenter, storing into mVm and any rebind happen in the implementing class.
   */
  public abstract void setVm(@Nullable OrderDetailViewModel vm);

  @Nullable
  public OrderDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_order_details under root. When attachToRoot is false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_order_details layout.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
