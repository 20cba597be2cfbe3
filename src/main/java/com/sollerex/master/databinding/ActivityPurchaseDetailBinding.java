/*
 * Declares the fifteen views and two bindable variables of the activity_purchase_detail layout and
 * provides static factories that inflate or bind it. A subclass passes the views to the
 * constructor and implements setVm and setPresenter. The getters return whatever those setters
 * last stored.
 */
package com.sollerex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sollerex.core.base.listener.Presenter;
import com.sollerex.core.widget.LineationTextView;
import com.sollerex.core.widget.StepperView;
import com.sollerex.master.R;
import com.sollerex.master.vm.guarder.home.entrust_order.PurchaseDetailViewModel;
import com.sollerex.master.widget.CustomTitle;

public abstract class ActivityPurchaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomTitle customTitle;

  @NonNull
  public final StepperView goodStepper;

  @NonNull
  public final ImageView imgShopCart;

  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final RelativeLayout rlShopCart;

  @NonNull
  public final TextView tvActionAddCart;

  @NonNull
  public final TextView tvActionBuy;

  @NonNull
  public final TextView tvActionHome;

  @NonNull
  public final TextView tvAmountTotal;

  @NonNull
  public final TextView tvGoodCountTitle;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final LineationTextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodSelectCountTitle;

  @NonNull
  public final TextView tvSetPrice;

  @NonNull
  public final TextView tvShopCount;

  /**
   * getVm reads this back, and only a subclass's setVm writes it.
   */
  @Bindable
  protected PurchaseDetailViewModel mVm;

  /**
   * getPresenter reads this back, and only a subclass's setPresenter writes it.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * The views arrive already located in the inflated layout and are stored once. Because the
   * fields are final, a binding keeps the same view objects for its whole lifetime.
   * _localFieldCount tells the base class how many observables the subclass may watch.
   */
  protected ActivityPurchaseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTitle customTitle, StepperView goodStepper, ImageView imgShopCart,
      LinearLayoutCompat llAction, RelativeLayout rlShopCart, TextView tvActionAddCart,
      TextView tvActionBuy, TextView tvActionHome, TextView tvAmountTotal,
      TextView tvGoodCountTitle, TextView tvGoodName, LineationTextView tvGoodPrice,
      TextView tvGoodSelectCountTitle, TextView tvSetPrice, TextView tvShopCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitle = customTitle;
    this.goodStepper = goodStepper;
    this.imgShopCart = imgShopCart;
    this.llAction = llAction;
    this.rlShopCart = rlShopCart;
    this.tvActionAddCart = tvActionAddCart;
    this.tvActionBuy = tvActionBuy;
    this.tvActionHome = tvActionHome;
    this.tvAmountTotal = tvAmountTotal;
    this.tvGoodCountTitle = tvGoodCountTitle;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodSelectCountTitle = tvGoodSelectCountTitle;
    this.tvSetPrice = tvSetPrice;
    this.tvShopCount = tvShopCount;
  }

  public abstract void setVm(@Nullable PurchaseDetailViewModel vm);

  @Nullable
  public PurchaseDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Delegates with the default DataBindingComponent. When attachToRoot is true, the inflated root
   * is added to root.
   */
  @NonNull
  public static ActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_purchase_detail and returns its binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout attributes are not applied against a parent.
   */
  @NonNull
  public static ActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is left unattached.
    return ViewDataBinding.<ActivityPurchaseDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_detail, null, false, component);
  }

  /**
   * Binds an already inflated activity_purchase_detail root view to a new binding using the
   * default component.
   */
  public static ActivityPurchaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed here, which is what the cast to this type relies on.
    return (ActivityPurchaseDetailBinding)bind(component, view, R.layout.activity_purchase_detail);
  }
}
